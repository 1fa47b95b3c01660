/*
 * Maps one leg's quote (cost, distance, price, tariff, time, measurement) from JSON, with the same
 * keys as Outward.
 */
package com.dranolor.nudg.user.taxi.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Unlike Outward, every property is val, so values stay fixed after parsing.
 */
@Parcelize
class JsonMemberReturn(

	@field:SerializedName("cost")
	val cost: Double? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("price")
	val price: Double? = null,

	@field:SerializedName("tariff")
	val tariff: String? = null,

	@field:SerializedName("time")
	val time: String? = null,

		@field:SerializedName("measurement")
	val measurement: String? = null
) : Parcelable
