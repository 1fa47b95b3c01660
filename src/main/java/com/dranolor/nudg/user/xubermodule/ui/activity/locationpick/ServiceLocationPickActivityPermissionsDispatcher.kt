/*
 * Gates updateLocationUI behind the fine and coarse location permissions.
 * updateLocationUIWithPermissionCheck runs the update at once if both are held. It shows a
 * rationale first when the system suggests one, and otherwise asks the system directly. The
 * activity must pass its permission results to onRequestPermissionsResult, which runs either the
 * update or the denial handler.
 */
@file:JvmName("ServiceLocationPickActivityPermissionsDispatcher")

package com.dranolor.nudg.user.xubermodule.ui.activity.locationpick

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The rationale request hard-codes this same value, so its results are also matched here.
 */
private const val REQUEST_UPDATELOCATIONUI = 2

internal val PERMISSION_UPDATELOCATIONUI = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun ServiceLocationPickActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> {
            // Both results must be granted; a single denial takes the denied path.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocationUI()
            } else {
                onLocationPermissionDenied()
            }
        }
    }
}

fun ServiceLocationPickActivity.updateLocationUIWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(this, *PERMISSION_UPDATELOCATIONUI)) {
        onShowRationale(ServiceLocationPickActivityUpdateLocationUIPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }
}
