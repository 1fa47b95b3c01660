/*
 * Shows the same address-not-valid toast as the destination variant, through ViewUtils, using the
 * activity as context and the same false flag.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import com.dranolor.nudg.user.basemodule.R
import com.dranolor.nudg.user.basemodule.utils.ViewUtils

internal suspend fun showAddressNotValidAfterSourceLookup(activity: LocationPickActivity) {
    ViewUtils.showToast(activity, activity.getString(R.string.address_not_valid), false)
}
