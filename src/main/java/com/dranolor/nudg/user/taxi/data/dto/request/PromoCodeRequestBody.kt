package com.dranolor.nudg.user.taxi.data.dto.request

/** A promo code typed on the promo sheet, as it is sent to be checked. */
data class PromoCodeRequestBody(val promoCode: String)
