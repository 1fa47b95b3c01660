/*
 * Invokable wrapper that hands back the repository's card-list Single for a token, leaving the
 * observing of its result to the caller.
 */
package com.dranolor.nudg.user.ui.cardlist.usecase

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepository

import io.reactivex.Single

class UserCardsListUseCase(private val repository: UserCardsListRepository) {

    operator fun invoke(token:String): Single<List<CardResponseModel>> {
        return repository.getUserCardsList(token)
    }
}
