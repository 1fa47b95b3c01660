/*
 * Holds the address-search screen's observable state: clear-icon visibility, selected address
 * text, and latitude and longitude as strings.
 */
package com.dranolor.nudg.user.ui.addaddress

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent

class AddAddressBySearchViewModel :
    BaseViewModel<AddAddressBySearchNavigator>() {

    val onClearAddressClicked = SingleLiveEvent<Unit>()
    var ivClearAddressVisibility = ObservableField(false)
    var selectedAddress = ObservableField("")

    var latitude: MutableLiveData<String> = MutableLiveData()
    var longitude: MutableLiveData<String> = MutableLiveData()


    /**
     * Emits Unit on the event field of the same name; the field and the method are told apart only
     * by call syntax.
     */
    fun onClearAddressClicked() {
        onClearAddressClicked.value = Unit
    }
}
