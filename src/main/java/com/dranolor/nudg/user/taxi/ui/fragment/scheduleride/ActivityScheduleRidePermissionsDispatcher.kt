/*
 * Runs the location-UI update only once both fine and coarse location permissions are held.
 * updateLocationUIWithPermissionCheck runs it at once when they are granted, otherwise it asks the
 * system under request code 0. The activity must pass its results to onRequestPermissionsResult,
 * which reruns the update only on that code.
 */
@file:JvmName("ActivityScheduleRidePermissionsDispatcher")

package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_UPDATELOCATIONUI = 0

private val PERMISSION_UPDATELOCATIONUI = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Handles the permission requests needed on ActivityScheduleRide.
 */

fun ActivityScheduleRide.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_UPDATELOCATIONUI -> {
            // A denial ends here silently, with no rationale or denied callback.
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                updateLocationUI()
            }
        }
    }
}

fun ActivityScheduleRide.updateLocationUIWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_UPDATELOCATIONUI)) {
        updateLocationUI()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_UPDATELOCATIONUI, REQUEST_UPDATELOCATIONUI)
    }
}
