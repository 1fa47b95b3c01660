/*
 * Per-row view model for a saved address: bind stores the item, addressType exposes its title, and
 * a click forwards the item to the shared SingleLiveEvent.
 */
package com.dranolor.nudg.user.ui.home_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class SavedAddressesItemViewModel(
    private val onSavedAddressesClicked: SingleLiveEvent<SavedAddressItem>
) : ViewModel() {
    private val savedAddresses: MutableLiveData<SavedAddressItem> = MutableLiveData()

    /**
     * Emits the item's title, or null, only while observed.
     */
    val addressType: LiveData<String?> = this.savedAddresses.map {
        it.title
    }

    fun bind(item: SavedAddressItem){
        savedAddresses.value = item
    }

    /**
     * A click before bind is ignored because value is still null.
     */
    fun onItemClicked() {
        savedAddresses.value?.let {
            onSavedAddressesClicked.value = it
        }
    }
}
