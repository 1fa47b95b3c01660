/*
 * Gson maps a vehicle position message onto these fields. Every field is nullable except heading,
 * which defaults to 0 when the key is missing. Parcelable lets a position travel in a Bundle or
 * Intent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A vehicle's reported position (socket event "ride-vehicle-position"): the coordinates either
 * nested under "location" or flat, and the heading as the server sends it (tenths of a degree).
 */
@Parcelize
data class ResVehiclePosition(
    @SerializedName("vehicle_id") val vehicleId: Int? = null,
    @SerializedName("location") val location: Location? = null,
    @SerializedName("latitude") val latitude: Double? = null,
    @SerializedName("longitude") val longitude: Double? = null,
    @SerializedName("heading") val heading: Int = 0
) : Parcelable {
    /**
     * The nested form of the coordinates, filled only when the message has a "location" object;
     * either value may still be missing.
     */
    @Parcelize
    data class Location(
        @SerializedName("latitude") val latitude: Double? = null,
        @SerializedName("longitude") val longitude: Double? = null
    ) : Parcelable
}
