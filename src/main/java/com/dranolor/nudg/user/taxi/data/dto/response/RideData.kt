package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The active or last ride as the check-request call and the booking socket messages carry it.
 * Coordinates, distance and paid_amount arrive as text; price, fare and waiting charge as numbers.
 * estimated_time is overwritten locally with the latest ETA.
 */
@Parcelize
data class RideData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("booking_id") val bookingId: Int? = null,
    @SerializedName("booking_identifier") val bookingIdentifier: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("driver_id") val driverId: Int? = null,
    @SerializedName("vehicle_id") val vehicleId: Int? = null,
    @SerializedName("city_id") val city_id: Int? = null,
    @SerializedName("ride_request") val ride_request: RideRequest? = null,
    @SerializedName("booked_at_time") val bookedAtTime: String? = null,
    @SerializedName("created_at") val createAt: String? = null,
    @SerializedName("dispatch_time") val dispatchTime: String? = null,
    @SerializedName("estimate_pickup_time") val estimatePickUpTime: String? = null,
    @SerializedName("estimated_time") var estimated_time: String? = null,
    @SerializedName("pickup_address") val pickupAddress: String? = null,
    @SerializedName("pickup_latitude") val pickupLatitude: String? = null,
    @SerializedName("pickup_longitude") val pickupLongitude: String? = null,
    @SerializedName("destination_address") val destinationAddress: String? = null,
    @SerializedName("destination_latitude") val destinationLatitude: String? = null,
    @SerializedName("destination_longitude") val destinationLongitude: String? = null,
    @SerializedName("payment_type") val paymentType: String? = null,
    @SerializedName("payment_method") val paymentMethod: String? = null,
    @SerializedName("card_scheme") val cardScheme: String? = null,
    @SerializedName("card_last_four") val card_last_four: String? = null,
    @SerializedName("card") val card: CardDetail? = null,
    @SerializedName("paid_amount") val paid_amount: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("fare") val fare: Double? = null,
    @SerializedName("waiting_time_chargeable") val waitingTimeChargeable: Double? = null,
    @SerializedName("currency_symbol") val currencySymbol: String? = null,
    @SerializedName("time_taken") val timeTaken: String? = null,
    @SerializedName("distance") val distance: String? = null,
    @SerializedName("meter_distance") val meterDistance: String? = null,
    @SerializedName("vehicle") val vehicle: Vehicles? = null
) : Parcelable
