/*
 * The two booking states the UI shows: searching for a driver, or driver dispatched.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

sealed class BookingStatusUiState {
    object StatusDriverSearching: BookingStatusUiState()
    object StatusDriverDispatched: BookingStatusUiState()
}
