/*
 * Parsed check-taxi-request response that Gson fills from JSON and @Parcelize lets pass through a
 * Bundle or Intent.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RecCheckTaxiRequest(

	@field:SerializedName("responseData")
	var responseData: ResponseDataCheckTaxiRequest? = null,

	@field:SerializedName("meta")
	val meta: Meta? = null,

	@field:SerializedName("link")
	val link: Link? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("error")
	val error: List<String>? = null,

	@field:SerializedName("statusCode")
	val statusCode: Int? = null
):Parcelable
