package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.cardlist.usecase.GetUserCardByTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Its one dependency is resolved by type only.
 */
val getUserCardByTokenUseCaseFactory : Function2<Scope, ParametersHolder, GetUserCardByTokenUseCase> = {
    scope:Scope,paramsList:ParametersHolder ->GetUserCardByTokenUseCase(scope.get())
}
