/*
 * Shows the wallet transaction list. When list.data is non-null and non-empty it makes the
 * RecyclerView and its label visible, hides the empty-state text, stores a new
 * WalletTransactionListAdapter on activity.mWalletTransactionAdapter and attaches it with a
 * vertical LinearLayoutManager. A tap on any row goes to WalletTransactionClickHandler, which
 * indexes the same list.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranolor.nudg.user.adapter.WalletTransactionListAdapter
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList

class WalletTransactionListHandler(
    private val binding: ViewDataBinding,
    private val activity: WalletActivity
) :
    (WalletTransactionList) -> Unit {
    override fun invoke(list: WalletTransactionList) {

        // A null or empty data list returns without touching any view, so the empty-state text
        // keeps whatever visibility it already had.
        if (!list.data.isNullOrEmpty()) {
            if (list.data!!.isNotEmpty()) {
                if (list.data!!.size > 0) {
                    (binding as ActivityWalletBinding).transactionListRV.visibility = View.VISIBLE
                    (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.VISIBLE
                    (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.GONE

                } else {
                    (binding as ActivityWalletBinding).transactionListRV.visibility = View.GONE
                    (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.GONE
                    (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.VISIBLE
                }
                // The adapter and the click handler get the same list, so a row's position maps to
                // the transaction that opens.
                activity.mWalletTransactionAdapter = WalletTransactionListAdapter(
                    list.data,
                    WalletTransactionClickHandler(activity, list)
                )

                (binding as ActivityWalletBinding).transactionListRV.adapter = activity.mWalletTransactionAdapter
                (binding as ActivityWalletBinding).transactionListRV.layoutManager = LinearLayoutManager(activity)
            }
        }
    }
}
