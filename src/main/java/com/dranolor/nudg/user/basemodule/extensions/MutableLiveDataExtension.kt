package com.dranolor.nudg.user.basemodule.extensions

import androidx.lifecycle.MutableLiveData

/**
 * setValue must run on the main thread; returns the same instance for chaining.
 */
infix fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }

/** The same as [default], under the name BaseActivity calls. */
infix fun <T> MutableLiveData<T>.default_(initialValue: T) = default(initialValue)
