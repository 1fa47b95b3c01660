package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Paging links of a list answer; null when the answer has no further page.
 */
@Parcelize
data class Link(
    @SerializedName("first") val first: String? = null,
    @SerializedName("last") val last: String? = null,
    @SerializedName("prev") val prev: String? = null,
    @SerializedName("next") val next: String? = null
) : Parcelable
