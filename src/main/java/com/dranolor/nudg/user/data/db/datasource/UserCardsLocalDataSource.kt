package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import io.reactivex.Single

/**
 * UserCardsLocalDataSource.kt is an interface for managing user cards stored locally.
 * It provides methods to insert, update, and retrieve user cards.
 *
 * @param T The type of user card objects.
 */
interface UserCardsLocalDataSource<T>
{
    /**
     * Inserts a list of user cards into the local storage.
     *
     * @param userCards The list of user cards to insert.
     */
    fun insertAllUserCardsList(userCards: List<T>)

    /**
     * Updates the user card with the given token in the local storage.
     *
     */
    fun updateUserCardList(token : String)

    /**
     * Retrieves a user card from the local storage based on its token.
     *
     * @return The user card with the specified token, or null if not found.
     */
    suspend fun getCardWithId(token: String): CardResponseModel?

    /**
     * Retrieves all user cards from the local storage.
     *
     * @return A [Single] emitting a list of user cards.
     */
    fun getUserCardsList(): Single<List<T>>

    /**
     * Deletes all user cards from the local storage.
     */
    fun deleteAllUserCardsList()
}
