package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The user's active ride request: its id and the ride it became. Also the "data" of a booking
 * socket message.
 */
@Parcelize
data class ResponseDataCheckTaxiRequest(
    @SerializedName("ride_request_id") var ride_request_id: Int? = null,
    @SerializedName("ride") val ride: RideData? = null
) : Parcelable
