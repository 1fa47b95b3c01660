/*
 * Every setValue raises the pending flag before dispatch. Each wrapped observer clears the flag
 * atomically, so whichever active observer LiveData notifies first consumes the value and the rest
 * see nothing.
 */
package com.dranolor.nudg.user.basemodule.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-shot events (clicks, navigation): each value set is delivered once, to one
 * observer, and is not replayed to observers that attach later (for example after a rotation).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Shared by all observers, so only one compareAndSet can win for each value set.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Only the first observer to see a pending value gets it; the flag is then cleared.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event without a payload, for events typed Unit.
     */
    @MainThread
    fun call() {
        // Goes through setValue, so the flag is raised and observers receive null.
        value = null
    }
}
