// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.transaction.Transaction (missing from the tree): one 3DS
// authentication, with the SDK transaction id sent along with the card request.
package com.talrono.judo3ds2.transaction

interface Transaction {
    val sdkTransactionId: String

    fun close()
}
