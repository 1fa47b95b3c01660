/*
 * Handles uncaught coroutine exceptions for wallet transaction work, logs each one under the
 * CardTransactionManager class name and forwards it to WalletActivity.dispatchException together
 * with the caller string given at construction.
 */
package com.dranolor.nudg.user.ui.wallet

import android.util.Log

import com.talrono.judokit.android.service.CardTransactionManager

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class WalletTransactionExceptionHandler( key: CoroutineExceptionHandler.Key , private val activity: WalletActivity, private val caller: String):
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)
        activity.dispatchException(exception, caller)
    }
}
