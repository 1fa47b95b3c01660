/*
 * Builds a SecurityCodeViewModel for Koin from a single named binding, ignoring passed parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The only dependency is the USECASE_USER_CARD_GET binding, so that name must be registered before
 * this resolves.
 */
val securityCodeViewModelDefinition : Function2<Scope, ParametersHolder, SecurityCodeViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  SecurityCodeViewModel(scope.get(qualifier = named("USECASE_USER_CARD_GET")))
}
