/*
 * Contract for reading, bulk-inserting and clearing locally cached city records of element type T.
 */
package com.dranolor.nudg.user.data.db.datasource

import io.reactivex.Single

interface UserCitiesLocalDataSource<T : Any> {
    fun getUserCities(): Single<List<T>>
    fun insertAllUserCities(userCities: List<T>)
    fun deleteAllUserCities()
}
