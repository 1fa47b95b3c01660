package com.dranolor.nudg.user.ui.wallet

import android.util.Log
import com.talrono.judokit.android.service.CardTransactionManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Placed in a coroutine context, it receives uncaught failures and forwards them, tagged with
 * caller, to the activity.
 */
class TransactionExceptionHandler(
    private val activity: AddingFundsAnimationActivity,
    private val caller: String
) : AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)
        activity.dispatchException(exception, caller)
    }
}
