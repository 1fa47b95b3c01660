/*
 * Builds a DeactiveAccountViewModel for Koin, resolving all seven constructor arguments from the
 * scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.rideCancel.DeactiveAccountViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * Only the sixth argument takes the REPOSITORY_USER binding; the others resolve by their inferred
 * type, in constructor order.
 */
val deactiveAccountViewModelDefinition :Function2<Scope, ParametersHolder,DeactiveAccountViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  DeactiveAccountViewModel(scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(qualifier = named("REPOSITORY_USER")), scope.get())
}
