package com.dranolor.nudg.user.di

import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepositoryImp
import com.dranolor.nudg.user.ui.cardlist.usecase.GetUserCardByTokenUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * userModule registers the card repository under its concrete class, which is asked for here.
 */
val getUserCardByTokenUseCaseFactory : Function2<Scope, ParametersHolder, GetUserCardByTokenUseCase> = {
    scope:Scope,paramsList:ParametersHolder ->GetUserCardByTokenUseCase(scope.get<UserCardsListRepositoryImp>())
}
