/*
 * Holds the pricing block of a booking socket message as parsed by Gson, with one nullable
 * property per JSON key. Every property defaults to null, so a key the payload leaves out is read
 * back as null rather than failing, and callers must handle null for each value. The meter
 * distance is a nested object of type BookignSocketMeterDistance, while the tariff and source
 * fields stay as raw strings.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

data class BookingSocketPricing(
    @SerializedName("fare")
    val fare: Int? = null,
    @SerializedName("paymentFee")
    val paymentFee: Int? = null,
    @SerializedName("gratuitySettingType")
    val gratuitySettingType: String? = null,
    @SerializedName("paymentTransactions")
    val paymentTransactions: List<Any?>? = null,
    @SerializedName("cashAmount")
    val cashAmount: Int? = null,
    @SerializedName("waitingTime")
    val waitingTime: Int? = null,
    @SerializedName("driverCommissionFee")
    val driverCommissionFee: Int? = null,
    @SerializedName("costSource")
    val costSource: String? = null,
    @SerializedName("loyaltyCardCost")
    val loyaltyCardCost: Int? = null,
    @SerializedName("startTariff")
    val startTariff: String? = null,
    @SerializedName("gpsMeterPrice")
    val gpsMeterPrice: Int? = null,
    @SerializedName("gratuityAmount")
    val gratuityAmount: Int? = null,
    @SerializedName("waitingTimeCost")
    val waitingTimeCost: Int? = null,
    @SerializedName("finishTariff")
    val finishTariff: String? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("isLocked")
    val isLocked: Boolean? = null,
    @SerializedName("distanceSource")
    val distanceSource: String? = null,
    @SerializedName("meterDistance")
    val meterDistance: BookignSocketMeterDistance? = null,
    @SerializedName("cardAmount")
    val cardAmount: Int? = null,
    @SerializedName("waitingTimeChargeable")
    val waitingTimeChargeable: Int? = null,
    @SerializedName("extraCost")
    val extraCost: Int? = null,
    @SerializedName("cost")
    val cost: Int? = null,
    @SerializedName("cashAccountFee")
    val cashAccountFee: Int? = null,
    @SerializedName("isManual")
    val isManual: Boolean? = null,
    @SerializedName("waitingTimePrice")
    val waitingTimePrice: Int? = null,
    @SerializedName("waitingTimeFree")
    val waitingTimeFree: Int? = null,
    @SerializedName("pricingTariff")
    val pricingTariff: String? = null,
    @SerializedName("serviceChargeFee")
    val serviceChargeFee: Int? = null,
    @SerializedName("gpsMeterDistance")
    val gpsMeterDistance: Int? = null,
    @SerializedName("bookingFee")
    val bookingFee: Int? = null,
    @SerializedName("gratuitySettingValue")
    val gratuitySettingValue: Int? = null,
    @SerializedName("accountAmount")
    val accountAmount: Int? = null
)
