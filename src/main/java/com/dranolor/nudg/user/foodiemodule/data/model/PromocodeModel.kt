/*
 * One promo code from the list: its code, description, expiration text, and percentage and amount
 * values, read by their SerializedName keys.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

class PromocodeModel(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("promo_code") val promoCode: String? = null,
    @SerializedName("promo_description") val promoDescription: String? = null,
    @SerializedName("expiration") val promoExpiration: String? = null,
    @SerializedName("percentage") val percentage: Double? = null,
    @SerializedName("amount") val amount: Double? = null
)
