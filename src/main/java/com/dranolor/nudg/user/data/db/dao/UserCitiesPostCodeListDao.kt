package com.dranolor.nudg.user.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import io.reactivex.Single

/**
 * UserCitiesPostCodeListDao.kt is a Data Access Object (DAO) interface for managing user city post codes in the Room database.
 * It is responsible for basic CRUD operations.
 *
 */
@Dao
interface UserCitiesPostCodeListDao
{
    // Post codes with an existing primary key overwrite their stored row. The others are appended.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllUserCitiesPostCode(userCitiesPostCode : List<PostCode>)

    @Query("SELECT * FROM user_cities_postcode")
    fun getFindAll(): Single<List<PostCode>>

    // Has no filter, so every stored post code row is removed.
    @Query("DELETE FROM user_cities_postcode")
    fun deleteAllUserCitiesPostCode()
}
