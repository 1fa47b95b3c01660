package com.dranolor.nudg.user.basemodule.extensions

import androidx.lifecycle.MutableLiveData

/**
 * setValue must run on the main thread; returns the same instance for chaining.
 */
infix fun <T> MutableLiveData<T>.default(initialValue: T) = apply { setValue(initialValue) }

/**
 * Same as [default]: sets the initial value on the main thread and returns the same instance.
 */
infix fun <T> MutableLiveData<T>.default_(initialValue: T) = apply { setValue(initialValue) }
