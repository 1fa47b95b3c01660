package com.dranolor.nudg.user.ui.wallet

import android.util.Log
import com.talrono.judokit.android.service.CardTransactionManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class TransactionExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val fragment: MyWalletFragment,
    private val caller: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Catches failures that escape coroutines started with this element, logs them, and forwards
     * them to the fragment tagged with caller.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)
        fragment.dispatchException(exception, caller)
    }
}
