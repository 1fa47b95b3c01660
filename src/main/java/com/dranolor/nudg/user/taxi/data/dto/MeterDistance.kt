/*
 * Gives one distance in several units from JSON. Each unit is an Int, so only whole values fit.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

/**
 * As a data class with no Parcelable, it gets equals, hashCode and copy, but cannot go into a
 * Bundle directly.
 */
data class MeterDistance(

	@field:SerializedName("asMiles")
	val asMiles: Int? = null,

	@field:SerializedName("asLocalUnits")
	val asLocalUnits: Int? = null,

	@field:SerializedName("isZero")
	val isZero: Boolean? = null,

	@field:SerializedName("units")
	val units: String? = null,

	@field:SerializedName("asKilometres")
	val asKilometres: Int? = null,

		@field:SerializedName("asMetres")
	val asMetres: Int? = null
)
