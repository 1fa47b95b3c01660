// Stand-in for the card payment SDK copy's models in com.talrono.judokit.android.model (the SDK is not in the tree):
// amount, reference, the card being used, the transaction result and errors.
package com.talrono.judokit.android.model

import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.api.model.request.TransactionRequest
import com.talrono.judo3ds2.transaction.Transaction

enum class PaymentWidgetType { CARD_PAYMENT, PRE_AUTH, REGISTER_CARD, CHECK_CARD, CREATE_CARD_TOKEN }

enum class ChallengeRequestIndicator { NO_PREFERENCE, NO_CHALLENGE, CHALLENGE_PREFERRED, CHALLENGE_AS_MANDATE }

data class Amount(val amount: String, val currency: Currency) {
    class Builder {
        private var amount: String? = null
        private var currency: Currency? = null
        fun setAmount(amount: String?) = apply { this.amount = amount }
        fun setCurrency(currency: Currency?) = apply { this.currency = currency }
        fun build(): Amount {
            val value = requireNotNull(amount) { "Amount cannot be null." }
            require(value.toBigDecimalOrNull() != null) { "Amount is not a number: $value" }
            return Amount(value, requireNotNull(currency) { "Currency cannot be null." })
        }
    }
}

data class Reference(val consumerReference: String, val paymentReference: String) {
    class Builder {
        private var consumerReference: String? = null
        private var paymentReference: String? = null
        fun setConsumerReference(reference: String?) = apply { consumerReference = reference }
        fun setPaymentReference(reference: String?) = apply { paymentReference = reference }
        fun build(): Reference = Reference(
            requireNotNull(consumerReference?.takeIf { it.isNotBlank() }) { "The consumer reference cannot be null or empty." },
            requireNotNull(paymentReference?.takeIf { it.isNotBlank() }) { "The payment reference cannot be null or empty." }
        )
    }
}

/** The card (number, holder, expiry "MM/YY", security code) a transaction is made with. */
data class TransactionDetails(
    val cardNumber: String?,
    val cardHolderName: String?,
    val expirationDate: String?,
    val securityNumber: String?,
    val mobileNumber: String?,
    val cardToken: String? = null
) {
    /** The card scheme, from the number's leading digits; null without a number. */
    val cardType: CardNetwork?
        get() {
            val number = cardNumber?.filter { it.isDigit() } ?: return null
            if (number.isEmpty()) return null
            // Only Visa, Mastercard and Amex are told apart in this stub, so Maestro, Discover,
            // JCB and Diners numbers all give OTHER, though the SDK names those schemes too.
            return when {
                number.startsWith("4") -> CardNetwork.VISA
                number.take(2).toIntOrNull() in 51..55 || number.take(4).toIntOrNull() in 2221..2720 -> CardNetwork.MASTERCARD
                number.startsWith("34") || number.startsWith("37") -> CardNetwork.AMEX
                else -> CardNetwork.OTHER
            }
        }

    class Builder {
        private var cardNumber: String? = null
        private var cardHolderName: String? = null
        private var expirationDate: String? = null
        private var securityNumber: String? = null
        private var mobileNumber: String? = null
        fun setCardNumber(number: String?) = apply { cardNumber = number }
        fun setCardHolderName(name: String?) = apply { cardHolderName = name }
        fun setExpirationDate(date: String?) = apply { expirationDate = date }
        fun setSecurityNumber(number: String?) = apply { securityNumber = number }
        fun setMobileNumber(number: String?) = apply { mobileNumber = number }
        private var cardToken: String? = null
        fun setCardToken(token: String?) = apply { cardToken = token }
        fun build() = TransactionDetails(cardNumber, cardHolderName, expirationDate, securityNumber, mobileNumber, cardToken)
    }
}

private fun TransactionDetails.toRequest(kind: String, judo: Judo, transaction: Transaction) = TransactionRequest(
    kind, judo.judoId, judo.amount.amount, judo.amount.currency.name, judo.reference.consumerReference,
    judo.reference.paymentReference, cardNumber, cardHolderName, expirationDate, securityNumber,
    transaction.sdkTransactionId, cardToken
)

fun TransactionDetails.toPaymentRequest(judo: Judo, transaction: Transaction) = toRequest("Payment", judo, transaction)
fun TransactionDetails.toPreAuthRequest(judo: Judo, transaction: Transaction) = toRequest("PreAuth", judo, transaction)
fun TransactionDetails.toTokenRequest(judo: Judo, transaction: Transaction) = toRequest("TokenPayment", judo, transaction)
fun TransactionDetails.toPreAuthTokenRequest(judo: Judo, transaction: Transaction) = toRequest("TokenPreAuth", judo, transaction)
fun TransactionDetails.toSaveCardRequest(judo: Judo, transaction: Transaction) = toRequest("Save", judo, transaction)
fun TransactionDetails.toCheckCardRequest(judo: Judo, transaction: Transaction) = toRequest("CheckCard", judo, transaction)
fun TransactionDetails.toRegisterCardRequest(judo: Judo, transaction: Transaction) = toRequest("RegisterCard", judo, transaction)

data class JudoError(val code: Int, val message: String) {
    companion object {
        const val JUDO_INTERNAL_ERROR = -1
        const val USER_CANCELLED = -2
        fun judoInternalError(message: String?) = JudoError(JUDO_INTERNAL_ERROR, message ?: "Internal error")
        fun userCancelled(message: String = "User cancelled the payment.") = JudoError(USER_CANCELLED, message)
    }
}

data class JudoResultCardDetails(
    val token: String?, val lastFour: String?, val endDate: String?, val type: Int?, val scheme: String?,
    val category: String?, val country: String?, val funding: String?, val bank: String?, val cardHolderName: String?
)

data class JudoResultConsumer(val consumerToken: String?, val yourConsumerReference: String?)

data class JudoResult(
    val receiptId: String?, val originalReceiptId: String?, val judoId: String?, val yourPaymentReference: String?,
    val type: String?, val result: String?, val message: String?, val amount: java.math.BigDecimal?,
    val currency: String?, val cardDetails: JudoResultCardDetails?, val consumer: JudoResultConsumer?
)

sealed class JudoPaymentResult {
    data class Success(val result: JudoResult) : JudoPaymentResult()
    data class Error(val error: JudoError) : JudoPaymentResult()
    data class UserCancelled(val error: JudoError = JudoError.userCancelled()) : JudoPaymentResult()
}
