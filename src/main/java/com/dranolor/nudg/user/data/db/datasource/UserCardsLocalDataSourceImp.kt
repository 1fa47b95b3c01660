/*
 * Serves the user's saved payment cards from the local database through UserCardsListDao, mapping
 * between CardResponseModel and entity lists. Writes and clears return nothing and call the DAO
 * directly. The list read is an RxJava Single, and the lookup by token is a suspend call.
 */
package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.data.db.dao.UserCardsListDao
import com.dranolor.nudg.user.data.db.mapper.mapToUserCardEntityList
import com.dranolor.nudg.user.data.db.mapper.mapToUserCardList

import io.reactivex.Single

class UserCardsLocalDataSourceImp(private val dao: UserCardsListDao) :
    UserCardsLocalDataSource<CardResponseModel> {
    override fun getUserCardsList(): Single<List<CardResponseModel>> {
        // An empty table emits a "No cache" error instead of an empty list, so a successful result
        // always holds at least one card.
        return dao.getFindAll().flatMap { if (it.isEmpty()) Single.error(Throwable("No cache")) else Single.just(it.mapToUserCardList()) }
    }

    override fun insertAllUserCardsList(userCards: List<CardResponseModel>) {
        dao.insertAllUserCards(userCards.mapToUserCardEntityList())
    }

    override fun deleteAllUserCardsList() {
        dao.deleteAllUserCards()
    }

    override fun updateUserCardList(token: String) {
    }

    override suspend fun getCardWithId(token: String): CardResponseModel? {
        return dao.getWithId(token)
    }
}
