/*
 * Routes one-off view-model events to activity actions, either navigation or updates to the ride
 * status layout; events that no branch matches are ignored.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log

suspend fun TaxiMainActivity.observeTaxiMainEvents() {
    mTaxiMainViewModel.observeViewEvents {
        when {
            //navigate to pick location activity
            it is TaxiMainEvent.NavigateToPickLocation -> navigateToLocationPick()
            //show current location
            it is TaxiMainEvent.ShowCurrentLocation -> showCurrentLocation()
            it is TaxiMainEvent.NavigateToSourceLocationPick -> navigateToSourceLocationPick()
            it is TaxiMainEvent.NavigateToBack -> {
                onBackPressed()
            }
            it is TaxiMainEvent.NavigateToWaiting -> {
                Log.d(TAG, "calling from 1108")
                navigateToWaiting()
            }
            // The estimate is always shown, and is also written into the cached ride response only
            // when one exists, after which the accept list is rebuilt so it shows the new time.
            it is TaxiMainEvent.AddEstimateTime -> {
                mTaxiActivityMainBinding.rideStatusLayout.tvEstTimeValue.text = it.time
                if (getCheckRequestResponse != null) {
                    getCheckRequestResponse?.ride?.estimated_time = it.time
                    loadAcceptAdapter()
                }
            }
            // Only an unavailable service triggers a reload of services for the current source
            // location, passing false for both flags.
            it is TaxiMainEvent.CheckServiceAvailable -> {
                if (!it.isServiceAvailable) {
                    getServicesByCityId(
                            srcLatLng,
                            false,
                            false
                    )
                }
            }
        }

    }
}
