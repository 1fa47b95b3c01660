/*
 * Backs one row of a saved-address list: bind pushes the item into LiveData, from which the shown
 * address and title are derived, and a click hands the bound item to the shared event.
 */
package com.dranolor.nudg.user.taxi.ui.activity.locationpick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class SavedAddressesItemViewModel(
    private val onSavedAddressesClicked: SingleLiveEvent<SavedAddressItem>
) : ViewModel() {

    private val savedAddresses = MutableLiveData<SavedAddressItem>()

    val address = savedAddresses.map { it.map_address }
    val addressTitle = savedAddresses.map { it.title }

    fun bind(item: SavedAddressItem) = savedAddresses.setValue(item)

    fun onItemClicked() {
        // A click before bind finds no value and posts nothing.
        savedAddresses.value?.apply { onSavedAddressesClicked.value = this }
    }

}
