/*
 * Holds an address title and a one-line address string as LiveData, filled by bind.
 */
package com.dranolor.nudg.user.ui.manageaddress

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem

class ManageAddressModel {
    private val addressTag = MutableLiveData<String>()
    private val maddress = MutableLiveData<String>()

    /**
     * Sets the tag and the one-line address text from the given [address].
     */
    fun bind(address: SavedAddressItem) {
        addressTag.value = address.title
        // The first five parts are joined with " , " and the last two with a bare ",", giving for
        // example 12 , Main St , Pune , MH , 411001,Gate 2.
        maddress.value = address.flat_no+" , "+
                address.street+" , "+
                address.city+" , "+
                address.state+" , "+
                address.zipcode+","+
                address.landmark


    }
}
