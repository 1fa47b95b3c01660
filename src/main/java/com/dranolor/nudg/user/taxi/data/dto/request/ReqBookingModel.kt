/*
 * Holds the fields of a taxi booking request as one mutable object that Gson turns into JSON and
 * that Android can pass between components as a Parcelable. Every value, including coordinates,
 * amounts and the schedule date, is a nullable String that defaults to null, so callers format
 * numbers and dates themselves and fill only the fields a given request needs. The one nested
 * value is the InfoCabContext.
 */
package com.dranolor.nudg.user.taxi.data.dto.request

import android.os.Parcelable
import com.dranolor.nudg.user.taxi.data.dto.InfoCabContext
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize writes and reads every primary-constructor property, so the context property's
 * InfoCabContext type must itself be parcelable. The field: target puts each SerializedName on the
 * backing field, which is where Gson reads it through reflection. Without that target, the
 * annotation would land on the constructor parameter and Gson would not apply the key.
 */
@Parcelize
data class ReqBookingModel(
	@field:SerializedName("consumer_reference")
	var consumer_reference: String? = null,

	@field:SerializedName("app_version")
	var app_version: String? = null,

	@field:SerializedName("current_longitude")
	var current_longitude: String? = null,

	@field:SerializedName("current_latitude")
	var current_latitude: String? = null,

	@field:SerializedName("pickup_address")
	var pickup_address: String? = null,

	@field:SerializedName("destination_longitude")
	var destination_longitude: String? = null,

	@field:SerializedName("device_type")
	var device_type: String? = null,

	@field:SerializedName("price_quote")
	var price_quote: String? = null,

	@field:SerializedName("device_name")
	var device_name: String? = null,

	@field:SerializedName("pickup_latitude")
	var pickup_latitude: String? = null,

	@field:SerializedName("consumer_token")
	var consumer_token: String? = null,

	@field:SerializedName("payment_mode")
	var payment_mode: String? = null,

	@field:SerializedName("pickup_longitude")
	var pickup_longitude: String? = null,

	@field:SerializedName("destination_address")
	var destination_address: String? = null,

	@field:SerializedName("destination_latitude")
	var destination_latitude: String? = null,

	@field:SerializedName("receipt_id")
	var receipt_id: String? = null,

	@field:SerializedName("payment_reference")
	var payment_reference: String? = null,

	@field:SerializedName("device_os")
	var device_os: String? = null,

	@field:SerializedName("new_payment_mode")
	var new_payment_mode: String? = null,

	@field:SerializedName("schedule")
	var schedule: String? = null,

	@field:SerializedName("schedule_date")
	var schedule_date: String? = null,

	@field:SerializedName("service_type")
	var service_type: String? = null,

	@field:SerializedName("payment_type")
	var payment_type: String? = null,

	@field:SerializedName("card_token")
	var card_token: String? = null,

	@field:SerializedName("paid_amount")
	var paid_amount: String? = null,

	@field:SerializedName("promo_amount")
	var promo_amount: String? = null,

	@field:SerializedName("promo_code")
	var promo_code: String? = null,

	@field:SerializedName("notes")
	var notes: String? = null,

	@field:SerializedName("city_id")
	var city_id: String? = null,

	@field:SerializedName("context")
	var context:InfoCabContext?=null

) : Parcelable
