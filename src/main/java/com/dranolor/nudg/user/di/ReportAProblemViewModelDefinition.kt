/*
 * Builds a ReportAProblemViewModel for Koin from two named repositories and one binding found by
 * type.
 */
package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.rideCancel.ReportAProblemViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

val reportAProblemViewModelDefinition :Function2<Scope, ParametersHolder,ReportAProblemViewModel> = {
    scope:Scope,paramsList:ParametersHolder ->
    ReportAProblemViewModel(scope.get(qualifier = named("REPOSITORY_USER")),scope.get(qualifier = named("REPOSITORY_TAXI")),scope.get())
}
