// Stand-in for the card payment SDK copy's com.talrono.judokit.android.model.PaymentMethod (the SDK is not in the
// tree): the ways to pay, in the order the payment screens sort them (by ordinal).
package com.talrono.judokit.android.model

enum class PaymentMethod {
    CARD,
    GOOGLE_PAY
}
