/*
 * Maps the outward leg's quote from JSON: cost, distance, price, tariff, time and measurement.
 * Every field is nullable and defaults to null.
 */
package com.dranolor.nudg.user.taxi.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * cost and price are var, so code can reassign them after parsing. The other fields are val and
 * keep their parsed values.
 */
@Parcelize
class Outward(

	@field:SerializedName("cost")
	var cost: Double? = null,

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("price")
	var price: Double? = null,

	@field:SerializedName("tariff")
	val tariff: String? = null,

	@field:SerializedName("time")
	val time: String? = null,

		@field:SerializedName("measurement")
	val measurement: String? = null
) : Parcelable
