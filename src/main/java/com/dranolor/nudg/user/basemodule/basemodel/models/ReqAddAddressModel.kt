/*
 * Request body for adding an address; Gson sends latitude and longitude as strings.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * isSelectedLocation has no SerializedName, so Gson writes it under its own name; favorite
 * defaults to 0.
 */
@Parcelize
class ReqAddAddressModel(
    @SerializedName("latitude")
    var lat: String? = null,
    @SerializedName("longitude")
    var lon: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("map_address")
    var mapAddress: String? = null,
    var isSelectedLocation: Boolean? = false,
    @SerializedName("favorite")
    var favorite: Int = 0
) : Parcelable
