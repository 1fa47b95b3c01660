/*
 * Supplies a DriverDetailRepository to Koin, wiring one dependency resolved by type and one bound
 * under the AUTHENTICATION_CHECKER name.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object DriverDetailRepositoryFactory : Function2<Scope, ParametersHolder, DriverDetailRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): DriverDetailRepository {
        // The second lookup only succeeds if a definition was declared with that exact string
        // qualifier, so both spellings must match.
        return DriverDetailRepository(
            scope.get(),scope.get(qualifier = named(name = "AUTHENTICATION_CHECKER"))
        )
    }

}
