/*
 * Contract for reading, bulk-inserting and clearing cached postcode records of element type T.
 */
package com.dranolor.nudg.user.data.db.datasource

import io.reactivex.Single

interface UserCitiesPostCodeLocalDataSource<T : Any> {
    fun getUserCitiesPostCode(): Single<List<T>>
    fun insertAllUserCitiesPostCode(userCitiesPostCode: List<T>)
    fun deleteAllUserCitiesPostCode()
}
