// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.transaction.Transaction (missing from the tree): one 3DS
// authentication, with the SDK transaction id sent along with the card request, and the card issuer's challenge
// when the card service asks for one.
package com.talrono.judo3ds2.transaction

import android.app.Activity

interface Transaction {
    val sdkTransactionId: String

    /** Shows the challenge over [activity]; its outcome goes to [receiver] on the main thread. */
    fun doChallenge(activity: Activity, receiver: ChallengeStatusReceiver, timeOut: Int)

    fun close()
}
