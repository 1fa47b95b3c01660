package com.dranolor.nudg.user.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import io.reactivex.Single

/**
 * UserSavedAddressesListDao.kt is a Data Access Object (DAO) interface for managing user saved addresses in the Room database.
 * It is responsible for basic CRUD operations.
 *
 */
@Dao
interface UserSavedAddressesListDao
{
    // Addresses with an existing primary key overwrite their stored row. The others are appended.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(userSavedAddresses : List<SavedAddressItem>)

    @Query("SELECT * FROM user_saved_addresses")
    fun getFindAll(): Single<List<SavedAddressItem>>

    // Has no filter, so every saved address row is removed.
    @Query("DELETE FROM user_saved_addresses")
    fun clearUserSavedAddressesData()
}
