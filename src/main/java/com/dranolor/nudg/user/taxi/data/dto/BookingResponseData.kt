package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

/**
 * The booking the server made from a ride request; its id is the booking id the ride status
 * messages carry.
 */
data class BookingResponseData(
    @SerializedName("id")
    val id: Int? = null,
    /** The ride request booked, which the ride history and details go by. */
    @SerializedName("ride_request_id")
    val ride_request_id: Int? = null
)
