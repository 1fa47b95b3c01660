/*
 * Resolves UserSession from the given component's Koin scope each time it is invoked, applying the
 * optional qualifier and parameters. Because it is a function type, it can serve as a lazy
 * initializer.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

public class UserSessionInjector(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition? = null,
) : () -> UserSession {
    override fun invoke(): UserSession =
        callbacks.getKoinScope().get(UserSession::class, qualifier, parameters)
}
