/*
 * Adapts a plain function into a LiveData Observer that forwards each emitted value to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same lambda
 * compare equal.
 */
package com.dranolor.nudg.user.ui.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PaymentMethodObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>,
        FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
