/*
 * Holds two optional string lists read from the camelCase keys forbiddenDrivers and
 * requestedDrivers. @Parcelize lets the object travel through a Bundle.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DriverConstraints(
        @SerializedName("forbiddenDrivers")
        val forbiddenDrivers: List<String>? = null,
        @SerializedName("requestedDrivers")
        val requestedDrivers: List<String>? = null
) : Parcelable
