// Stand-in for the card payment SDK copy's com.talrono.judokit.android.model.CardNetwork (the SDK is not in the
// tree): the card schemes the app names.
package com.talrono.judokit.android.model

enum class CardNetwork {
    VISA,
    MASTERCARD,
    AMEX,
    OTHER
}
