/*
 * Shows wallet transactions grouped under day headers and opens a details screen when a
 * transaction row is tapped. The intent decides the source: with "listType" the screen asks
 * WalletViewModel for promotion transactions, otherwise it shows a list passed in the intent along
 * with the page and loadMore flag the caller reached. Every response reaches the
 * mWalletTransactionResponse observer. There, page 1 replaces myTransactionList and later pages
 * are appended, then the whole list is regrouped and given to a new adapter. pageNumber and
 * loadMore are shared by the observer, pull-to-refresh and the scroll listeners, and the navigator
 * and dialog callbacks have empty bodies.
 */
package com.dranolor.nudg.user.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.WalletTransactionListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityTransactionListBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.CardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList.WalletTransactionModel
import com.dranolor.nudg.user.utils.CommanMethods
import com.dranolor.nudg.user.xubermodule.utils.PaginationScrollListener
import java.util.Calendar
import org.koin.androidx.viewmodel.ext.android.viewModel

class TransactionListActivity : BaseActivity<ActivityTransactionListBinding>(), WalletNavigator,
    SelectPaymentMethodFragment.SelectCardListener, WalletBottomErrorFragment.ErrorMessageListener {

    private val walletViewModel: WalletViewModel by viewModel()
    lateinit var mViewDataBinding : ActivityTransactionListBinding
    lateinit var mWalletTransactionAdapter : WalletTransactionListAdapter

    /**
     * Stores the "listType" extra. Having the extra, not its value, is what switches the screen to
     * promotions.
     */
    private var listType = ""
    /**
     * Sent with every transactions request. Setting it to "promotion" also stops the intent's own
     * list from being shown.
     */
    var transactionType = ""
    /**
     * Page last requested: it starts at 1, pull-to-refresh resets it to 1 and each scroll fetch
     * adds 1. A page 1 response replaces the list instead of appending.
     */
    var pageNumber = 1
    /**
     * Gates scroll fetches. It is cleared as soon as a fetch is sent, so further scrolling sends
     * nothing until a response sets it again from the next link.
     */
    var loadMore = true
    /**
     * Holds transactions from every loaded page. Each redraw regroups this whole list.
     */
    var myTransactionList : ArrayList<WalletTransactionModel> = arrayListOf()


    override fun getLayoutId(): Int = R.layout.activity_transaction_list


    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast relies on the base activity passing this screen's own binding.
        this.mViewDataBinding = mViewDataBinding as ActivityTransactionListBinding
        this.mViewDataBinding.apply {

            ivToolbarBack.setOnClickListener { finish() }
            lifecycleOwner = this@TransactionListActivity

            // Requests the first promotion page, passing true as the first argument, after
            // discarding any list already held.
            if(intent.hasExtra("listType")){
                listType = intent.getStringExtra("listType").toString()
                transactionType = "promotion"
                myTransactionList.clear()
                walletViewModel.getWalletTransactions(true, pageNumber.toString(), transactionType)
                tvHeaderLabel.setText("Promotional Credits")
            }

            // When "listType" has already chosen promotions, a list passed in the intent is
            // ignored.
            if(intent.hasExtra("transactionList") && transactionType != "promotion"){
                myTransactionList = intent.getParcelableArrayListExtra("transactionList")!!
                // Missing extras keep the defaults of page 1 and loadMore true, so scrolling
                // continues from the page the caller reached.
                pageNumber = intent.getIntExtra("pageNumber", pageNumber)
                loadMore = intent.getBooleanExtra("loadMore", loadMore)
                if(myTransactionList.size > 0){
                    populateTransactionList()
                } else {
                    transactionListRV.visibility = View.GONE
                    pullToRefreshForTransaction.visibility = View.GONE
                    noTransactionDataTv.visibility = View.VISIBLE
                }
            }

            // The refresh spinner stops on every response. Null or empty data shows the no-data
            // text, whatever page was requested.
            walletViewModel.mWalletTransactionResponse.observe(this@TransactionListActivity) {
                pullToRefreshForTransaction.isRefreshing = false
                if (!it.data.isNullOrEmpty()) {
                    if (it.data!!.isNotEmpty()) {
                        pullToRefreshForTransaction.visibility = View.VISIBLE
                        noTransactionDataTv.visibility = View.GONE

                        if(it.data!!.size > 0){
                            transactionListRV.visibility = View.VISIBLE
                            noTransactionDataTv.visibility = View.GONE
                            // The first page replaces the list, later pages are appended
                            if (pageNumber == 1 ) {
                                myTransactionList.clear()
                            }
                            myTransactionList.addAll(it.data!!)
                        } else {
                            transactionListRV.visibility = View.GONE
                            noTransactionDataTv.visibility = View.VISIBLE
                        }
                        // The scroll position is saved only for pages after the first, because the
                        // adapter and layout manager are replaced below. Without it, appending a
                        // page would reset the view to the top.
                        val savedScrollState = if (pageNumber > 1) transactionListRV.layoutManager?.onSaveInstanceState() else null
                        val dataList = groupTransactionsByDate(myTransactionList)
                        mWalletTransactionAdapter = WalletTransactionListAdapter(dataList) { position ->
                            val intent1 = Intent(this@TransactionListActivity, TransactionDetailsActivity::class.java)
                            // Header strings share the list with transactions, so tapping a header
                            // does nothing.
                            if (dataList[position] is WalletTransactionModel) {
                                val transaction = dataList[position] as WalletTransactionModel
                                intent1.putExtra("transaction", transaction)
                                startActivity(intent1)
                            }
                        }
                        transactionListRV.adapter = mWalletTransactionAdapter
                        transactionListRV.layoutManager = LinearLayoutManager(this@TransactionListActivity)
                        savedScrollState?.let { transactionListRV.layoutManager?.onRestoreInstanceState(it) }
                        // isLastPage and isLoading both return false, so only loadMore decides
                        // whether a scroll fetch is sent. A fetched page returns through this
                        // observer, and because pageNumber is above 1 it is appended.
                        transactionListRV.addOnScrollListener(
                            object: PaginationScrollListener(transactionListRV.layoutManager as LinearLayoutManager) {
                            override fun isLastPage(): Boolean {
                                return false
                            }

                            override fun isLoading(): Boolean {
                                return false
                            }

                            override fun loadMoreItems() {
                                if (loadMore) {
                                    pageNumber += 1
                                    walletViewModel.getWalletTransactions(false, pageNumber.toString(), transactionType)
                                    loadMore = false
                                }
                            }
                        })
                        // This is set after the listener is registered, from the response just
                        // handled. For example, if page 3 arrives with no next link, loadMore
                        // becomes false and further scrolling requests nothing.
                        loadMore = it.links?.next != null
                    }
                } else {
                    transactionListRV.visibility = View.GONE
                    pullToRefreshForTransaction.visibility = View.GONE
                    noTransactionDataTv.visibility = View.VISIBLE
                }

            }

            // Resetting to page 1 makes the coming response replace the list rather than append to
            // it. Like the scroll fetches, this call passes false as the first argument.
            pullToRefreshForTransaction.setOnRefreshListener {
                pageNumber = 1
                walletViewModel.getWalletTransactions(false, pageNumber.toString(), transactionType)
            }

            // The view model's loading flag turns the base activity's loading indicator on or off.
            walletViewModel.loadingProgress.observe(this@TransactionListActivity) {
                if(it){
                    this@TransactionListActivity.showLoading()
                }else {
                    this@TransactionListActivity.hideLoading()
                }
            }

        }
    }

    /**
     * This shows a list passed in the intent, with the page it has reached: scrolling fetches the
     * next page from the server while there is one.
     */
    private fun populateTransactionList() {
        // Its only caller enters this method with a non-empty list.
        if(myTransactionList.size > 0){
            mViewDataBinding.transactionListRV.visibility = View.VISIBLE
            mViewDataBinding.noTransactionDataTv.visibility = View.GONE
        } else {
            mViewDataBinding.transactionListRV.visibility = View.GONE
            mViewDataBinding.noTransactionDataTv.visibility = View.VISIBLE
        }
        // This is the first draw, so unlike the observer it does not save a scroll position.
        val dataList = groupTransactionsByDate(myTransactionList)
        mWalletTransactionAdapter = WalletTransactionListAdapter(dataList) { position ->
            if (dataList[position] is WalletTransactionModel) {
                val transaction = dataList[position] as WalletTransactionModel
                val intent1 = Intent(this@TransactionListActivity, TransactionDetailsActivity::class.java)
                intent1.putExtra("transaction", transaction)
                startActivity(intent1)
            }
        }
        mViewDataBinding.transactionListRV.adapter = mWalletTransactionAdapter
        mViewDataBinding.transactionListRV.layoutManager = LinearLayoutManager(this@TransactionListActivity)
        mViewDataBinding.transactionListRV.addOnScrollListener(
            object: PaginationScrollListener(mViewDataBinding.transactionListRV.layoutManager as LinearLayoutManager) {
            override fun isLastPage(): Boolean {
                return false
            }

            override fun isLoading(): Boolean {
                return false
            }

            // Works the same as the observer's listener. It allows one fetch per response, and
            // that response is appended because pageNumber is now above 1.
            override fun loadMoreItems() {
                if (loadMore) {
                    pageNumber += 1
                    walletViewModel.getWalletTransactions(false, pageNumber.toString(), transactionType)
                    loadMore = false
                }
            }
        })
    }

    /**
     * This screen does not react to card, Google Pay or error dialog choices.
     */
    override fun onCardSelectedDialog(cardResponse: CardResponseModel?) {

    }

    override fun onGooglePaySelectedDialog() {

    }

    override fun onErrorMessageDialog(errorMessage: String) {

    }

    /**
     * None of the navigator's destinations are opened from this screen.
     */
    override fun goToAddFundsActivity() {

    }

    override fun goToFundsTransferActivity() {

    }

    override fun gotToCardsSection() {

    }

    override fun goToTransactionSection() {

    }

    override fun goToAddNewCardActivity() {


    }


    // Builds a list of "Today", "Yesterday" and "Older" headers, each followed by its transactions
    fun groupTransactionsByDate(transactions: java.util.ArrayList<WalletTransactionModel>): java.util.ArrayList<Any> {
        // The calendar is set to local midnight of the current day.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val startOfToday = calendar.timeInMillis
        // Subtracts 86,400,000 ms. A transaction at 1 ms before startOfToday counts as Yesterday,
        // and one at startOfToday minus 86,400,001 ms counts as Older.
        val startOfYesterday = startOfToday - 24 * 60 * 60 * 1000

        // The three ranges are disjoint and cover every timestamp, so each transaction falls into
        // exactly one group and keeps its input order there. A time later than now still counts as
        // Today. Each filter parses created_at again through dateTimeToLong, whose result is
        // compared with epoch milliseconds.
        val todayTransactions = transactions.filter {
            CommanMethods.dateTimeToLong(it.created_at) >= startOfToday
        }

        val yesterdayTransactions = transactions.filter {
            val transactionTime = CommanMethods.dateTimeToLong(it.created_at)
            transactionTime in startOfYesterday until startOfToday
        }

        val olderTransactions = transactions.filter {
            CommanMethods.dateTimeToLong(it.created_at) < startOfYesterday
        }

        // The result mixes String headers with WalletTransactionModel items, and the click
        // handlers tell them apart by type. For example, two transactions from today and one older
        // give ["Today", t1, t2, "Older", t3], and an empty group gets no header.
        val result = java.util.ArrayList<Any>()
        if (todayTransactions.isNotEmpty()) {
            result.add("Today")
            result.addAll(todayTransactions)
        }
        if (yesterdayTransactions.isNotEmpty()) {
            result.add("Yesterday")
            result.addAll(yesterdayTransactions)
        }
        if (olderTransactions.isNotEmpty()) {
            result.add("Older")
            result.addAll(olderTransactions)
        }

        return result
    }

}
