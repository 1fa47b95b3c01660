/*
 * Lets the location rationale either ask for the permissions again or report denial, holding the
 * fragment only weakly so a rationale that outlives it neither keeps it alive nor calls into it.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment

import java.lang.ref.WeakReference
import permissions.dispatcher.PermissionRequest

internal class ProvidersMapFragmentUpdateLocationUIPermissionRequest(target: ProvidersMapFragment) : PermissionRequest {
    private val weakTarget: WeakReference<ProvidersMapFragment> = WeakReference(target)

    override fun proceed() {
        val target = weakTarget.get() ?: return
        // 0 is the request code of the location permission request
        target.requestPermissions(PERMISSION_UPDATELOCATIONUI, 0)
    }

    override fun cancel() {
        val target = weakTarget.get() ?: return
        target.onLocationPermissionDenied()
    }
}
