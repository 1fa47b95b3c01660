/*
 * Runs updateLocationUI only when location permission is in hand, and asks for it otherwise. A
 * caller starts with updateLocationUIWithPermissionCheck. If the fine and coarse location
 * permissions are both already held, it updates the UI at once. If a rationale is due, it hands
 * the activity a rationale request. Otherwise it asks the system directly. The activity must pass
 * its permission result into onRequestPermissionsResult, which matches the shared request code and
 * either updates the UI or reports denial.
 */
@file:JvmName("LocationPickActivityPermissionsDispatcher")

package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

/**
 * The same code is used by the direct request and by the rationale's proceed, so both results
 * reach the one branch below.
 */
internal const val REQUEST_UPDATELOCATIONUI = 1

internal val PERMISSION_UPDATELOCATIONUI: Array<String> =
    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

fun LocationPickActivity.updateLocationUIWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(
            this,
            *PERMISSION_UPDATELOCATIONUI
        )
    ) {
        onShowRationale(LocationPickActivityUpdateLocationUIPermissionRequest(this))
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }
}

fun LocationPickActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    // Results carrying any other request code are ignored.
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> {
            // True only when every entry in grantResults is granted, so one refusal routes to
            // onLocationPermissionDenied.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocationUI()
            } else {
                onLocationPermissionDenied()
            }
        }
    }
}
