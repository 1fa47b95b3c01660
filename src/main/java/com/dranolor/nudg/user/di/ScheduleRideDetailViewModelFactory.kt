/*
 * Creates a ScheduleRideDetailViewModel for Koin from one dependency resolved by type and one
 * named REPOSITORY_TAXI, the same qualifier the history detail factory uses.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.upcoming_ride_detail.ScheduleRideDetailViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object ScheduleRideDetailViewModelFactory :
    Function2<Scope, ParametersHolder, ScheduleRideDetailViewModel> {
    override fun invoke(scope: Scope, it: ParametersHolder): ScheduleRideDetailViewModel {
        return ScheduleRideDetailViewModel(
            scope.get(),
            scope.get(qualifier = named("REPOSITORY_TAXI"))
        )
    }
}
