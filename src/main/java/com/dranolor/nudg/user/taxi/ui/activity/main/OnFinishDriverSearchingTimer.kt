/*
 * When the driver-search timer finishes, emits the driver-dispatched UI state if the checked
 * ride's status matches the dispatched booking status, ignoring case; otherwise it emits nothing.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.util.Constants

suspend fun TaxiMainViewModel.onFinishDriverSearchingTimer(getCheckRequestResponse: ResponseDataCheckTaxiRequest?) {
    if ((getCheckRequestResponse?.ride?.status ?: "").equals(
            Constants.BOOKING_STATUS.BOOKING_DISPATCHED,
            true
        )
    ) {
        _bookingStatusUiState.emit(BookingStatusUiState.StatusDriverDispatched)
    }
}
