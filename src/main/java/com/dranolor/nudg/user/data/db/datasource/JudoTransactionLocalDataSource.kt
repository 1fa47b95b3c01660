package com.dranolor.nudg.user.data.db.datasource

import io.reactivex.Single

/**
 * JudoTransactionLocalDataSource.kt is an interface for managing judo transactions stored locally.
 * It provides methods to insert, delete, and retrieve judo transactions.
 *
 * @param <T> The type of judo transaction objects.
 */
interface JudoTransactionLocalDataSource<T>
{
    /**
     * Inserts a judo transaction into the local storage.
     *
     * @param transaction The judo transaction to insert.
     */
    fun insertTransaction(transaction: T)

    /**
     * Deletes a judo transaction from the local storage based on its receipt ID.
     *
     * @param receiptId The receipt ID of the judo transaction to delete.
     */
    fun deleteTransactionByReceiptId(receiptId: String)

    /**
     * Retrieves all judo transactions from the local storage.
     *
     * @return A [Single] emitting a list of judo transactions.
     */
    fun getAllTransactions(): Single<List<T>>
}
