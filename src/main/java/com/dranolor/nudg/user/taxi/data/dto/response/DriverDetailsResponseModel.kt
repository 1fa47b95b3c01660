package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the driver detail call. The driver may sit directly in responseData or one level
 * deeper under its "data" key, so readers try both.
 */
data class DriverDetailsResponseModel(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responseData")
    val responseData: ResponseDataDriverDetail? = null
)
