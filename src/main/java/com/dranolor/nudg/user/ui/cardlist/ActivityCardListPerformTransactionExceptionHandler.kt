/*
 * Coroutine exception handler for the card list's transaction work. It logs any uncaught exception
 * at debug level under the CardTransactionManager tag, then hands it with the caller tag to the
 * card list's dispatchException.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.util.Log
import com.talrono.judokit.android.service.CardTransactionManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The creator passes the key, and coroutines look up exception handlers by
 * CoroutineExceptionHandler.Key, so that key is needed.
 */
class ActivityCardListPerformTransactionExceptionHandler(key: CoroutineExceptionHandler.Key, private val list: ActivityCardList, private val caller: String?) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)
        list.dispatchException(exception, caller)
    }
}
