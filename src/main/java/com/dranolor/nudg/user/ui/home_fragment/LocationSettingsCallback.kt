/*
 * Reacts to the result of a location settings check for HomeFragment. CANCELED re-runs the
 * permission check. RESOLUTION_REQUIRED flags the dashboard activity for a delayed map load and
 * shows the system resolution dialog once. SUCCESS clears the dialog flag and loads the map, after
 * 4000 ms when that activity flag is set. Other status codes are ignored.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.location.LocationSettingsResult
import com.google.android.gms.location.LocationSettingsStatusCodes

internal class LocationSettingsCallback(private val fragment: HomeFragment) :
    ResultCallback<LocationSettingsResult 
> {
    companion object {
        /**
         * Registers the fragment as the map-ready callback, then resumes the MapView; this is the
         * delayed path from SUCCESS.
         */
        fun resumeMap(fragment: HomeFragment) {
            fragment.mMapView.getMapAsync(fragment)
            fragment.mMapView.onResume()
        }
    }

    override fun onResult(result: LocationSettingsResult ) {
        val status = result.status
        Log.d("onMapReady", status.statusCode.toString())


        when (result.status.statusCode) {
            LocationSettingsStatusCodes.CANCELED -> {
                fragment.checkLocationPermission()
            }
            LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {


                (fragment.getActivity() as? UserDashboardActivity)?.let {
                    it.isMapLoadDelayNeeded = true
                }

                // The flag is set before the dialog opens, so repeated RESOLUTION_REQUIRED results
                // do not stack dialogs; only the SUCCESS branch clears it.
                if (!fragment.isLocationDialogDisplaying) {

                    fragment.updateLocationUI()

                    fragment.isLocationDialogDisplaying = true

                    try {
                        // Show the dialog by calling startResolutionForResult().

                        if (fragment.isAdded) {
                            // isAdded is checked because requireActivity throws when the fragment
                            // is detached. An IllegalStateException from this call is swallowed,
                            // leaving the flag set.
                            status.startResolutionForResult(
                                fragment.requireActivity(),
                                124
                            )
                        }
                    } catch (e: IllegalStateException) {
                    }
                }
            }
            LocationSettingsStatusCodes.SUCCESS -> {
                fragment.isLocationDialogDisplaying = false
                fragment.updateLocationUI()

                // The map is loaded only when the host is UserDashboardActivity; other hosts get
                // the UI update but no map request.
                when (fragment.getActivity()) {
                    is UserDashboardActivity -> {
                        if ((fragment.getActivity() as UserDashboardActivity).isMapLoadDelayNeeded) {

                            // A main-looper Handler makes resumeMap run on the UI thread.
                            // Resetting the flag means only the first success after a resolution
                            // is delayed.
                            val handler = Handler(Looper.getMainLooper())

                            handler.postDelayed(
                                { resumeMap(fragment) }, 4000.toLong()
                            )

                            (fragment.getActivity() as UserDashboardActivity).isMapLoadDelayNeeded =
                                false
                        } else {
                            fragment.mMapView.getMapAsync(fragment)
                        }
                    }
                }
            }

            else -> {
            }
        }
    }
}
