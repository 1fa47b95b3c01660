/*
 * Invokable wrapper that suspends on the repository's single-card lookup by token and passes its
 * nullable result straight through.
 */
package com.dranolor.nudg.user.ui.cardlist.usecase

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepository

class GetUserCardByTokenUseCase(private val repository: UserCardsListRepository) {
    suspend operator fun invoke(token: String):CardResponseModel? {
        return repository.getCardWithId(token)
    }
}
