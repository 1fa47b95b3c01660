// Stand-in for the 3DS2 SDK copy's challenge outcome types in com.talrono.judo3ds2.transaction (missing from the
// tree): what the app is told once the card issuer's challenge ends.
package com.talrono.judo3ds2.transaction

interface ChallengeStatusReceiver {
    fun completed(event: CompletionEvent)
    fun cancelled()
    fun timedout()
    fun protocolError(event: ProtocolErrorEvent)
    fun runtimeError(event: RuntimeErrorEvent)
}

/** The challenge was answered; transactionStatus is the issuer's verdict ("Y" authenticated). */
data class CompletionEvent(val sdkTransactionID: String, val transactionStatus: String)

/** A challenge message broke the 3DS protocol. */
data class ProtocolErrorEvent(val sdkTransactionID: String, val errorMessage: String)

/** The challenge could not be run. */
data class RuntimeErrorEvent(val errorCode: String?, val errorMessage: String)

/** How the stand-in's challenges end (see ThreeDS2ServiceImpl.setChallengeOutcome). */
enum class ChallengeOutcome { COMPLETED, CANCELLED, TIMED_OUT, PROTOCOL_ERROR, RUNTIME_ERROR }
