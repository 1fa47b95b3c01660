/*
 * Serves saved addresses from the local data source and calls the remote recent-addresses endpoint
 * when the local read errors. The saved_address list from the response is mapped, written to the
 * local store and then emitted. Clearing the store is a separate synchronous call.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.db.datasource.UserSavedAddressesLocalDataSource
import com.dranolor.nudg.user.data.db.mapper.mapToUserSavedAddressesList
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class UserSavedAddressesRepositoryImp(private val localDataSource: UserSavedAddressesLocalDataSource<SavedAddressItem>) : UserSavedAddressesRepository {

    private fun getDataFromLocalDataSource(): Single<List<SavedAddressItem>> {
        return localDataSource.getUserSavedAddresses()
    }

    private fun getDataFromRemoteSource(token: String): Single<List<SavedAddressItem>> {
        return BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), ApiInterface::class.java)
                .getRecentAddresses(token).flatMap {
                    // A null responseData or saved_address produces an empty list, which is still
                    // passed to the insert.
                    Single.just(it.responseData?.saved_address?.mapToUserSavedAddressesList() ?: emptyList())
                }.doOnSuccess { it?.let { localDataSource.insertAllUserSavedAddresses(it) } }.doOnError { Single.error<Throwable>(it) }
    }

    override fun getUserSavedAddresses(token: String): Single<List<SavedAddressItem>> {
        // Fall back to the remote source when the local cache fails
        return getDataFromLocalDataSource().onErrorResumeNext(
            getDataFromRemoteSource(token)
        ).subscribeOn(Schedulers.io())
    }

    override fun deleteAllUserSavedAddresses() {
        localDataSource.deleteAllUserSavedAddresses()
    }
}
