/*
 * A callable that supplies the UserSession. Each call resolves it from the component's Koin scope,
 * using the optional qualifier and parameters.
 */
package com.dranolor.nudg.user.ui.cardlist

import android.content.ComponentCallbacks
import com.dranolor.nudg.user.repository.UserSession
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class ActivityCardListUserSessionProvider (private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> UserSession {
  override fun invoke(): UserSession = callbacks.getKoinScope().get(UserSession::class, qualifier, parameters)
}
