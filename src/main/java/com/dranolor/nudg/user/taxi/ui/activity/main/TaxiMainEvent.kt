/*
 * Sealed set of view events for the taxi main screen: singleton objects signal navigation or
 * showing the current location, while two classes carry a service-availability flag or an
 * estimate-time string.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.ui.base.BaseViewModel

sealed class TaxiMainEvent : BaseViewModel.ViewEvent() {
    object NavigateToWaiting : TaxiMainEvent()
    object NavigateToBack : TaxiMainEvent()
    object NavigateToSourceLocationPick : TaxiMainEvent()
    object NavigateToPickLocation: TaxiMainEvent()
    class CheckServiceAvailable(val isServiceAvailable: Boolean) : TaxiMainEvent()

    object ShowCurrentLocation : TaxiMainEvent()

    class AddEstimateTime(val time: String): TaxiMainEvent()
}
