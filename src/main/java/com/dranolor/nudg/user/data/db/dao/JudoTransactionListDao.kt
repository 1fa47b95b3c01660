package com.dranolor.nudg.user.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import io.reactivex.Single

/**
 * JudoTransactionListDao.kt is a Data Access Object (DAO) interface for managing judo transactions in the Room database.
 * It is responsible for basic CRUD operations.
 *
 */
@Dao
interface JudoTransactionListDao
{
    // A transaction whose primary key is already stored replaces that row instead of failing the
    // insert.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun add(judoTransaction : JudoTransitionModel)

    @Query("SELECT * FROM judo_transitions")
    fun getFindAll(): Single<List<JudoTransitionModel>>

    // Matches the id column. The data source passes its receipt id here, and no matching row means
    // nothing is deleted.
    @Query("DELETE FROM judo_transitions where id = :recentId")
    fun deleteTransactionByRecipientId(recentId: String)
}
