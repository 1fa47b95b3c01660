/*
 * Lets the activity's recent-address rendering be passed as a plain function that takes a list of
 * items.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem

internal class RecentAddressesRenderer(private val activity: LocationPickActivity) : (List<RecentAddressItem>) -> Unit {
    override fun invoke(addresses: List<RecentAddressItem>) {
        activity.renderRecentAddressesData(addresses)
    }
}
