/*
 * Holds an address-list reply and is open so other classes can extend it, with Gson using each
 * annotation to pick the JSON key.
 */
package com.dranolor.nudg.user.data.repositary.remote.model.response

import com.dranolor.nudg.user.data.repositary.remote.model.AddressModel
import com.google.gson.annotations.SerializedName

open class ResAddressListModel {

    @SerializedName("message")
    var message: String? = null


    /**
     * The JSON array under responseData is read into this list of AddressModel entries.
     */
    @SerializedName("responseData")
    var addressList: List<AddressModel>?=null


    @SerializedName("statusCode")
    var statusCode: String? = null


    @SerializedName("title")
    var title: String? = null

}
