package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One ride in the history list. paid_amount is what was charged, cost the quoted fare;
 * pickupDueTimeUtc is null for rides that only carry the local pickupDueTime.
 */
@Parcelize
data class DataPastOrder(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("pickup_due_time_utc")
    val pickupDueTimeUtc: String? = null,
    @SerializedName("pickup_due_time")
    val pickupDueTime: String? = null,
    @SerializedName("pickup_address")
    val pickupAddress: String? = null,
    @SerializedName("destination_address")
    val destinationAddress: String? = null,
    @SerializedName("pickup_latitude")
    val pickup_latitude: Double? = null,
    @SerializedName("pickup_longitude")
    val pickup_longitude: Double? = null,
    @SerializedName("destination_latitude")
    val destination_latitude: Double? = null,
    @SerializedName("destination_longitude")
    val destination_longitude: Double? = null,
    @SerializedName("paid_amount")
    val paid_amount: Double? = null,
    @SerializedName("cost")
    val cost: Double? = null,
    @SerializedName("vehicle")
    val vehicle: Vehicles? = null
) : Parcelable
