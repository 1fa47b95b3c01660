/*
 * Holds a vehicle's make, model and colour parsed by Gson, and is Parcelable so it can be passed
 * between Android components.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Vehicles(
    @SerializedName(value = "make")
    val make : String? = "",
    @SerializedName(value = "models")
    val model : String? = "",
    @SerializedName(value = "colour")
    val colour : String? = "",
    ) : Parcelable{
    /**
     * Matches the generated data-class format; for example, a null model and empty strings give
     * "Vehicles(make=, model=null, colour=)".
     */
    override fun toString(): String {
        return "Vehicles(make=$make, model=$model, colour=$colour)"
    }
}
