/*
 * Builds a HomeFragmentViewModel by resolving each of its dependencies from the given Koin scope
 * and passing them in by name. The object has the function shape (Scope, ParametersHolder) -> T,
 * which matches a Koin definition, so it can stand in for a definition lambda. Five use cases are
 * fetched unqualified, while the two repositories are fetched under string qualifiers; the session
 * and utilities are also unqualified.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.HomeFragmentViewModel
import com.dranolor.nudg.user.ui.home_fragment.usecase.RecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object HomeFragmentViewModelFactory :
    (Scope, ParametersHolder) -> HomeFragmentViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HomeFragmentViewModel {
        val rauc = scope.get<RecentAddressesUseCase>()
        val usauc = scope.get<UserSavedAddressesUseCase>()
        val ucluc = scope.get<UserCardsListUseCase>()
        val ucuc = scope.get<UserCitiesUseCase>()
        val ucpcuc = scope.get<UserCitiesPostCodeUseCase>()

        // The qualifier strings must equal the names the repositories were registered under; on a
        // mismatch Koin cannot resolve the type and this call throws when the view model is
        // created.
        val taxiRepository = scope.get<TaxiRepository>(named("REPOSITORY_TAXI"))
        val userRepository = scope.get<UserRepository>(named("REPOSITORY_USER"))
        val userSession = scope.get<UserSession>()
        val utils = scope.get<AppUtils>()

        return HomeFragmentViewModel(
            recentAddressesUseCase = rauc,
            userSavedAddressesUseCase = usauc ,
            userCardsListUseCase = ucluc,
            userCitiesUseCase = ucuc,
            userCitiesPostCodeUseCase = ucpcuc,
            taxiRepository = taxiRepository,
            userRepository = userRepository,
            userSession = userSession,
            appUtils = utils
        )
    }
}
