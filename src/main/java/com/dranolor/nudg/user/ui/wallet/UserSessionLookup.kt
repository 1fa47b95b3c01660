package com.dranolor.nudg.user.ui.wallet

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Resolves the [UserSession] from the Koin scope of the owner each time it is invoked.
 */
internal class UserSessionLookup(
    private val owner: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<UserSession> {
    /**
     * Looks up the session on every call without caching. This way each call reflects whatever the
     * owner's Koin scope currently provides.
     */
    override operator fun invoke(): UserSession =
        owner.getKoinScope().get(clazz = UserSession::class, qualifier = qualifier, parameters = parameters)
}
