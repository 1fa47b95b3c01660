/*
 * Gson model for the coupon list. Each coupon has a code to show, a description, an expiry string,
 * and both a percentage and a flat amount.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** The coupons a service request can use. */
class PromoCodeListModel {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("responseData")
    var responseData: List<PromoCode>? = null

    class PromoCode {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("promo_code")
        var promoCode: String? = null

        @SerializedName("promo_description")
        var promoDescription: String? = null

        @SerializedName("expiration")
        var expiration: String? = null

        /**
         * Numeric fields stay 0.0 when the server leaves them out.
         */
        @SerializedName("percentage")
        var percentage: Double = 0.0

        @SerializedName("amount")
        var amount: Double = 0.0
    }
}
