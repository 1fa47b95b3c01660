/*
 * Gives Koin a factory for AddAddressBySearchViewModel, which takes no dependencies, so neither
 * the scope nor the parameters are read.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.addaddress.AddAddressBySearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AddAddressBySearchViewModelDefinition : (Scope, ParametersHolder) -> AddAddressBySearchViewModel {
    override fun invoke(scope: Scope, it: ParametersHolder) = AddAddressBySearchViewModel()
}
