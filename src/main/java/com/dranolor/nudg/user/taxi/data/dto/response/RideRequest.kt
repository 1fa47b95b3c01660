/*
 * Parcelable holder for a ride request id that Gson reads from "id".
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * id is nullable but defaults to 0 rather than null.
 */
@Parcelize()
data class RideRequest(
    @SerializedName("id")
    val id: Int? = 0
):Parcelable
