/*
 * Carries a booking's repeat settings as Gson maps them from JSON; keys that are missing leave
 * their fields null.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any hold whatever Gson builds for that JSON value, such as a string, number or map.
 */
data class RepeatSchedule(

    @SerializedName("hasRepeats")
    val hasRepeats: Boolean? = null,
    @SerializedName("isFortnightly")
    val isFortnightly: Boolean? = null,
    @SerializedName("repeatDays")
    val repeatDays: List<Any>? = null,
    @SerializedName("endTime")
    val endTime: Any? = null,
    @SerializedName("bookingSuspensionGroupId")
    val bookingSuspensionGroupId: Any? = null,
    @SerializedName("skippedDays")
    val skippedDays: List<Any>? = null
)
