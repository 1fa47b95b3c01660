/*
 * Resolves UserSession from the component's Koin scope with the given qualifier and parameters on
 * each call.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ScheduleRideUserSessionProvider(
    private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?
) : () -> UserSession {
    override fun invoke(): UserSession {
        val scope = callbacks.getKoinScope()
        // Whether calls share one session depends on how UserSession is declared in Koin.
        return scope.get(UserSession::class, qualifier, parameters)
    }
}
