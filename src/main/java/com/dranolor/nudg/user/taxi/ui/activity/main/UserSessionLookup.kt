/*
 * Looks up UserSession in the Koin scope of the given component on every invoke, with the optional
 * qualifier and parameters; the result is typed Any, so callers must cast it.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class UserSessionLookup(val callbacks: ComponentCallbacks,
                        val qualifier: Qualifier?,
                        val parameters: ParametersDefinition?
){
    operator fun invoke(): Any =  callbacks.getKoinScope().get<UserSession>(
        qualifier,
        parameters
    )
}
