/*
 * Reads and writes the cached postcode table directly, mapping PostCode lists to entity lists
 * before insertion and back after reading. It uses the same DAO type that the city data source
 * fills when it stores cities. Its read, insert and clear run on the same postcode table.
 */
package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.data.db.dao.UserCitiesPostCodeListDao
import com.dranolor.nudg.user.data.db.mapper.mapToUserCitiesPostCode
import com.dranolor.nudg.user.data.db.mapper.mapToUserCitiesPostCodeEntityList

import io.reactivex.Single

class UserCitiesPostCodeLocalDataSourceImp(private val dao: UserCitiesPostCodeListDao) :
    UserCitiesPostCodeLocalDataSource<PostCode> {

    override fun getUserCitiesPostCode(): Single<List<PostCode>> {
        // An empty postcode table yields a "No cache" error, never an empty success.
        return dao.getFindAll().flatMap { if (it.isEmpty()) Single.error(Throwable("No cache")) else Single.just(it.mapToUserCitiesPostCode()) }
    }

    override fun insertAllUserCitiesPostCode(userCitiesPostCode: List<PostCode>) {
        dao.insertAllUserCitiesPostCode(userCitiesPostCode.mapToUserCitiesPostCodeEntityList())
    }

    override fun deleteAllUserCitiesPostCode() {
        dao.deleteAllUserCitiesPostCode()
    }

}
