/*
 * Runs updateLocationUI only once fine and coarse location permissions are held: it runs at once
 * if they already are, otherwise a rationale request object or a system permission request
 * follows, and the answer must come back through onRequestPermissionsResult.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment

import permissions.dispatcher.PermissionUtils

private const val REQUEST_UPDATELOCATIONUI = 0

internal val PERMISSION_UPDATELOCATIONUI = arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")

fun ProvidersMapFragment.updateLocationUIWithPermissionCheck() {
    when {
        PermissionUtils.hasSelfPermissions(requireActivity(), *PERMISSION_UPDATELOCATIONUI) -> updateLocationUI()
        PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_UPDATELOCATIONUI) -> onShowRationale(ProvidersMapFragmentUpdateLocationUIPermissionRequest(this))
        else -> requestPermissions(PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }
}


fun ProvidersMapFragment.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> {
            // verifyPermissions needs every grant result to be granted, so denying either location
            // permission leads to onLocationPermissionDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocationUI()
            } else {
                onLocationPermissionDenied()
            }
        }
    }
}
