/*
 * Per-row view model for a recent address: bind stores the item, address derives its destination,
 * and a click republishes the item on the shared SingleLiveEvent.
 */
package com.dranolor.nudg.user.ui.home_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class RecentAddressesItemViewModel(
    private val onRecentAddressesClicked: SingleLiveEvent<RecentAddressItem>
) : ViewModel() {
    private val recentAddresses: MutableLiveData<RecentAddressItem> = MutableLiveData()


    /**
     * Yields null when rideable is null; the mapping only runs while address is observed.
     */
    val address: LiveData<String?> = this.recentAddresses.map {
        it.rideable?.destination_address
    }

    fun bind(item: RecentAddressItem){
        recentAddresses.value = item
    }

    /**
     * Does nothing before bind, since value is still null.
     */
    fun onItemClicked() {
        recentAddresses.value?.let {
            onRecentAddressesClicked.value = it
        }
    }
}
