/*
 * Loads post codes either directly from the API or from the local data source, with the API as a
 * fallback, subscribed on the IO scheduler. Remote results are flattened from each city entry's
 * post code list, mapped to PostCode values and saved locally before the Single emits.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.db.datasource.UserCitiesPostCodeLocalDataSource
import com.dranolor.nudg.user.data.db.mapper.mapToUserCitiesPostCode
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserCitiesPostCodeRepositoryImp(private val localDataSource: UserCitiesPostCodeLocalDataSource<PostCode>) :
    UserCitiesPostCodeRepository {

    private fun getDataFromLocalDataSource(): Single<List<PostCode>> {
        return localDataSource.getUserCitiesPostCode()
    }

    private fun getDataFromRemoteSource(token: String): Single<List<PostCode>> {
        return BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL.toString(),
            ApiInterface::class.java
        )
            .getUserCities(token).flatMap {
                // The post code lists of all response entries are joined into one list. A null
                // responseData gives an empty list, while an entry with a null postcode throws and
                // fails the Single.
                Single.just(it.responseData?.flatMap { data -> data.postcode!! }
                    ?.mapToUserCitiesPostCode() ?: emptyList())
            }.doOnSuccess {
                it?.let { list -> localDataSource.insertAllUserCitiesPostCode(list) }
            }.doOnError {
                Single.error<List<PostCode>>(it)
            }
    }

    override fun deleteAllUserCitiesPostCode() {
        localDataSource.deleteAllUserCitiesPostCode()
    }


    override fun getUserCitiesPostCode(
        token: String,
        isFromRemote: Boolean
    ): Single<List<PostCode>> {
        // When isFromRemote is true the local store is skipped. Otherwise the remote source runs
        // only when the local read errors.
        return (if (isFromRemote) getDataFromRemoteSource(token)
        else getDataFromLocalDataSource().onErrorResumeNext(getDataFromRemoteSource(token)))
            .subscribeOn(Schedulers.io())
    }
}
