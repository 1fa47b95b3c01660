/*
 * Assembles a TaxiMainViewModel from four use cases, the taxi and driver-detail repositories and
 * the user session, each resolved from the Koin scope every time invoke runs.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object TaxiMainViewModelFactory :
    (Scope, ParametersHolder) -> TaxiMainViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TaxiMainViewModel {
        val ucuc = scope.get<UserCitiesUseCase>()
        val ucpcuc = scope.get<UserCitiesPostCodeUseCase>()
        val ucluc = scope.get<UserCardsListUseCase>()
        val darauc = scope.get<DeleteAllRecentAddressesUseCase>()

        // Both repositories need their qualifier names; an unqualified get would look for a
        // different definition and fail if none exists.
        val taxiRepository = scope.get<TaxiRepository>(named("REPOSITORY_TAXI"))
        val driverDetailRepository =
            scope.get<DriverDetailRepository>(named("REPOSITORY_DRIVER_DETAIL"))
        val userSession = scope.get<UserSession>()

        // Arguments are positional, so this order must follow the constructor's parameter order;
        // adding or reordering a constructor parameter means updating this list too.
        return TaxiMainViewModel(
            ucuc, ucpcuc, ucluc, darauc,
            taxiRepository, driverDetailRepository, userSession
        )
    }
}
