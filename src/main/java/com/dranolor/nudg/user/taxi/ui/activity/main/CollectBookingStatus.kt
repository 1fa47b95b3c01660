/*
 * Suspends while collecting booking status states and reacts to only two of them; other states are
 * ignored.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

suspend fun TaxiMainActivity.collectBookingStatus() {
    mTaxiMainViewModel.bookingStatusUiState.collect {
        if (it is BookingStatusUiState.StatusDriverSearching) {
            startDriverSearchingTimer()
        } else if (it is BookingStatusUiState.StatusDriverDispatched) {
            // The accepted state is shown first, then driver details come from the cached
            // check-request response and vehicle positions are followed.
            stateWhenAccepted()
            getDriverAndVehicleDetails(getCheckRequestResponse)
            listenForVehiclePositionEvent()
        }
    }
}
