/*
 * Holds the paging metadata of a past-orders reply, mapping its snake_case JSON keys onto
 * camelCase properties.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable with a null default, so an absent key leaves that property null.
 */
@Parcelize
data class MetaPastOrder(
    @SerializedName("path") val path: String? = null,
    @SerializedName("per_page") val perPage: Int? = null,
    @SerializedName("from") val from: Int? = null,
    @SerializedName("to") val to: Int? = null,
    @SerializedName("current_page") val currentPage: Int? = null
) : Parcelable
