/*
 * Rationale callback given to onShowRationale. proceed repeats the system request with the shared
 * code and permissions, and cancel reports denial.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class LocationPickActivityUpdateLocationUIPermissionRequest(target: LocationPickActivity) :
    PermissionRequest {
    /**
     * The activity is held weakly, so each method below returns without doing anything once get()
     * yields null.
     */
    private val weakTarget: WeakReference<LocationPickActivity> = WeakReference(target)

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }

    override fun proceed() {
        val target = weakTarget.get() ?: return
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }
}
