/*
 * Lets the rationale UI continue or abandon the location request; the activity is held weakly, so
 * both actions do nothing once it has been collected.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ServiceFlowActivityUpdateLocationUIPermissionRequest(target: ServiceFlowActivity) : PermissionRequest {
    private val weakTarget: WeakReference<ServiceFlowActivity> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 1 is the dispatcher's location permission request code
        ActivityCompat.requestPermissions(target, PERMISSION_UPDATELOCATIONUI, 1)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        // Declining the rationale takes the same path as a denied request.
        target.onLocationPermissionDenied()
    }
}
