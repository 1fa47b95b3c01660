/*
 * Updates the transaction section from a list of JudoTransitionModel items and has WalletActivity
 * compute the balance from them. A non-empty list shows the transaction RecyclerView and its
 * label, hides the empty-state text and calls activity.calculateBalance(list); an empty list
 * leaves every view as it was.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding

import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel

class WalletJudoTransitionHandler(
    private val binding: ViewDataBinding,
    private val activity: WalletActivity
) :
    (List<JudoTransitionModel>?) -> Unit {
    override fun invoke(list: List<JudoTransitionModel>?) {
        // A null list throws here through !!.
        if (list!!.isNotEmpty()) {
            if (list.size > 0) {
                (binding as ActivityWalletBinding).transactionListRV.visibility = View.VISIBLE
                (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.VISIBLE
                (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.GONE
                activity.calculateBalance(list)
            } else {
                (binding as ActivityWalletBinding).transactionListRV.visibility = View.GONE
                (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.GONE
                (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.VISIBLE
            }
        }
    }
}
