/*
 * Maps a wallet balance response in which every field has a non-null default, including a
 * ResponseData with a zero amount.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

data class WalletBalanceModel(
    val error: List<Any?>? = listOf(),
    val message: String? = "",
    val responseData: ResponseData? = ResponseData(),
    val statusCode: String? = "",
    val title: String? = ""
) {
    /**
     * Within this class, ResponseData means this nested type, which shadows the same-named type
     * that ResMessageModel uses.
     */
    data class ResponseData(
        val amount: Double = 0.0
    )

    override fun toString(): String {
        return "WalletBalanceModel(error=$error, message=$message, responseData=$responseData, statusCode=$statusCode, title=$title)"
    }
}
