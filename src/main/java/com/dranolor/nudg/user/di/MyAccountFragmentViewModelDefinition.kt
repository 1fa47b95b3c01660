/*
 * Builds a MyAccountFragmentViewModel for Koin, resolving all seven constructor arguments from the
 * scope.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

/**
 * As with the deactivate-account model, only the sixth argument uses the REPOSITORY_USER
 * qualifier; the rest are matched by type.
 */
val myAccountModelDefinition :Function2<Scope, ParametersHolder,MyAccountFragmentViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->  MyAccountFragmentViewModel(scope.get(),scope.get(),scope.get(),scope.get(),scope.get(),scope.get(qualifier = named("REPOSITORY_USER")), scope.get())
}
