package com.dranolor.nudg.user.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import io.reactivex.Single

/**
 * UserCitiesListDao.kt is a Data Access Object (DAO) interface for managing user cities in the Room database.
 * It is responsible for basic CRUD operations.
 *
 */
@Dao
interface UserCitiesListDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllUserCities(userCities : List<ResponseData>)

    @Query("SELECT * FROM user_cities")
    fun getFindAll(): Single<List<ResponseData>>

    // Has no filter, so every stored city row is removed.
    @Query("DELETE FROM user_cities")
    fun deleteAllUserCities()

    // Writes ResponseData rows into the same table as insertAllUserCities. Post codes themselves
    // go through UserCitiesPostCodeListDao.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllUserCitiesPostCode(userCitiesPostCodeListDao: List<ResponseData>)
}
