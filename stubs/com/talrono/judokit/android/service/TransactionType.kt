// Stand-in for the card payment SDK copy's com.talrono.judokit.android.service.TransactionType (the SDK is not in the
// tree): the card transactions the app asks for.
package com.talrono.judokit.android.service

enum class TransactionType { PAYMENT, PRE_AUTH, PAYMENT_WITH_TOKEN, PRE_AUTH_WITH_TOKEN, SAVE, CHECK, REGISTER }
