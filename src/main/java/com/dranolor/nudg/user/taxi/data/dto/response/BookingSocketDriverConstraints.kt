/*
 * Holds a booking's driver lists as read by Gson; a list is null when its key is absent, and its
 * elements stay untyped.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class BookingSocketDriverConstraints(
    @SerializedName("forbiddenDrivers") val forbiddenDrivers: List<Any>? = null,
    @SerializedName("requestedDrivers") val requestedDrivers: List<Any>? = null
)
