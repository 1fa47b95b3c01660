/*
 * Shortens LiveData observation by wrapping a lambda in an Observer tied to the given owner's
 * lifecycle.
 */
package com.dranolor.nudg.user.basemodule.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this, Observer(body))

/** The same, with the owner given first, as the fragments call it. */
@JvmName("observeWithOwner")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(owner, Observer(body))

fun <T> LifecycleOwner.observeLiveData(data: LiveData<T?>, onChanged: (T) -> Unit) {
    // Null emissions are dropped here, so onChanged runs only for non-null values and can take a
    // non-nullable T.
    data.observe(this, Observer { it?.let { t -> onChanged(t) } })
}
