/*
 * Adapts a one-argument lambda to a LiveData Observer.
 */
package com.dranolor.nudg.user.ui.home_fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter
    internal constructor(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    // Adapters wrapping the same function are equal, so a new wrapper of the same lambda matches
    // the registered observer on removal.
    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter
            && getFunctionDelegate() == other.getFunctionDelegate()
    override fun getFunctionDelegate() = function
    override fun hashCode() = getFunctionDelegate().hashCode()
    override fun onChanged(value: Any?) = function(value)
}
