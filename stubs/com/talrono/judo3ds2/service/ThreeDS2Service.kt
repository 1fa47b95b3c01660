// Stand-in for the 3DS2 SDK copy's com.talrono.judo3ds2.service.ThreeDS2Service and ThreeDS2ServiceImpl (missing from
// the tree): initialise once, make transactions for a directory server, clean up. No challenge screen is shown: a
// transaction's doChallenge ends as cancelled by the user, unless a test's own call to setChallengeOutcome says
// otherwise.
package com.talrono.judo3ds2.service

import android.app.Activity
import android.content.Context
import com.talrono.judo3ds2.customization.UiCustomization
import com.talrono.judo3ds2.exception.InvalidInputException
import com.talrono.judo3ds2.exception.SDKAlreadyInitializedException
import com.talrono.judo3ds2.exception.SDKNotInitializedException
import com.talrono.judo3ds2.model.ConfigParameters
import com.talrono.judo3ds2.transaction.ChallengeOutcome
import com.talrono.judo3ds2.transaction.ChallengeStatusReceiver
import com.talrono.judo3ds2.transaction.CompletionEvent
import com.talrono.judo3ds2.transaction.ProtocolErrorEvent
import com.talrono.judo3ds2.transaction.RuntimeErrorEvent
import com.talrono.judo3ds2.transaction.Transaction
import java.util.Locale
import java.util.UUID

interface ThreeDS2Service {
    fun initialize(context: Context, configParameters: ConfigParameters, locale: Locale?, uiCustomization: UiCustomization?)

    fun createTransaction(directoryServerID: String, messageVersion: String?): Transaction

    fun cleanup(context: Context)
}

class ThreeDS2ServiceImpl : ThreeDS2Service {
    private var initialized = false

    @Synchronized
    override fun initialize(context: Context, configParameters: ConfigParameters, locale: Locale?, uiCustomization: UiCustomization?) {
        if (initialized) throw SDKAlreadyInitializedException()
        initialized = true
    }

    @Synchronized
    override fun createTransaction(directoryServerID: String, messageVersion: String?): Transaction {
        if (!initialized) throw SDKNotInitializedException()
        if (directoryServerID.isBlank()) throw InvalidInputException("directoryServerID is mandatory, but was not provided.")
        return object : Transaction {
            override val sdkTransactionId: String = UUID.randomUUID().toString()
            override fun close() {}

            // Unlike the challenge screen the Transaction interface describes, this stub ignores
            // timeOut and shows nothing; runOnUiThread runs the block at once on the UI thread or
            // else posts it, and challengeOutcome is read only when the block runs.
            override fun doChallenge(activity: Activity, receiver: ChallengeStatusReceiver, timeOut: Int) {
                val id = sdkTransactionId
                activity.runOnUiThread {
                    when (challengeOutcome) {
                        // COMPLETED always reports status "Y" here, whatever an issuer would
                        // decide.
                        ChallengeOutcome.COMPLETED -> receiver.completed(CompletionEvent(id, "Y"))
                        ChallengeOutcome.CANCELLED -> receiver.cancelled()
                        ChallengeOutcome.TIMED_OUT -> receiver.timedout()
                        ChallengeOutcome.PROTOCOL_ERROR -> receiver.protocolError(ProtocolErrorEvent(id, "The challenge message was not valid."))
                        ChallengeOutcome.RUNTIME_ERROR -> receiver.runtimeError(RuntimeErrorEvent(null, "The challenge could not be shown."))
                    }
                }
            }
        }
    }

    @Synchronized
    override fun cleanup(context: Context) {
        if (!initialized) throw SDKNotInitializedException()
        initialized = false
    }

    companion object {
        @Volatile
        private var challengeOutcome = ChallengeOutcome.CANCELLED

        /** How the next challenges end (stand-in only; CANCELLED by default). */
        @JvmStatic
        fun setChallengeOutcome(outcome: ChallengeOutcome) {
            challengeOutcome = outcome
        }
    }
}
