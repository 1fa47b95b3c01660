/*
 * Lets the rationale UI continue or drop the location request. It holds the activity only weakly,
 * so both calls do nothing once the activity has been collected.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.locationpick

import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionRequest
import java.lang.ref.WeakReference

internal class ServiceLocationPickActivityUpdateLocationUIPermissionRequest(target: ServiceLocationPickActivity) : PermissionRequest {
    private val weakTarget: WeakReference<ServiceLocationPickActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // Uses code 2 so the result reaches the dispatcher's handler.
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, 2)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }

}
