/*
 * Envelope Gson fills from a booking reply, pairing a BookingResponseData payload with title,
 * message, error list and status code; absent keys stay null.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

data class TaxiPointBooking(

    @SerializedName("responseData")
    val responseData: BookingResponseData? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("error")
    val error: List<Any>? = null,
    @SerializedName("statusCode")
    val statusCode: Int? = null
)
