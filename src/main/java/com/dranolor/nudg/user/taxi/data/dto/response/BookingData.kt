/*
 * Holds one booking read by Gson from snake_case JSON keys; every field is nullable and defaults
 * to null, so keys missing from the payload stay null instead of failing.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.taxi.data.dto.response.Vehicles as Vehicle
import com.google.gson.annotations.SerializedName

/**
 * completedTime is typed Any?, so Gson stores whatever JSON value arrives (a string, number, map
 * or list) and callers must check its type before use; the other times stay raw strings.
 */
data class BookingData(
    @SerializedName("booking_id") val bookingId: Int? = null,
    @SerializedName("dispatch_time") val dispatchTime: String? = null,
    @SerializedName("driver") val driver: Driver? = null,
    @SerializedName("completed_time") val completedTime: Any? = null,
    @SerializedName("estimate_time") val estimateTime: String? = null,
    @SerializedName("pickup_time") val pickupTime: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("vehicle") val vehicle: Vehicle? = null,
    @SerializedName("vehicle_arrived_time") val vehicleArrivedTime: String? = null
)
