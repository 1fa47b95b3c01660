/*
 * Holds the envelope of a taxi point-quotes reply as Gson maps it from JSON. Every field is
 * nullable and defaults to null, so a key missing from the reply stays null rather than failing
 * the parse.
 */
package com.dranolor.nudg.user.taxi.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class GetTaxiPointQuotes(

	@field:SerializedName("responseData")
	val responseData: ResponseData? = null,

	@field:SerializedName("title")
	val title: String? = null,

	@field:SerializedName("message")
	val message: String? = null,

		@field:SerializedName("error")
	val error: List<String?>? = null,

		@field:SerializedName("statusCode")
	val statusCode: Int? = null
) : Parcelable
