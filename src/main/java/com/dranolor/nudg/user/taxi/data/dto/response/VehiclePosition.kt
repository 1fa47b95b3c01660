/*
 * Gson-mapped, parcelable wrapper whose one field holds the JSON "data" object, left null when
 * absent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

import android.os.Parcelable

@Parcelize
data class VehiclePosition(
    @SerializedName(value = "data")
    val resVehiclePosition: ResVehiclePosition? = null
) : Parcelable
