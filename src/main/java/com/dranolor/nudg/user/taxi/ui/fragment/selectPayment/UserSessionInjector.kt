/*
 * Function0 that, on every invoke, resolves UserSession from the Koin scope tied to the given
 * ComponentCallbacks, passing along the stored qualifier and parameters.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class UserSessionInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?):
    Function0<UserSession> {
    override fun invoke(): UserSession = callbacks.getKoinScope().get(qualifier = qualifier, parameters = parameters)

}
