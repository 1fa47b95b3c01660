/*
 * Defines card data access: an Rx fetch of a user's cards, a bulk delete, and a suspending
 * single-card lookup.
 */
package com.dranolor.nudg.user.ui.cardlist.repository

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel

import io.reactivex.Single

interface UserCardsListRepository {
    fun getUserCardsList(token: String): Single<List<CardResponseModel>>
    fun deleteAllUserCards()
    suspend fun getCardWithId(token: String): CardResponseModel?
}
