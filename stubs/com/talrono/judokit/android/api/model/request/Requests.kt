// Stand-in for the card payment SDK copy's request bodies in com.talrono.judokit.android.api.model.request (the SDK
// is not in the tree).
package com.talrono.judokit.android.api.model.request

/** One card transaction request: what is asked (kind), for whom, how much, and with which card. */
data class TransactionRequest(
    val kind: String,
    val judoId: String,
    val amount: String,
    val currency: String,
    val yourConsumerReference: String,
    val yourPaymentReference: String,
    val cardNumber: String?,
    val cardHolderName: String?,
    val expiryDate: String?,
    val cv2: String?,
    val sdkTransactionId: String,
    val cardToken: String? = null
)

/** The answer to a 3DS challenge, sent to finish a transaction. */
data class Complete3DS2Request(val version: String, val cv2: String?)

/** The request of each kind of transaction, all of one shape. */
typealias PaymentRequest = TransactionRequest
typealias PreAuthRequest = TransactionRequest
typealias TokenRequest = TransactionRequest
typealias PreAuthTokenRequest = TransactionRequest
typealias SaveCardRequest = TransactionRequest
typealias CheckCardRequest = TransactionRequest
typealias RegisterCardRequest = TransactionRequest
