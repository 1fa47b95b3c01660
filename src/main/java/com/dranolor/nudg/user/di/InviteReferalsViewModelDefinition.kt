/*
 * Koin factory that builds an InviteReferalsViewModel around the UserSession found in the scope
 * and ignores any injection parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.invitereferals.InviteReferalsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InviteReferalsViewModelDefinition : (Scope, ParametersHolder) -> InviteReferalsViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = InviteReferalsViewModel(
        scope.get(clazz = UserSession::class)
    )
}
