/*
 * Shows the address-not-valid string as a toast through ViewUtils, using the activity as context.
 * The false flag is passed on unchanged.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import com.dranolor.nudg.user.basemodule.R
import com.dranolor.nudg.user.basemodule.utils.ViewUtils

internal suspend fun showAddressNotValidAfterDestinationLookup(activity: LocationPickActivity) {
    ViewUtils.showToast(activity, activity.getString(R.string.address_not_valid), false)
}
