package com.dranolor.nudg.user.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import io.reactivex.Single

/**
 * RecentAddressesListDao.kt is a Data Access Object (DAO) interface for managing recent addresses in the Room database.
 * It is responsible for basic CRUD operations.
 *
 */
@Dao
interface RecentAddressesListDao
{
    // Items whose primary key already exists overwrite the stored rows. The rest are added, so the
    // table is merged, not replaced.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(recentAddresses : List<RecentAddressItem>)

    @Query("SELECT * FROM recent_addresses")
    fun getFindAll(): Single<List<RecentAddressItem>>

    // Has no filter, so every recent address row is removed.
    @Query("DELETE FROM recent_addresses")
    fun clearRecentAddressesData()
}
