/*
 * Requests the next transaction page when the pagination listener calls loadMoreItems, gated by
 * the fragment's loadMore flag.
 */
package com.dranolor.nudg.user.ui.wallet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.xubermodule.utils.PaginationScrollListener

class TransactionScrollListener(private val fragment: MyWalletFragment, layoutManager: RecyclerView.LayoutManager?) :
    PaginationScrollListener(layoutManager as LinearLayoutManager)
{
    override fun isLastPage(): Boolean = false

    override fun isLoading(): Boolean = false

    override fun loadMoreItems()
    {
        // loadMore is cleared right after the request so that repeated scroll callbacks ask only
        // once; TransactionListHandler sets it again.
        if (fragment.loadMore)
        {
            fragment.pageNumber++
            fragment.walletViewModel.getWalletTransactions(false, fragment.pageNumber.toString(), fragment.transactionType)
            fragment.loadMore = false
        }
    }
}
