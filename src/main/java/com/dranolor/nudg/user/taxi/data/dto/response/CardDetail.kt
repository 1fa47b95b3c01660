package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The card a ride was paid with.
 */
@Parcelize
data class CardDetail(
    @SerializedName("scheme") val scheme: String? = null
) : Parcelable
