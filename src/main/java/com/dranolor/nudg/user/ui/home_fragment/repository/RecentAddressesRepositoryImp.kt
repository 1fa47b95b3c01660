/*
 * Serves recent addresses from the local data source. If the local read errors, it fetches them
 * from the API at the app base URL, maps them to RecentAddressItem values and stores them locally
 * before emitting. Reads are subscribed on the IO scheduler, and deletion goes straight to the
 * local source.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.db.datasource.RecentAddressesLocalDataSource
import com.dranolor.nudg.user.data.db.mapper.mapToRecentAddressesList
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class RecentAddressesRepositoryImp(private val localDataSource: RecentAddressesLocalDataSource<RecentAddressItem>) :
    RecentAddressesRepository {

    private fun getDataFromLocalDataSource(): Single<List<RecentAddressItem>> {
        return localDataSource.getRecentAddresses()
    }

    private fun getDataFromRemoteSource(token: String): Single<List<RecentAddressItem>> {
        return BaseRepository().createApiClient(
            Constant.BaseUrl.APP_BASE_URL.toString(),
            ApiInterface::class.java
        )
            .getRecentAddresses(token).flatMap {
                // A missing response body or address list becomes an empty list, which is still
                // emitted and passed to the local store.
                Single.just(it.responseData?.recent_address?.mapToRecentAddressesList() ?: emptyList())
            }.doOnSuccess {
                it?.let { list -> localDataSource.insertAllRecentAddresses(list) }
            }.doOnError {
                // This is only a side effect, so the error still reaches the subscriber unchanged.
                Single.error<List<RecentAddressItem>>(it)
            }
    }

    override fun deleteAllRecentAddresses() {
        localDataSource.deleteAllRecentAddresses()
    }

    /**
     * A new API client and the remote chain are built on every call, but the request only runs
     * once the local Single errors.
     */
    override fun getRecentAddresses(token: String): Single<List<RecentAddressItem>> {
        // Falls back to the remote source when the local source fails
        return getDataFromLocalDataSource().onErrorResumeNext(
            getDataFromRemoteSource(token)
        ).subscribeOn(Schedulers.io())
    }


}
