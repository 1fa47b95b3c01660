/*
 * Describes one store record as mapped by Gson. Each property is bound to a snake_case JSON key
 * through @SerializedName on its backing field, so Kotlin names may differ from the names in the
 * JSON. The nested TimingsItem, Category and Storetype types hold the store's timings, categories
 * and store type. Every property is nullable.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

class DataItem(

	@field:SerializedName("distance")
	val distance: Double? = null,

	@field:SerializedName("latitude")
	val latitude: Double? = null,

	@field:SerializedName("rating")
	val rating: Double? = 0.0,

	@field:SerializedName("description")
	val description: String? = null,

	@field:SerializedName("device_type")
	val deviceType: String? = null,

	@field:SerializedName("language")
	val language: String? = null,

	@field:SerializedName("store_type_id")
	val storeTypeId: Int? = null,

	@field:SerializedName("zone_id")
	val zoneId: Int? = null,

	@field:SerializedName("cusine_list")
	val cusineList: String? = null,

	@field:SerializedName("password")
	val password: String? = null,

	@field:SerializedName("estimated_delivery_time")
	val estimatedDeliveryTime: String? = null,

	@field:SerializedName("is_bankdetail")
	val isBankdetail: Int? = null,

	@field:SerializedName("timings")
	val timings: List<TimingsItem>? = emptyList(),

	@field:SerializedName("store_name")
	val storeName: String? = null,

	@field:SerializedName("free_delivery")
	val freeDelivery: Int? = null,

	@field:SerializedName("commission")
	val commission: Int? = null,

	@field:SerializedName("currency")
	val currency: Double? = null,

	@field:SerializedName("store_cusinie")
	val storeCusinie: List<Any?>? = emptyList(),

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("categories")
	val categories: List<Category>? = emptyList(),

	@field:SerializedName("shopstatus")
	val shopstatus: String? = null,

	@field:SerializedName("email")
	val email: String? = null,

	@field:SerializedName("store_location")
	val storeLocation: String? = null,

	@field:SerializedName("longitude")
	val longitude: Double? = null,

	@field:SerializedName("offer_min_amount")
	val offerMinAmount: String? = null,

	@field:SerializedName("offer_percent")
	val offerPercent: Int? = null,

	@field:SerializedName("device_id")
	val deviceId: Any? = null,

	@field:SerializedName("contact_person")
	val contactPerson: String? = null,

	@field:SerializedName("currency_symbol")
	val currencySymbol: String? = null,

	@field:SerializedName("wallet_balance")
	val walletBalance: Double? = null,

	@field:SerializedName("otp")
	val otp: Int? = null,

	@field:SerializedName("is_veg")
	val isVeg: String? = null,

	@field:SerializedName("contact_number")
	val contactNumber: String? = null,

	@field:SerializedName("picture")
	val picture: String? = null,

	@field:SerializedName("country_code")
	val countryCode: Int? = null,

	@field:SerializedName("storetype")
	val storetype: Storetype? = null,

	@field:SerializedName("store_gst")
	val storeGst: Int? = null,

	@field:SerializedName("store_zipcode")
	val storeZipcode: String? = null,

	@field:SerializedName("store_packing_charges")
	val storePackingCharges: Int? = null,

	@field:SerializedName("device_token")
	val deviceToken: String? = null,

	@field:SerializedName("item_name")
	val item_name: String? = null,

	@field:SerializedName("country_id")
	val countryId: Int? = null,

	@field:SerializedName("city_id")
	val cityId: Int? = null,

	@field:SerializedName("status")
	val status: Int? = null
)
