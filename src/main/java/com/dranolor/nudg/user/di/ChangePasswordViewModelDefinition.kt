/*
 * Koin factory that wraps the scope's UserSession in a new ChangePasswordViewModel; parameters
 * passed at injection time are not read.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.changepasswordactivity.ChangePasswordViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChangePasswordViewModelDefinition : (Scope, ParametersHolder) -> ChangePasswordViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = ChangePasswordViewModel(
        scope.get(clazz = UserSession::class)
    )
}
