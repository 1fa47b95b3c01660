/*
 * Models a response envelope whose payload holds a promotional amount and an untyped meta value,
 * plus a separate holder for an expiry string.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

data class PromotionalBalanceModel(
    val error: List<Any>? = listOf(),
    val message: String? = "",
    val responseData: PromotionalData? = PromotionalData(),
    val statusCode: String? = "",
    val title: String? = ""
) {

    data class PromotionalData(
        val amount: Double  = 0.toDouble(),
        val meta: Any? = null
    )


    data class PromotionalMetaData(
            val expiry: String = ""
            )
}
