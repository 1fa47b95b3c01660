/*
 * Gson maps requested and forbidden vehicle lists here; either stays null when its JSON key is
 * missing.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Elements are typed Any, so Gson fills them with generic maps, lists, strings or numbers.
 */
data class VehicleConstraints(
    @SerializedName("requestedVehicles")
    val requestedVehicles: List<Any>? = null,
    @SerializedName("forbiddenVehicles")
    val forbiddenVehicles: List<Any>? = null,
)
