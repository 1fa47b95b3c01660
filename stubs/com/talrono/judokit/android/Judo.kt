// Stand-in for the card payment SDK copy's com.talrono.judokit.android.Judo (the SDK is not in the tree): the
// merchant configuration a card transaction is made with, and its Builder.
package com.talrono.judokit.android

import com.talrono.judokit.android.api.model.Authorization
import com.talrono.judokit.android.model.Amount
import com.talrono.judokit.android.model.CardNetwork
import com.talrono.judokit.android.model.ChallengeRequestIndicator
import com.talrono.judokit.android.model.PaymentMethod
import com.talrono.judokit.android.model.PaymentWidgetType
import com.talrono.judokit.android.model.Reference

data class Judo(
    val judoId: String,
    val authorization: Authorization,
    val isSandboxed: Boolean,
    val amount: Amount,
    val reference: Reference,
    val paymentWidgetType: PaymentWidgetType,
    val supportedCardNetworks: List<CardNetwork>,
    val paymentMethods: List<PaymentMethod>,
    val threeDSTwoMaxTimeout: Int,
    val challengeRequestIndicator: ChallengeRequestIndicator?
) {
    /** The 3DS protocol version the transactions ask for. */
    val threeDSTwoMessageVersion: String = "2.2.0"

    class Builder(private val widgetType: PaymentWidgetType) {
        private var judoId: String? = null
        private var authorization: Authorization? = null
        private var isSandboxed = false
        private var amount: Amount? = null
        private var reference: Reference? = null
        private var supportedCardNetworks: Array<CardNetwork> = CardNetwork.values()
        private var paymentMethods: Array<PaymentMethod> = PaymentMethod.values()
        private var threeDSTwoMaxTimeout = 30
        private var challengeRequestIndicator: ChallengeRequestIndicator? = null

        fun setJudoId(id: String?) = apply { judoId = id }
        fun setAuthorization(authorization: Authorization?) = apply { this.authorization = authorization }
        fun setIsSandboxed(sandboxed: Boolean?) = apply { isSandboxed = sandboxed ?: false }
        fun setAmount(amount: Amount?) = apply { this.amount = amount }
        fun setReference(reference: Reference?) = apply { this.reference = reference }
        fun setSupportedCardNetworks(networks: Array<CardNetwork>?) = apply { networks?.let { supportedCardNetworks = it } }
        fun setPaymentMethods(methods: Array<PaymentMethod>?) = apply { methods?.let { paymentMethods = it } }
        fun setThreeDSTwoMaxTimeout(timeout: Int?) = apply { timeout?.let { threeDSTwoMaxTimeout = it } }
        fun setChallengeRequestIndicator(indicator: ChallengeRequestIndicator?) = apply { challengeRequestIndicator = indicator }

        fun build(): Judo {
            val id = judoId
            require(!id.isNullOrBlank()) { "JudoId cannot be null or empty." }
            val auth = requireNotNull(authorization) { "Authorization object cannot be null." }
            return Judo(
                id, auth, isSandboxed, requireNotNull(amount) { "Amount object cannot be null." },
                requireNotNull(reference) { "Reference object cannot be null." }, widgetType,
                supportedCardNetworks.toList(), paymentMethods.toList(), threeDSTwoMaxTimeout, challengeRequestIndicator
            )
        }
    }
}
