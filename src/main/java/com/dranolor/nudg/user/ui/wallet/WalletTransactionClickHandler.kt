/*
 * Opens TransactionDetailsActivity for a tapped row, passing the item of list.data at that
 * position as the "transaction" extra; a null data list throws.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Intent

import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList

class WalletTransactionClickHandler(
    private val activity: WalletActivity,
    private val list: WalletTransactionList
) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        val intent = Intent(activity, TransactionDetailsActivity::class.java)

        intent.putExtra("transaction", list.data!![position])
        activity.startActivity(intent)
    }
}
