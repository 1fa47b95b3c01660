/*
 * Holds the paging fields of a JSON response, mapped by Gson from their snake_case keys.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null.
 */
@Parcelize
data class Meta(
  @SerializedName("path") val path: String? = null,
  @SerializedName("per_page") val perPage: Int? = null,
  @SerializedName("from") val from: Int? = null,
  @SerializedName("to") val to: Int? = null,
  @SerializedName("current_page") val currentPage: Int? = null
) : Parcelable
