/*
 * Builds an AddAddressViewModel for Koin by pulling its saved-address use case, its delete-all use
 * case and the UserSession out of the calling scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.addaddress.AddAddressViewModel
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddAddressViewModelDefinition : (Scope, ParametersHolder) -> AddAddressViewModel {
    /**
     * The three lookups run in constructor order, and if any type has no definition reachable from
     * this scope, Koin throws before the view model exists.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = AddAddressViewModel(
        scope.get(clazz = UserSavedAddressesUseCase::class),
        scope.get(clazz = DeleteAllUserSavedAddressesUseCase::class),
        scope.get(clazz = UserSession::class)
    )
}
