/*
 * Gson target whose only member is the vehicle under a top-level "data" key.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class ResponseDataDriverVehicleModel(
    @SerializedName("data")
    val data: ResponseDataDriverVehicle? = null
)
