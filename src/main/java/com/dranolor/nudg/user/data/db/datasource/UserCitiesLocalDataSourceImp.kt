/*
 * Caches city records in one DAO and each city's postcodes in a second DAO, so both tables are
 * written and cleared together. Reads come only from the city table.
 */
package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.data.db.dao.UserCitiesListDao
import com.dranolor.nudg.user.data.db.dao.UserCitiesPostCodeListDao
import com.dranolor.nudg.user.data.db.mapper.mapToUserCitiesEntityList
import com.dranolor.nudg.user.data.db.mapper.mapToUserCitiesList

import io.reactivex.Single

class UserCitiesLocalDataSourceImp(
    private val dao: UserCitiesListDao,
    private val postCodeDao: UserCitiesPostCodeListDao
) :
    UserCitiesLocalDataSource<ResponseData> {

    override fun getUserCities(): Single<List<ResponseData>> {
        // An empty city table fails with "No cache" rather than emitting an empty list.
        return dao.getFindAll().flatMap { if (it.isEmpty()) Single.error(Throwable("No cache")) else Single.just(it.mapToUserCitiesList()) }
    }

    override fun insertAllUserCities(userCities: List<ResponseData>) {
        dao.insertAllUserCities(userCities.mapToUserCitiesEntityList())
        // Cities are stored before their postcodes. A city whose postcode is null or empty adds
        // nothing, so three cities with only one non-empty postcode make one postcode insert call.
        userCities.let { cities ->
            cities.forEach {
                it.postcode?.let { postcode ->
                    if (postcode.isNotEmpty())
                        postCodeDao.insertAllUserCitiesPostCode(postcode)
                }
            }
        }
    }

    override fun deleteAllUserCities() {
        dao.deleteAllUserCities()
        postCodeDao.deleteAllUserCitiesPostCode()
    }
}
