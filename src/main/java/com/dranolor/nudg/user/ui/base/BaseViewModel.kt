/*
 * Carries one-off view events from a ViewModel to its view through one buffered channel.
 * observeViewEvents and eventsFlow read that same channel, so each event reaches only one
 * collector.
 */
package com.dranolor.nudg.user.ui.base

import android.util.Log
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext
import kotlin.ReplaceWith

/**
 * Base ViewModel that delivers one-off view events through a channel
 * and clears its disposables when the ViewModel is cleared.
 * */
abstract class BaseViewModel<T : BaseViewModel.ViewEvent> : ViewModel() {

    var compositeDisposable = CompositeDisposable()
        private set

    /**
     * Once the default buffer fills, send suspends the emitter until a collector takes an event.
     */
    private val eventChannel = Channel<T>(Channel.BUFFERED)

    @Deprecated(
        "Use observeViewEvents",
        ReplaceWith("orderRatingDetailViewModel.observeViewEvents { \n\n }")
    )
    val eventsFlow: Flow<T> = eventChannel.receiveAsFlow()

    private val classTag = javaClass.simpleName

    init {
        Log.v("[VIEW MODEL]", "$classTag , initialized")
    }

    open class ViewEvent

    suspend fun emitViewEvent(event: T) {
        withContext(Dispatchers.Main) {
            eventChannel.send(event)
        }
    }

    /**
     * Never returns on its own, as the channel is not closed here; cancel the calling coroutine to
     * stop.
     */
    suspend fun observeViewEvents(eventHandler: (event: T) -> Unit) {
        eventChannel.receiveAsFlow().collect {
            eventHandler(it)
        }
    }

    override fun onCleared() {
        // clear() disposes current subscriptions but leaves the container usable.
        compositeDisposable.clear()
        Log.v("[VIEW MODEL]", "$classTag , cleared")
    }

}
