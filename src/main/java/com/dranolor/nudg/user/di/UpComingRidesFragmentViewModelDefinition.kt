/*
 * Builds an UpComingRidesFragmentViewModel for Koin from the named ride history repository and the
 * UserSession, the same two lookups as CompleteRidesFragmentViewModelDefinition.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object UpComingRidesFragmentViewModelDefinition : (Scope, ParametersHolder) -> UpComingRidesFragmentViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = UpComingRidesFragmentViewModel(
        scope.get(clazz = RideHistoryRepository::class, qualifier = named("REPOSITORY_RIDE_HISTORY")),
        scope.get(clazz = UserSession::class)
    )
}
