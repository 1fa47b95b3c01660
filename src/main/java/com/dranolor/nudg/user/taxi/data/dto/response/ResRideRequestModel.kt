/*
 * Gson-filled ride request response whose properties all stay publicly writable.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.taxi.data.constants.RideRequestModel
import com.google.gson.annotations.SerializedName

class ResRideRequestModel {
    @SerializedName("responseData")
    var rideSuccessModel: RideRequestModel? = null

    /**
     * Held as a String, unlike the Int codes elsewhere, so compare it as text.
     */
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("title")
    var title: String? = null
}
