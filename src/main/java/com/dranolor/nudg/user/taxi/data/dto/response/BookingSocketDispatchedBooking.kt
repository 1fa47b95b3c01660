/*
 * Holds a booking's dispatch details as read by Gson, with each property bound to the JSON key
 * named in its SerializedName annotation. Every property is nullable and defaults to null, so a
 * key missing from the payload leaves that property null.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? keep whatever Gson builds for the raw JSON value, such as a Double for a
 * number, so callers must check the type before using them.
 */
data class BookingSocketDispatchedBooking(
    @SerializedName("dispatchedById") val dispatchedById: Any? = null,
    @SerializedName("thirdPartyAppProviderUrl") val thirdPartyAppProviderUrl: Any? = null,
    @SerializedName("pickedUpAtTime") val pickedUpAtTime: Any? = null,
    @SerializedName("driverId") val driverId: Int? = null,
    @SerializedName("dispatchedAtTime") val dispatchedAtTime: String? = null,
    @SerializedName("dispatchSource") val dispatchSource: String? = null,
    @SerializedName("callStatus") val callStatus: String? = null,
    @SerializedName("calledBackAt") val calledBackAt: String? = null,
    @SerializedName("vehicleArrivedAtTime") val vehicleArrivedAtTime: Any? = null,
    @SerializedName("vehicleId") val vehicleId: Int? = null,
    @SerializedName("calledBackUser") val calledBackUser: String? = null,
    @SerializedName("estimatedPickupTime") val estimatedPickupTime: String? = null,
    @SerializedName("thirdPartyAppPaymentAuthStatus") val thirdPartyAppPaymentAuthStatus: String? = null
)
