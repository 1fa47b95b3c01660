/*
 * Carries one taxi quote request as a mutable data class: pickup and destination coordinates and
 * addresses, city, service type, payment mode and type, scheduling, and payment reference tokens.
 * Gson reads and writes each annotated property under the snake_case key named in its annotation.
 */
package com.dranolor.nudg.user.taxi.data.dto.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the primary constructor's properties, so any property
 * added there is also carried when the object is passed between Android components.
 */
@Parcelize
data class GetTaxiPointQuote(
    @SerializedName("pickup_longitude") var pickupLongitude: Double? = null,
    @SerializedName("destination_address") var destinationAddress: String? = null,
    @SerializedName("pickup_latitude") var pickupLatitude: Double? = null,
    @SerializedName("destination_latitude") var destinationLatitude: Double? = null,
    @SerializedName("pickup_address") var pickupAddress: String? = null,
    @SerializedName("destination_longitude") var destinationLongitude: Double? = null,
    @SerializedName("city_id") var city_id: Int? = null,
    @SerializedName("service_type") var serviceType: String? = null,
    @SerializedName("payment_mode") var paymentMode: String? = null,
    @SerializedName("payment_type") var paymentType: String? = null,
    @SerializedName("schedule") var schedule: Int? = null,
    @SerializedName("schedule_date") var schedule_date: String? = "",
    @SerializedName("receipt_id") var receipt_id: String? = null,
    @SerializedName("consumer_reference") var consumer_reference: String? = null,
    @SerializedName("consumer_token") var consumer_token: String? = null,
    @SerializedName("payment_reference") var payment_reference: String? = null,
    var card_token : String? = null,

) : Parcelable
