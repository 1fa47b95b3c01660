// Stand-in for the card payment SDK copy's com.talrono.judokit.android.model.Currency (the SDK is not in the tree).
package com.talrono.judokit.android.model

enum class Currency {
    GBP
}
