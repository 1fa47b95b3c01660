/*
 * Fetches the EventsManager from the Koin scope of the given component on each invoke, passing the
 * optional qualifier and parameters through; the result is typed Any, so callers cast it.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.socket.EventsManager
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class EventsManagerLookup(val callbacks: ComponentCallbacks,
                          val qualifier: Qualifier?,
                          val parameters: ParametersDefinition?){
    operator fun invoke(): Any =  callbacks.getKoinScope().get<EventsManager>(
        qualifier,
        parameters
    )
}
