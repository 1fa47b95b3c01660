// Stand-in for the card payment SDK copy's com.talrono.judokit.android.api.factory.JudoApiServiceFactory (the SDK is
// not in the tree). Its service is an in-memory card gateway that DECLINES every card unless a test has called
// setCardsApproved(true); approved cards get a receipt with the saved card's token (token transactions) or a new one
// and the last four digits. A saved card's token is taken only with its 3 or 4 digit security code.
// A test's own call to setChallengeRequired(true) makes it answer "ChallengeRequired" for a card not yet
// authenticated; complete3ds2 on that receipt then approves or declines as above, and the card's next request
// goes through without a challenge.
package com.talrono.judokit.android.api.factory

import android.content.Context
import com.talrono.judokit.android.Judo
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.request.Complete3DS2Request
import com.talrono.judokit.android.api.model.request.TransactionRequest
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoResultCardDetails
import com.talrono.judokit.android.model.JudoResultConsumer
import com.talrono.judokit.android.model.TransactionDetails
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.UUID

object JudoApiServiceFactory {
    @Volatile
    private var cardsApproved = false

    /** Makes the stand-in gateway approve (true) or decline (false, the default) cards. */
    @JvmStatic
    fun setCardsApproved(approved: Boolean) {
        cardsApproved = approved
    }

    @Volatile
    private var challengeRequired = false

    /** Receipts waiting for their 3DS challenge, and the cards whose challenge was completed (good for their next request). */
    private val challenged = HashMap<String, TransactionRequest>()
    private val authenticated = HashSet<String>()

    /** Makes the stand-in gateway ask (true) or not (false, the default) for a 3DS challenge. */
    @JvmStatic
    fun setChallengeRequired(required: Boolean) {
        challengeRequired = required
    }

    private fun TransactionRequest.cardKey() = cardToken ?: cardNumber?.filter { it.isDigit() }.orEmpty()

    @JvmStatic
    fun createApiService(context: Context, judo: Judo): JudoApiService = InMemoryGateway(judo)

    @JvmStatic
    fun create(context: Context, judo: Judo): JudoApiService = createApiService(context, judo)

    private class InMemoryGateway(private val judo: Judo) : JudoApiService {
        override fun payment(request: TransactionRequest) = answer(request)
        override fun preAuthPayment(request: TransactionRequest) = answer(request)
        override fun tokenPayment(request: TransactionRequest) = answer(request)
        override fun preAuthTokenPayment(request: TransactionRequest) = answer(request)
        override fun saveCard(request: TransactionRequest) = answer(request)
        override fun checkCard(request: TransactionRequest) = answer(request)
        override fun registerCard(request: TransactionRequest) = answer(request)

        override fun complete3ds2(receiptId: String, request: Complete3DS2Request): Call<JudoApiCallResult<Receipt>> {
            val challenge = synchronized(challenged) { challenged.remove(receiptId)?.also { authenticated.add(it.cardKey()) } }
                ?: return ImmediateCall(JudoApiCallResult.Success(receipt(receiptId, "Declined", "No 3DS challenge is pending", null, null)))
            return answer(challenge, receiptId)
        }

        private fun answer(request: TransactionRequest, challengedReceipt: String? = null): Call<JudoApiCallResult<Receipt>> {
            val number = request.cardNumber?.filter { it.isDigit() }.orEmpty()
            if (request.cardToken == null && (number.length < 12 || request.expiryDate.isNullOrBlank())) {
                return ImmediateCall(JudoApiCallResult.Failure(400, JudoError(400, "Sorry, the card details are not valid.")))
            }
            if (request.cardToken != null && request.cv2?.length !in 3..4) {
                return ImmediateCall(JudoApiCallResult.Failure(400, JudoError(400, "Sorry, the security code is not valid.")))
            }
            val receiptId = challengedReceipt ?: UUID.randomUUID().toString()
            if (challengedReceipt == null && challengeRequired && synchronized(challenged) {
                    !authenticated.remove(request.cardKey()) && challenged.put(receiptId, request) == null
                }) {
                return ImmediateCall(JudoApiCallResult.Success(receipt(receiptId, "ChallengeRequired", "Challenge required", null, null, request)))
            }
            val card = JudoResultCardDetails(
                token = if (cardsApproved) request.cardToken ?: UUID.randomUUID().toString() else null,
                lastFour = number.takeLast(4),
                endDate = request.expiryDate.orEmpty().filter { it.isDigit() },
                type = null,
                scheme = TransactionDetails(number, null, null, null, null).cardType?.name,
                category = null, country = null, funding = null, bank = null,
                cardHolderName = request.cardHolderName
            )
            val consumer = JudoResultConsumer(
                if (cardsApproved) UUID.randomUUID().toString() else null, request.yourConsumerReference
            )
            return ImmediateCall(
                JudoApiCallResult.Success(
                    if (cardsApproved) receipt(receiptId, "Success", "AuthCode: ${receiptId.take(6)}", card, consumer, request)
                    else receipt(receiptId, "Declined", "Card declined", card, consumer, request)
                )
            )
        }

        private fun receipt(
            id: String, result: String, message: String, card: JudoResultCardDetails?, consumer: JudoResultConsumer?,
            request: TransactionRequest? = null
        ) = Receipt(id, null, judo.judoId, request?.yourPaymentReference, request?.kind, result, message,
            request?.amount ?: judo.amount.amount,
            request?.currency ?: judo.amount.currency.name, card, consumer)
    }

    /** A Call already answered: enqueue hands the answer straight to the callback. */
    private class ImmediateCall<T>(private val body: T) : Call<T> {
        private var executed = false
        private var canceled = false

        /**
         * Unlike a call made by Retrofit itself, which throws IllegalStateException on a second
         * execute or enqueue, this call can be run any number of times and always answers with the
         * same success body.
         */
        override fun execute(): Response<T> {
            executed = true
            return Response.success(body)
        }

        /**
         * The callback runs at once on the calling thread, before enqueue returns. Retrofit's own
         * calls on Android answer later, on the main thread.
         */
        override fun enqueue(callback: Callback<T>) {
            executed = true
            callback.onResponse(this, Response.success(body))
        }

        override fun isExecuted() = executed
        /**
         * Cancelling only sets the flag: a later execute or enqueue still answers with success. A
         * cancelled Retrofit call fails with an IOException instead.
         */
        override fun cancel() {
            canceled = true
        }

        override fun isCanceled() = canceled
        override fun clone(): Call<T> = ImmediateCall(body)
        /**
         * Every call gives the same fixed request, whichever gateway method made it. A Retrofit
         * call gives the HTTP request built from its service method.
         */
        override fun request(): Request = Request.Builder().url("https://judo.invalid/transactions").build()
        override fun timeout(): Timeout = Timeout.NONE
    }
}
