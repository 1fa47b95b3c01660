/*
 * Reacts to a list of JudoTransitionModel entries by showing the transaction list views and
 * passing the list to the fragment's calculateBalance.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.JudoTransitionModel

/**
 * Works as a plain (List<JudoTransitionModel>) -> Unit function; binding must be an
 * ActivityWalletBinding, since every view access casts to it.
 */
class JudoTransitionHandler(private val binding: ViewDataBinding, private val fragment: MyWalletFragment) :
    ((List<JudoTransitionModel>) -> Unit)
{
    override fun invoke(judoTransactions: List<JudoTransitionModel>)
    {
        // An empty list returns without touching any view or calling calculateBalance.
        if (judoTransactions.isNotEmpty())
        {
            if (judoTransactions.isNotEmpty() && judoTransactions.size > 0)
            {
                (binding as ActivityWalletBinding).transactionListRV.visibility = View.VISIBLE
                (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.VISIBLE
                (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.GONE
                // calculateBalance receives the whole list as given.
                fragment.calculateBalance(judoTransactions)
            }
            else
            {
                (binding as ActivityWalletBinding).transactionListRV.visibility = View.GONE
                (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.GONE
                (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.VISIBLE
            }
        }
    }
}
