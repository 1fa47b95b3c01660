/*
 * Creates an AllRidesFragmentViewModel for Koin and hands it the ride history repository looked up
 * in the given scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AllRidesFragmentViewModelDefinition : (Scope, ParametersHolder) -> AllRidesFragmentViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = AllRidesFragmentViewModel(
        scope.get(clazz = RideHistoryRepository::class, qualifier = named("REPOSITORY_RIDE_HISTORY"))
    )
}
