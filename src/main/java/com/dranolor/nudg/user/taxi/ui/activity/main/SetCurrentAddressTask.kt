/*
 * Sets the pickup address in the view model. When distanceInMeter is at most the nearby threshold,
 * it copies the saved home address details; otherwise it uses the given address line.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.data.Constant
import user.basemodule.R

class SetCurrentAddressTask(var distanceInMeter: Double?,
val activity: TaxiMainActivity,
var addressLine: String) {

    fun update() {
        // A null distance takes the else branch, and the threshold test is inclusive, so a
        // distance exactly equal to it counts as home.
        if (distanceInMeter != null
            && distanceInMeter!! <= Constant.MapConfig.NEARBY_RADIUS_THRESHHOLD) {
            activity.mTaxiMainViewModel.addressvalue.set(activity.getString(R.string.home))
            activity.mTaxiMainViewModel.sourceLat.set(activity.savedHomeAddress?.latitude.toString())
            activity.mTaxiMainViewModel.sourceLon.set(activity.savedHomeAddress?.longitude.toString())
            activity. mTaxiMainViewModel.sourceAddress.value = activity.savedHomeAddress?.map_address.toString()
            activity. mTaxiMainViewModel.sourceAddressValueDetails.set(activity.savedHomeAddress?.map_address.toString())
            activity. mTaxiMainViewModel.sourceAddressSavedTitle.set(activity.savedHomeAddress?.title.toString())
        }else{
            // This branch changes only the two address fields; the source coordinates and saved
            // title keep their previous values.
            activity. mTaxiMainViewModel.addressvalue.set(addressLine)
        activity. mTaxiMainViewModel.sourceAddress.value = addressLine
    }
}
}
