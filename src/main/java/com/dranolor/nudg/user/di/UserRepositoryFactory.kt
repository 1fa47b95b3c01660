/*
 * Supplies a UserRepository to Koin, built like DriverDetailRepository from one dependency
 * resolved by type and the definition registered as AUTHENTICATION_CHECKER.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.userRepository.UserRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object UserRepositoryFactory : Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(scope: Scope, it: ParametersHolder): UserRepository {
        return UserRepository(
            scope.get(),scope.get(qualifier = named(name = "AUTHENTICATION_CHECKER"))
        )
    }

}
