/*
 * Builds a ProfileV2ViewModel for Koin from two scope lookups, ignoring passed parameters.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.profileV2.ProfileV2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * The first argument is the REPOSITORY_USER binding and the second is resolved by type.
 */
val profilev2ViewModelDefinition :Function2<Scope, ParametersHolder,ProfileV2ViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  ProfileV2ViewModel(scope.get(qualifier = named("REPOSITORY_USER")), scope.get())
}
