/*
 * Builds a CompleteRidesFragmentViewModel for Koin from two scope lookups, the named ride history
 * repository and the UserSession, passed in that constructor order.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompleteRidesFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CompleteRidesFragmentViewModelDefinition : (Scope, ParametersHolder) -> CompleteRidesFragmentViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = CompleteRidesFragmentViewModel(
        scope.get(clazz = RideHistoryRepository::class, qualifier = named("REPOSITORY_RIDE_HISTORY")),
        scope.get(clazz = UserSession::class)
    )
}
