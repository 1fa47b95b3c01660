/*
 * Models a server reply giving a driver vehicle's position and speed inside status fields.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

data class DriverVehiclePositionResponseModel(
    val error: Any,
    val link: String,
    val message: String,
    val meta: String,
    val responseData: ResponseData?,
    val statusCode: Int,
    val title: String
) {
    /**
     * Position fields are nullable with zero defaults, while speed is required.
     */
    data class ResponseData(
        val isEmpty: Boolean? =false,
        val latitude: Double? = 0.0,
        val longitude: Double? =0.0,
        val speed: Int
    )
}
