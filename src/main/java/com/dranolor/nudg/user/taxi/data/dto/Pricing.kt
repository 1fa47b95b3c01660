/*
 * Holds one pricing record for a taxi booking, filled by Gson from JSON: fare parts, fees, waiting
 * time, tariffs, gratuity and the split between cash, card and account amounts. It has no logic of
 * its own, so callers must handle every field being null.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so Kotlin also emits a no-argument constructor; Gson uses it,
 * leaving keys missing from the JSON as null. Each SerializedName matches its property name, so
 * renaming a property keeps its JSON key. paymentTransactions is List<Any>, so Gson fills it with
 * generic maps, lists, strings and doubles.
 */
data class Pricing(
    @SerializedName("fare")
    val fare: Double? = null,
    @SerializedName("paymentFee")
    val paymentFee: Double? = null,
    @SerializedName("paymentTransactions")
    val paymentTransactions: List<Any>? = null,
    @SerializedName("gratuitySettingType")
    val gratuitySettingType: String? = null,
    @SerializedName("cashAmount")
    val cashAmount: Double?= null,
    @SerializedName("waitingTime")
    val waitingTime: Double?= null,
    @SerializedName("driverCommissionFee")
    val driverCommissionFee: Double?= null,
    @SerializedName("loyaltyCardCost")
    val loyaltyCardCost: Double?= null,
    @SerializedName("costSource")
    val costSource: String? = null,
    @SerializedName("startTariff")
    val startTariff: String? = null,
    @SerializedName("gpsMeterPrice")
    val gpsMeterPrice: Double?= null,
    @SerializedName("gratuityAmount")
    val gratuityAmount: Double?= null,
    @SerializedName("waitingTimeCost")
    val waitingTimeCost: Double?= null,
    @SerializedName("finishTariff")
    val finishTariff: String? = null,
    @SerializedName("price")
    val price: Double?= null,
    @SerializedName("isLocked")
    val isLocked: Boolean? = null,
    @SerializedName("distanceSource")
    val distanceSource: String? = null,
    @SerializedName("meterDistance")
    val meterDistance: MeterDistance? = null,
    @SerializedName("waitingTimeChargeable")
    val waitingTimeChargeable: Int? = null,
    @SerializedName("cardAmount")
    val cardAmount: Double?= null,
    @SerializedName("extraCost")
    val extraCost: Double?= null,
    @SerializedName("cost")
    val cost: Double?= null,
    @SerializedName("cashAccountFee")
    val cashAccountFee: Double?= null,
    @SerializedName("isManual")
    val isManual: Boolean? = null,
    @SerializedName("waitingTimePrice")
    val waitingTimePrice: Double?= null,
    @SerializedName("waitingTimeFree")
    val waitingTimeFree: Double?= null,
    @SerializedName("pricingTariff")
    val pricingTariff: String? = null,
    @SerializedName("serviceChargeFee")
    val serviceChargeFee: Double?= null,
    @SerializedName("gpsMeterDistance")
    val gpsMeterDistance: Double?= null,
    @SerializedName("bookingFee")
    val bookingFee: Double?= null,
    @SerializedName("gratuitySettingValue")
    val gratuitySettingValue: Int? = null,
    @SerializedName("accountAmount")
    val accountAmount: Double?= null
)
