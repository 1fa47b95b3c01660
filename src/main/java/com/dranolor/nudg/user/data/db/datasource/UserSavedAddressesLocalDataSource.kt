/*
 * Contract for reading, bulk-inserting and clearing the locally cached saved addresses of element
 * type T.
 */
package com.dranolor.nudg.user.data.db.datasource

import io.reactivex.Single

interface UserSavedAddressesLocalDataSource<T : Any> {
    fun getUserSavedAddresses(): Single<List<T>>
    fun insertAllUserSavedAddresses(userSavedAddresses: List<T>)
    fun deleteAllUserSavedAddresses()
}
