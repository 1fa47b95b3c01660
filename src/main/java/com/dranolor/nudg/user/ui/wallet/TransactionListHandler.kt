/*
 * Merges each page of wallet transactions into the fragment's accumulated list, regroups it by
 * date and rebuilds the adapter. It shares pageNumber and loadMore with TransactionScrollListener,
 * which raises the page number and requests that page; this handler then sets loadMore from
 * links.next.
 */
package com.dranolor.nudg.user.ui.wallet

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.WalletTransactionListAdapter
import com.dranolor.nudg.user.app.databinding.ActivityWalletBinding
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList

class TransactionListHandler(private val binding: ViewDataBinding, private val fragment: MyWalletFragment) : ((WalletTransactionList) -> Unit)
{
    override fun invoke(transactions: WalletTransactionList)
    {
        // A page answered after the list has asked for another one (the first page asked twice, on
        // opening and by the tab, and scrolled past before the second answer) is left out.
        if (transactions.meta?.let { it.current_page != fragment.pageNumber } == true) return
        // An empty or missing page shows the no-transactions text and returns before loadMore is
        // set, so loadMore stays false after a scroll request and no further page is asked for.
        if (transactions.data == null || transactions.data!!.isEmpty())
        {
            (binding as ActivityWalletBinding).transactionListRV.visibility = View.GONE
            (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.GONE
            (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.VISIBLE
            return
        }
        if (transactions.data!!.isNotEmpty() && transactions.data!!.size > 0)
        {

            (binding as ActivityWalletBinding).transactionListRV.visibility = View.VISIBLE
            (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.VISIBLE
            (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.GONE
            // Page 1 replaces the accumulated entries and later pages append to them, so two pages
            // of 10 give 20 entries.
            if (fragment.pageNumber == 1)
            {
                fragment.myTransactionList.clear()
            }

            fragment.myTransactionList.addAll(transactions.data!!)
        }
        else
        {
            (binding as ActivityWalletBinding).transactionListRV.visibility = View.GONE
            (binding as ActivityWalletBinding).labelTransactionTv.visibility = View.GONE
            (binding as ActivityWalletBinding).noTransactionDataTv.visibility = View.VISIBLE
        }

        // True only when the response links a next page; TransactionScrollListener checks it
        // before requesting another page.
        fragment.loadMore = transactions.links?.next != null

        setTransactionAdapter(fragment.groupTransactionsByDate(fragment.myTransactionList))
    }

    /**
     * Builds a fresh adapter and layout manager each time, and the click handler gets the same
     * grouped list so a tapped position matches the adapter's row.
     */
    private fun setTransactionAdapter(transactionList: ArrayList<Any>)
    {
        // Beyond page 1, the old layout manager's position is saved here and restored after the
        // replacement, so an appended page does not jump the list back to the top.
        val scrollState = if (fragment.pageNumber > 1) (binding as ActivityWalletBinding).transactionListRV.layoutManager?.onSaveInstanceState() else null
        fragment.mWalletTransactionAdapter = WalletTransactionListAdapter(transactionList,
            TransactionClickHandler(fragment, transactionList))

        (binding as ActivityWalletBinding).transactionListRV.adapter = fragment.mWalletTransactionAdapter
        (binding as ActivityWalletBinding).transactionListRV.layoutManager = LinearLayoutManager(fragment.requireActivity())
        scrollState?.let { (binding as ActivityWalletBinding).transactionListRV.layoutManager?.onRestoreInstanceState(it) }
        (binding as ActivityWalletBinding).transactionListRV.addOnScrollListener(TransactionScrollListener(fragment,binding.transactionListRV.layoutManager))
    }
}
