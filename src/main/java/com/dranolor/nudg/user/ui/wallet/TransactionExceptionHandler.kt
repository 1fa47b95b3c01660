package com.dranolor.nudg.user.ui.wallet

import android.util.Log
import com.talrono.judokit.android.service.CardTransactionManager
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Placed in a coroutine context, it receives uncaught failures, logs them and forwards them,
 * tagged with caller, to the screen that started the card transaction (the top-up screen or the
 * wallet).
 */
class TransactionExceptionHandler private constructor(
    key: CoroutineExceptionHandler.Key,
    private val dispatch: (Throwable, String) -> Unit,
    private val caller: String
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    constructor(activity: AddingFundsAnimationActivity, caller: String) :
        this(CoroutineExceptionHandler, activity::dispatchException, caller)

    constructor(key: CoroutineExceptionHandler.Key, fragment: MyWalletFragment, caller: String) :
        this(key, fragment::dispatchException, caller)

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.d(CardTransactionManager::class.java.name, "Uncaught 3DS2 Exception", exception)
        dispatch(exception, caller)
    }
}
