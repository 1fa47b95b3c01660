/*
 * Backs one row of a recent-address list: bind stores the item, address derives its ride
 * destination, and a click forwards the bound item to an event shared with the list owner.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class RecentAddressesItemViewModel(
    private val onRecentAddressesClicked: SingleLiveEvent<RecentAddressItem>
) : ViewModel() {

    private val recentAddresses = MutableLiveData<RecentAddressItem>()
    val address = recentAddresses.map {
        // Emits null when the item has no rideable.
        it.rideable?.destination_address
    }

    fun bind(item: RecentAddressItem) = recentAddresses.setValue(item)

    fun onItemClicked() {
        // Before bind is called the value is null, so a click posts nothing.
        recentAddresses.value?.apply { onRecentAddressesClicked.value = this }
    }
}
