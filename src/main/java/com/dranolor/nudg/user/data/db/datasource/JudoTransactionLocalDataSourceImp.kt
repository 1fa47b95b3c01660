package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel
import com.dranolor.nudg.user.data.db.dao.JudoTransactionListDao
import com.dranolor.nudg.user.data.db.mapper.mapToJUDOTransactionList
import com.dranolor.nudg.user.data.db.mapper.mapToJudoTransactionEntity
import io.reactivex.Single

/**
 * JudoTransactionLocalDataSourceImp.kt implements the JudoTransactionLocalDataSource interface for managing
 * judo transactions stored locally.
 *
 * @property dao The DAO for accessing judo transaction data in the local database.
 */
class JudoTransactionLocalDataSourceImp(
    private val dao: JudoTransactionListDao
) : JudoTransactionLocalDataSource<JudoTransitionModel>
{

    /**
     * Inserts a judo transaction into the local storage.
     *
     * @param judoTransitionModel The judo transitions to be inserted.
     */
    override fun insertTransaction(judoTransitionModel: JudoTransitionModel) =
        dao.add(
            judoTransitionModel.mapToJudoTransactionEntity()
        )

    /**
     * Deletes the judo transaction with the given receipt id from the local storage.
     */
    override fun deleteTransactionByReceiptId(recipientId: String) =
        dao.deleteTransactionByRecipientId(recipientId)

    /**
     * Retrieves all judo transitions from the local storage.
     *
     * @return A Single emitting a list of judo transitions or an error if no judo transitions are found.
     */
    override fun getAllTransactions(): Single<List<JudoTransitionModel>> =
        dao.getFindAll().flatMap {
            // A Single cannot complete without a value. An empty table is therefore emitted as a
            // "No cache" error, so subscribers see a miss as a failure rather than an empty list.
            if (it.isEmpty()) {
                Single.error(Throwable("No cache"))
            } else {
                // Converts the stored rows back to models only when at least one row exists.
                Single.just(it.mapToJUDOTransactionList())
            }
        }
}
