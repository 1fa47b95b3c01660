/*
 * Adapts a lambda into an Observer that passes each changed value straight to it; equality and
 * hash come from that lambda, so wrappers of one function compare equal.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (data: Any?) -> Unit) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is FunctionObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
