/*
 * Creates a RatingViewModel from two qualified repositories and the unqualified user session, all
 * taken from the Koin scope at the moment invoke runs.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object RatingViewModelFactory : (Scope, ParametersHolder) -> RatingViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): RatingViewModel {
        val taxiRepository = scope.get<TaxiRepository>(named("REPOSITORY_TAXI"))
        // The REPOSITORY_DRIVER_DETAIL qualifier must match the repository's registered name, or
        // resolution throws instead of returning an instance.
        val driverDetailRepository =
            scope.get<DriverDetailRepository>(named("REPOSITORY_DRIVER_DETAIL"))
        val userSession = scope.get<UserSession>()

        return RatingViewModel(
            taxiRepository = taxiRepository,
            driverDetailRepository = driverDetailRepository,
            userSession = userSession
        )
    }
}
