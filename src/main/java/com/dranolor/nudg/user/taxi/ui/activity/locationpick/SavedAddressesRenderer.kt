/*
 * Lets the activity's saved-address rendering be passed as a plain function that takes a list of
 * items.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem

internal class SavedAddressesRenderer(private val activity: LocationPickActivity) : (List<SavedAddressItem>) -> Unit {
    override fun invoke(addresses: List<SavedAddressItem>) {
        activity.renderUserSavedAddressesData(addresses)
    }
}
