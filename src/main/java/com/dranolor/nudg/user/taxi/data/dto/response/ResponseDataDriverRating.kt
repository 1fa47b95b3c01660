/*
 * Maps a driver-rating JSON object through Gson, with each property bound to its key by
 * @SerializedName and left null when that key is absent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Each rating category comes in two forms, an Int score such as etaRating and a String counterpart
 * such as etaStarRating; the class keeps both as received and converts neither into the other.
 */
data class ResponseDataDriverRating(
    @SerializedName("etaRating")
    val etaRating: Int? = null,
    @SerializedName("overallRating")
    val overallRating: Int? = null,
    @SerializedName("overallStarRating")
    val overallStarRating: String? = null,
    @SerializedName("operatorRating")
    val operatorRating: Int? = null,
    @SerializedName("passengerStarRating")
    val passengerStarRating: String? = null,
    @SerializedName("priceStarRating")
    val priceStarRating: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("etaStarRating")
    val etaStarRating: String? = null,
    @SerializedName("operatorStarRating")
    val operatorStarRating: String? = null,
    @SerializedName("passengerRating")
    val passengerRating: Int? = null,
    @SerializedName("priceRating")
    val priceRating: Int? = null
)
