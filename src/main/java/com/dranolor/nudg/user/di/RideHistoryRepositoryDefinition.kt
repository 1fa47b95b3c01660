/*
 * Builds the RideHistoryRepository type that the ride view model definitions request, wiring it to
 * the ride history endpoint and an authentication checker taken from the scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.api.endPoint.RideHistoryEndPoint
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.utils.AuthenticationChecker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RideHistoryRepositoryDefinition : (Scope, ParametersHolder) -> RideHistoryRepository {
    override fun invoke(scope: Scope, it: ParametersHolder) = RideHistoryRepository(
        scope.get(clazz = RideHistoryEndPoint::class),
        scope.get(clazz = AuthenticationChecker::class, qualifier = named("AUTHENTICATION_CHECKER"))
    )
}
