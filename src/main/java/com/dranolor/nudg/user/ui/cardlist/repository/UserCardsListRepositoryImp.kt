/*
 * Serves the user's cards from the local store, switching to the remote API when the local Single
 * fails and caching what the API returns. Single-card lookup and bulk delete go straight to the
 * local source.
 */
package com.dranolor.nudg.user.ui.cardlist.repository

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.data.db.datasource.UserCardsLocalDataSource
import com.dranolor.nudg.user.data.db.mapper.mapToUserCardList

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserCardsListRepositoryImp(
        private val localDataSource: UserCardsLocalDataSource<CardResponseModel>
) : UserCardsListRepository {

    override fun getUserCardsList(token:String): Single<List<CardResponseModel>> {
        // A local error hands over to the remote Single, while a successful local emission, even
        // an empty list, skips the network. The work is subscribed on the io scheduler.
        return getDataFromLocalDataSource().onErrorResumeNext(getDataFromRemoteSource(token)).subscribeOn(Schedulers.io())
    }

    private fun getDataFromLocalDataSource(): Single<List<CardResponseModel>> {
        return localDataSource.getUserCardsList()
    }

    override fun deleteAllUserCards() {
        localDataSource.deleteAllUserCardsList()
    }

    private fun getDataFromRemoteSource(token: String): Single<List<CardResponseModel>> {

        return BaseRepository()
                .createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(),BaseWebService::class.java)
                .getUserCardList(token)
                .flatMap { response ->
                    response.responseData?.let { Single.just(it.mapToUserCardList()) } ?: Single.just(emptyList())
                }
                .doOnSuccess {
                    // Caching the mapped list lets the next call be served from the local source.
                    resp ->
                    if (resp != null) localDataSource.insertAllUserCardsList(resp)
                }.doOnError{ Single.error<Throwable>(it) }
    }

    override suspend fun getCardWithId(token: String): CardResponseModel? {
      return  localDataSource.getCardWithId(token)
    }
}
