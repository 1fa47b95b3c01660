/*
 * Caches the user's saved addresses through UserSavedAddressesListDao, mapping SavedAddressItem
 * lists to entities on insert and back on read.
 */
package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.data.db.dao.UserSavedAddressesListDao
import com.dranolor.nudg.user.data.db.mapper.mapToUserSavedAddressesEntityList
import com.dranolor.nudg.user.data.db.mapper.mapToUserSavedAddressesList

import io.reactivex.Single

class UserSavedAddressesLocalDataSourceImp(private val dao: UserSavedAddressesListDao) :
    UserSavedAddressesLocalDataSource<SavedAddressItem> {

    override fun getUserSavedAddresses(): Single<List<SavedAddressItem>> {
        // The read fails with a "No cache" error when the table is empty, so callers never receive
        // an empty success list from here.
        return dao.getFindAll().flatMap { if (it.isEmpty()) Single.error(Throwable("No cache")) else Single.just(it.mapToUserSavedAddressesList()) }
    }

    override fun insertAllUserSavedAddresses(userSavedAddresses: List<SavedAddressItem>) {
        // Inserts go through the DAO's add method, and the DAO decides whether existing rows are
        // replaced.
        dao.add(userSavedAddresses.mapToUserSavedAddressesEntityList())
    }

    override fun deleteAllUserSavedAddresses() {
        dao.clearUserSavedAddressesData()
    }

}
