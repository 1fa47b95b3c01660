/*
 * Wraps HomeFragment.renderRecentAddressesData as a function object, for use wherever a
 * recent-address list callback is expected.
 */
package com.dranolor.nudg.user.ui.home_fragment

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem

internal class RecentAddressesRenderer(private val fragment: HomeFragment) :
    (List<RecentAddressItem>) -> Unit {
    override fun invoke(it: List<RecentAddressItem>) {
        fragment.renderRecentAddressesData(it)
    }
}
