/*
 * Carries one tariff option's context: tag id and name, estimated booking fee, uplift cost, and
 * three feature masks for driver, vehicle and price. All fields are nullable with null defaults,
 * so absent JSON keys leave them null.
 */
package com.dranolor.nudg.user.taxi.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Implements both Parcelable and java.io.Serializable, so an instance can go into a Bundle either
 * way. The mask fields are Long, so they keep 64 bits; their bit meanings are not defined here.
 */
@Parcelize
class InfoCabContextInner(

	@field:SerializedName("tariffTagId")
	val tariffTagId: Long? = null,

	@field:SerializedName("tariffTagName")
	val tariffTagName: String? = null,

	@field:SerializedName("estimatedBookingFee")
	val estimatedBookingFee: Double? = null,

	@field:SerializedName("upliftPriceCost")
	val upliftPriceCost: Double? = null,

	@field:SerializedName("featureTag_DriverMask")
	val featureTag_DriverMask: Long? = null,

	@field:SerializedName("featureTag_VehicleMask")
	val featureTag_VehicleMask: Long? = null,

		@field:SerializedName("featureTag_PriceMask")
	val featureTag_PriceMask: Long? = null
) : Parcelable, java.io.Serializable
