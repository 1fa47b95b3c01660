/*
 * Builds a fresh UserSession lookup: each call asks the component's Koin scope for the instance,
 * passing the stored qualifier and parameters. Being a Function0, it can back a lazy delegate.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class WalletUserSessionProvider(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : Function0<UserSession> {

    /**
     * Retrieve [UserSession] from scoped Koin.
     */
    override operator fun invoke(): UserSession =
        callbacks.getKoinScope().get(UserSession::class, qualifier, parameters)
}
