package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The user's saved payment cards.
 */
class PaymentCardResponseModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: List<PaymentCardModel> = emptyList()
)
