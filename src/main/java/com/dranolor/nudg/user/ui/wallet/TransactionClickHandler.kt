/*
 * Opens TransactionDetailsActivity for a tapped row of the grouped transaction list, passing that
 * row as the "transaction" extra.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Intent
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList

class TransactionClickHandler(private val fragment: MyWalletFragment, private val transactions: ArrayList<Any>) :
    ((Int) -> Unit)
{
    override fun invoke(position: Int)
    {
        val intent = Intent(fragment.requireActivity(), TransactionDetailsActivity::class.java)
        // The list holds mixed entries, and taps on anything other than a WalletTransactionModel
        // do nothing.
        if (transactions[position] is WalletTransactionList.WalletTransactionModel)
        {
            intent.putExtra("transaction", transactions[position] as WalletTransactionList.WalletTransactionModel)
            fragment.startActivity(intent)
        }
    }
}
