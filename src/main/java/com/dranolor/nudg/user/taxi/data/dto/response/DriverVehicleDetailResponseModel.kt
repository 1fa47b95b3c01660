package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the vehicle detail call. The vehicle may sit directly in responseData or one level
 * deeper under its "data" key, so readers try both.
 */
data class DriverVehicleDetailResponseModel(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responseData")
    val responseData: ResponseDataDriverVehicle? = null
)
