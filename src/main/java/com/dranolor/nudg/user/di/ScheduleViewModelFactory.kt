/*
 * Builds a ScheduleViewModel for Koin from four scope lookups. Three use cases are named by
 * explicit type arguments, and the fourth takes its type from the constructor.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ScheduleViewModel
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScheduleViewModelFactory : Function2<Scope, ParametersHolder, ScheduleViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): ScheduleViewModel {
        // Because the type arguments are explicit, reordering the constructor's use case
        // parameters stops compilation instead of injecting the wrong use case wherever the types
        // differ.
        return ScheduleViewModel(
            scope.get<UserCitiesUseCase>(),
            scope.get<UserCitiesPostCodeUseCase>(),
            scope.get<UserCardsListUseCase>(),
            scope.get()
        )
    }

}
