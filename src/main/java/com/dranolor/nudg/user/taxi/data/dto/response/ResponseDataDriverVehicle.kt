/*
 * Gson fills this class from a driver-vehicle JSON object. The self-typed data field lets the same
 * class also read a payload that nests the vehicle one level deeper under "data".
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key absent from the JSON stays null. yearOfManufacture is
 * typed Any? so it accepts whatever JSON type arrives.
 */
data class ResponseDataDriverVehicle(
    @SerializedName("data")
    val data: ResponseDataDriverVehicle? = null,
    @SerializedName("colour")
    val colour: String? = null,
    @SerializedName("model")
    val model: String? = null,
    @SerializedName("registration")
    val registration: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("call_sign")
    val callSign: String? = null,
    @SerializedName("year_of_manufacture")
    val yearOfManufacture: Any? = null,
    @SerializedName("plate_number")
    val plateNumber: String? = null,
    @SerializedName("make")
    val make: String? = null
)
