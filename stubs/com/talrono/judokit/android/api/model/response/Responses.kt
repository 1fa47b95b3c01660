// Stand-in for the card payment SDK copy's responses in com.talrono.judokit.android.api.model.response (the SDK is
// not in the tree): the receipt of a transaction and how it maps to a payment result.
package com.talrono.judokit.android.api.model.response

import android.content.res.Resources
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.JudoResult
import com.talrono.judokit.android.model.JudoResultCardDetails
import com.talrono.judokit.android.model.JudoResultConsumer

data class Receipt(
    val receiptId: String?,
    val originalReceiptId: String?,
    val judoId: String?,
    val yourPaymentReference: String?,
    val type: String?,
    /** "Success", "Declined", "Error" or "ChallengeRequired". */
    val result: String?,
    val message: String?,
    val amount: String?,
    val currency: String?,
    val cardDetails: JudoResultCardDetails?,
    val consumer: JudoResultConsumer?
)

fun Receipt.toJudoResult() = JudoResult(
    receiptId, originalReceiptId, judoId, yourPaymentReference, type, result, message,
    amount?.toBigDecimalOrNull(), currency, cardDetails, consumer
)

sealed class JudoApiCallResult<out T> {
    data class Success<T>(val data: T?) : JudoApiCallResult<T>()
    data class Failure(val statusCode: Int, val error: JudoError?) : JudoApiCallResult<Nothing>()
}

/**
 * The resources argument goes unused in this stub, so the error texts below are fixed English
 * strings, whereas the SDK draws its error messages from those resources.
 */
fun JudoApiCallResult<Receipt>.toJudoPaymentResult(resources: Resources): JudoPaymentResult = when (this) {
    is JudoApiCallResult.Failure -> JudoPaymentResult.Error(error ?: JudoError.judoInternalError("Request failed ($statusCode)"))
    is JudoApiCallResult.Success -> {
        val receipt = data
        when {
            receipt == null -> JudoPaymentResult.Error(JudoError.judoInternalError("No receipt"))
            receipt.result == "Success" -> JudoPaymentResult.Success(receipt.toJudoResult())
            else -> JudoPaymentResult.Error(JudoError(JudoError.JUDO_INTERNAL_ERROR, receipt.message ?: receipt.result ?: "Declined"))
        }
    }
}
