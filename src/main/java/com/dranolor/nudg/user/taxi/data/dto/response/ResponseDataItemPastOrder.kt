/*
 * Describes one past ride as Gson reads it: the ride under "data", its rating, and the request id.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can be put in a Bundle; ride_request_id stays 0 when absent.
 */
@Parcelize()
data class ResponseDataItemPastOrder(

    @SerializedName("data")
    val ride: DataPastOrder? = null,

    @SerializedName("rating")
    val rating: Rating? = null,


    @SerializedName("ride_request_id")
    val ride_request_id: Int = 0

):Parcelable
