/*
 * Creates a SignupViewModel for Koin from three scope lookups. The first is bound to the
 * REPOSITORY_USER qualifier, and the other two resolve by type.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.signup.SignupViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object SignupViewModelFactory : Function2<Scope, ParametersHolder, SignupViewModel> {
    /**
     * The fully qualified return type names the same class as the import.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): com.dranolor.nudg.user.ui.signup.SignupViewModel {
        return com.dranolor.nudg.user.ui.signup.SignupViewModel(
            scope.get(qualifier = named("REPOSITORY_USER")),
            scope.get(),
            scope.get()
        )
    }

}
