/*
 * Creates a SupportGetHelpRideViewModel for Koin, giving it the ride history repository resolved
 * from the scope and reading no injection parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.ui.supportTicket.SupportGetHelpRideViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object SupportGetHelpRideViewModelDefinition : (Scope, ParametersHolder) -> SupportGetHelpRideViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = SupportGetHelpRideViewModel(
        scope.get(clazz = RideHistoryRepository::class, qualifier = named("REPOSITORY_RIDE_HISTORY"))
    )
}
