package com.dranolor.nudg.user.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import io.reactivex.Single

/**
 * UserCardsListDao.kt is a Data Access Object (DAO) interface for managing user cards in the Room database.
 * It is responsible for basic CRUD operations.
 *
 */
@Dao
interface UserCardsListDao
{
    // Cards with an existing primary key overwrite their stored row. The others are appended.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAllUserCards(userCards : List<CardResponseModel>)

    @Query("SELECT * FROM user_cards")
    fun getFindAll(): Single<List<CardResponseModel>>

    /**
     * Get a user card by its token.
     *
     * @param token The token of the user card to retrieve.
     * @return The [CardResponseModel] object representing the user card.
     */
    @Query("SELECT * FROM user_cards WHERE token = :token LIMIT 1")
    fun getWithId(token: String): CardResponseModel

    /**
     * Delete all user cards from the database.
     */
    @Query("DELETE FROM user_cards")
    fun deleteAllUserCards()

    // EXISTS yields 1 or 0, which Room maps to the Boolean. SQLite table names are
    // case-insensitive, so user_Cards is the user_cards table.
    @Query("SELECT EXISTS (SELECT 1 FROM user_Cards WHERE token = :search)")
    fun searchCardToken(search: String): Boolean
}
