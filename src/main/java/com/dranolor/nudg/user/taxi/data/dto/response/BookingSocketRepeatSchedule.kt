/*
 * Holds a booking's repeat settings as read from JSON by Gson under the exact keys given in each
 * SerializedName. Every field is nullable and defaults to null, so a missing key leaves it null.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Untyped fields and list elements take whatever JSON shape arrives; Gson turns numbers into
 * Double, objects into maps and strings into String.
 */
data class BookingSocketRepeatSchedule(@SerializedName("hasRepeats")
                                       val hasRepeats: Boolean? = null,

                                       @SerializedName("repeatDays")
                                       val repeatDays: List<Any?>? = null,

                                       @SerializedName("isFortnightly")
                                       val isFortnightly: Boolean? = null,

                                       @SerializedName("endTime")
                                       val endTime: Any? = null,

                                       @SerializedName("bookingSuspensionGroupId")
                                       val bookingSuspensionGroupId: Any? = null,

                                       @SerializedName("skippedDays")
                                       val skippedDays: List<Any?>? = null)
