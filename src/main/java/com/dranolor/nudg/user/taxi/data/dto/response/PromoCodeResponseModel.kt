/*
 * Models a promo-code reply: a status envelope with code, title and message, wrapping the promo
 * details in ResponseData.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

/**
 * error, link and meta are typed Any, so their JSON shape is not fixed here.
 */
data class PromoCodeResponseModel(
    val error: Any,
    val link: Any,
    val message: String,
    val meta: Any,
    val responseData: ResponseData,
    val statusCode: Int,
    val title: String
) {


    /**
     * Property names carry no SerializedName and match the JSON keys as written.
     */
    data class ResponseData( val discount_amount: String,
                             val id: Int,
                             val city_id: Int,
                             val company_id: Int,
                             val expiration: String,
                             val promo_code: String,
                             val promo_discount_type: String,
                             val percentage: Int,
                             val max_amount: Int,
                             val promo_name: String)
}
