package com.dranolor.nudg.user.basemodule.common.payment.model

/**
 * The saved-card list response (GET user/card): statusCode "200" with the cards in responseData.
 */
data class PaymentCardResponseModel(
    val statusCode: String? = "",
    val title: String? = "",
    val message: String? = "",
    val responseData: List<PaymentCardModel> = listOf()
)
