/*
 * Builds a UserDashboardViewModel from five delete use cases plus the user repository and session,
 * all resolved from the Koin scope when invoke is called.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.dashboard.UserDashboardViewModel
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesPostCodeListUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UserDashboardViewModelFactory :
    (Scope, ParametersHolder) -> UserDashboardViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserDashboardViewModel {
        val ducluc = scope.get<DeleteUserCitiesListUseCase>()
        val ducpcluc = scope.get<DeleteUserCitiesPostCodeListUseCase>()
        val darauc = scope.get<DeleteAllRecentAddressesUseCase>()
        val dausauc = scope.get<DeleteAllUserSavedAddressesUseCase>()
        // ducluc2 holds the card-list delete use case while ducluc holds the cities-list one; the
        // positional call below depends on keeping them apart.
        val ducluc2 = scope.get<DeleteUserCardListUseCase>()

        val userRepository = scope.get<UserRepository>(named("REPOSITORY_USER"))
        val userSession = scope.get<UserSession>()

        // Positional arguments must match the constructor order: the five use cases first, then
        // the repository and session.
        return UserDashboardViewModel(
            ducluc, ducpcluc, darauc, dausauc, ducluc2, userRepository, userSession
        )
    }
}
