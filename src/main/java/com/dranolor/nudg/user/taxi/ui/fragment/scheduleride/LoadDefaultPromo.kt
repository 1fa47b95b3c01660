/*
 * Requests the default promo for the city in checkDefaultPromoCityId through the activity's taxi
 * view model.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

internal suspend fun ActivityScheduleRide.loadDefaultPromo() {
    mTaxiMainViewModel.getDefaultPromo(checkDefaultPromoCityId)
}
