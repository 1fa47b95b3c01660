/*
 * Resolves an EventsManager from the Koin scope of the given component when invoked, passing the
 * optional qualifier and parameter factory through.
 */
package com.dranolor.nudg.user.ui.home_fragment

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.socket.EventsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

private class EventsManagerProvider
    internal constructor(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: Function0<ParametersHolder>?
) : Function0<EventsManager> {
    // Lookup runs on every invoke, not at construction, so the scope must still exist when this is
    // called.
    override operator fun invoke(): EventsManager = callbacks.getKoinScope().get(EventsManager::class, qualifier, function)
}
