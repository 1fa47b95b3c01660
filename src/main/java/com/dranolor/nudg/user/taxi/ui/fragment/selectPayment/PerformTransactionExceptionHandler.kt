/*
 * Coroutine context element that handles uncaught exceptions. It logs each one under the
 * CardTransactionManager class name, then forwards it to the fragment's dispatchException along
 * with the caller label given at construction.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

import android.util.Log
import com.talrono.judokit.android.service.CardTransactionManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PerformTransactionExceptionHandler(keyParam: CoroutineExceptionHandler.Key, private val fragment: SelectRidePaymentMethodFragment, private val caller: String): AbstractCoroutineContextElement(keyParam),
    CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)
        fragment.dispatchException(exception, caller)
    }
}
