/*
 * Serves the user's city list from the local data source and calls the remote API only when that
 * read fails. The remote response is mapped to ResponseData items, saved locally and then emitted.
 * A request flagged as remote first empties the local store.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.db.datasource.UserCitiesLocalDataSource
import com.dranolor.nudg.user.data.db.mapper.mapToUserCitiesList
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserCitiesRepositoryImp(private val localDataSource: UserCitiesLocalDataSource<ResponseData>) : UserCitiesRepository {


    private fun getDataFromLocalDataSource(): Single<List<ResponseData>> {
        return localDataSource.getUserCities()
    }

    private fun getDataFromRemoteSource(token: String): Single<List<ResponseData>> {
        return BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), ApiInterface::class.java)
                .getUserCities(token).flatMap {
                    // A null responseData yields an empty list, and that empty list still goes
                    // through the insert below.
                    Single.just(it.responseData?.mapToUserCitiesList() ?: emptyList())

                }.doOnSuccess { it?.let { localDataSource.insertAllUserCities(it) } }.doOnError {
                    Single.error<Throwable>(it)
                }
    }

    override fun deleteAllUserCities() {
        localDataSource.deleteAllUserCities()
    }

    override fun getUserCities(token: String, isFromRemote: Boolean): Single<List<ResponseData>> {
        if (isFromRemote) {
            // This deletion runs synchronously on the calling thread when getUserCities is called,
            // before subscription and outside the io scheduler.
            localDataSource.deleteAllUserCities()
        }
        // Fall back to the remote source when the local cache fails
        return getDataFromLocalDataSource().onErrorResumeNext {
            getDataFromRemoteSource(token)
        }.subscribeOn(Schedulers.io())
    }

}
