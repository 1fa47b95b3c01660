/*
 * Creates a ProfileViewModel for Koin by passing in a user repository and the UserSession, both
 * resolved from the scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.profile.ProfileViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : (Scope, ParametersHolder) -> ProfileViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = ProfileViewModel(
        scope.get(clazz = UserRepository::class, qualifier = named("REPOSITORY_USER")),
        scope.get(clazz = UserSession::class)
    )
}
