/*
 * Maps a driver-detail JSON object onto Kotlin properties through Gson, with each property tied to
 * its key by @SerializedName; every property is nullable and defaults to null, so a missing key
 * leaves null.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * The data property has this same type, so one class parses both a wrapper whose "data" object
 * holds the details and those nested details; pictureDate is Any?, so its runtime type follows the
 * JSON value.
 */
data class ResponseDataDriverDetail(
    @SerializedName("data")
    val data: ResponseDataDriverDetail? = null,
    @SerializedName("pictureDate")
    val pictureDate: Any? = null,
    @SerializedName("pin")
    val pin: String? = null,
    @SerializedName("mobile")
    val mobile: String? = null,
    @SerializedName("pictureAwaitingApproval")
    val pictureAwaitingApproval: Boolean? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("telephone")
    val telephone: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("driver_id")
    val driver_id: Int? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("picture")
    val picture: String? = null,
    @SerializedName("picture_url")
    val picture_url: String? = null,
    @SerializedName("rating")
    val rating: Double? = null
)
