/*
 * Builds a ManageAddressViewModel for Koin by resolving the saved-address use case, the delete-all
 * use case and the UserSession from the scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ManageAddressViewModelDefinition : (Scope, ParametersHolder) -> ManageAddressViewModel {
    /**
     * It asks for the same three dependencies in the same order as AddAddressViewModelDefinition,
     * so a change to how any of them is registered affects both view models.
     */
    override fun invoke(scope: Scope, it: ParametersHolder) = ManageAddressViewModel(
        scope.get(clazz = UserSavedAddressesUseCase::class),
        scope.get(clazz = DeleteAllUserSavedAddressesUseCase::class),
        scope.get(clazz = UserSession::class)
    )
}
