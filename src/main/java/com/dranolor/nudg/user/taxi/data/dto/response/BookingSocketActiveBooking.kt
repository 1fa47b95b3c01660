/*
 * Maps a camelCase JSON object onto nullable fields, each defaulting to null, so keys missing from
 * the payload are left null rather than causing a parse error.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * holdType is Any?, so callers must check the type Gson produced; lastLateTimeHit is an Int, so a
 * fractional value such as 1.5 in the payload makes Gson throw.
 */
data class BookingSocketActiveBooking(
    @SerializedName("lastLateTimeHit")
    val lastLateTimeHit: Int? = null,
    @SerializedName("isLate")
    val isLate: Boolean? = null,
    @SerializedName("canBeDispatchedToAnotherCompany")
    val canBeDispatchedToAnotherCompany: Boolean? = null,
    @SerializedName("callStatus")
    val callStatus: String? = null,
    @SerializedName("calledBackAt")
    val calledBackAt: String? = null,
    @SerializedName("holdType")
    val holdType: Any? = null,
    @SerializedName("calledBackUser")
    val calledBackUser: String? = null,
    @SerializedName("estimatedPickupTime")
    val estimatedPickupTime: String? = null,
    @SerializedName("status")
    val status: String? = null
)
