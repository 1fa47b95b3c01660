// Stand-in for the card payment SDK copy's com.talrono.judokit.android.service.CardTransactionManager (the SDK is not
// in the tree). The app only names this class (as the log tag of its card transactions); card transactions
// themselves are not carried out by any stand-in yet.
package com.talrono.judokit.android.service

class CardTransactionManager private constructor()
