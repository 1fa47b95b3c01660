/*
 * A RecyclerView adapter that shows wallet history as one flat list. In that list, String entries
 * become section headers and WalletTransactionModel entries become transaction rows.
 * getItemViewType picks the row kind from the runtime type of each entry. onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder casts the entry and hands it to that holder's
 * bind. Transaction rows show a signed pound amount, a colour, a description, an icon and a local
 * date and time, and a click reports the row's position to itemclickList.
 */
package com.dranolor.nudg.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList
import com.dranolor.nudg.user.utils.CommanMethods
import java.text.ParseException

class WalletTransactionListAdapter(
    itemList: List<Any>?,
    private val itemclickList: (Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Durations counted in seconds: DAY is 86,400, MONTH is 30 days or 2,592,000, and YEAR is 12
     * such months, 360 days or 31,104,000.
     */
    private val SECOND = 1
    private val MINUTE = 60 * SECOND
    private val HOUR = 60 * MINUTE
    private val DAY = 24 * HOUR
    private val MONTH = 30 * DAY
    private val YEAR = 12 * MONTH
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_TRANSACTION = 1
    }

    private var transactionList: List<Any>? = itemList

    override fun getItemViewType(position: Int): Int {
        // Any entry that is not a String is treated as a transaction.
        return if (transactionList?.get(position) is String) TYPE_HEADER else TYPE_TRANSACTION
    }
    /** Shows [list] in place of the rows shown so far. */
    fun setFilterData(list: List<Any>?, context: Context, refresh: Boolean) {
        transactionList = list
        // With refresh false the new list is stored, but the RecyclerView is not told, so the
        // caller has to notify it before the next layout reads the data.
        if (refresh) notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // The non-null assertion means the list must be set before the RecyclerView first asks for
        // the count.
        return transactionList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder class, which works only while getItemViewType and
        // onCreateViewHolder agree on the mapping from view type to holder.
        if (holder is HeaderViewHolder) {
            val headerTitle = transactionList?.get(position) as String
            holder.bind(headerTitle)
        } else if (holder is TransactionViewHolder) {
            val transaction = transactionList?.get(position) as WalletTransactionList.WalletTransactionModel
            holder.bind(transaction)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val headerView = LayoutInflater.from(parent.context).inflate(R.layout.transaction_item_header, parent, false)
            HeaderViewHolder(headerView)
        } else {
            val transactionView = LayoutInflater.from(parent.context).inflate(R.layout.wallet_transaction_list_item, parent, false)
            TransactionViewHolder(transactionView)
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(title: String) {
            val headerTextView = itemView.findViewById<TextView>(R.id.headerTextView)
            headerTextView.text = title
        }
    }

    inner class TransactionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                // Inside the holder, position is the ViewHolder's own property, read when the
                // click happens rather than captured at bind time.
                itemclickList.invoke(position)
            }
        }

        fun bind(transItem: WalletTransactionList.WalletTransactionModel) {
            val tvDateTime = itemView.findViewById<TextView>(R.id.tvDateTime)
            val tvTransactionAmount = itemView.findViewById<TextView>(R.id.tv_transaction_amount)
            val tvTransactionDesc = itemView.findViewById<TextView>(R.id.tv_transaction_desc)
            val tvTransactionStatus = itemView.findViewById<TextView>(R.id.tv_transaction_status)
            val ivTransactionIcon = itemView.findViewById<ImageView>(R.id.transaction_icon_iv)


            // Formats with two decimals: 12.5 gives "12.50", and -7 gives "-7.00", whose minus
            // sign the debit branches strip.
            val balanceAmountText = String.format("%.2f",transItem.amount)
            val transactionIcon: Int
            // A type of "deposit" (any case) is a top-up credit. After that, meta.type decides:
            // "transfer" is a debit, "received" is a credit, and anything else, null included, is
            // a ride debit.
            if (transItem.type.equals("deposit",ignoreCase = true)) {
                tvTransactionAmount.setTextColor(tvTransactionAmount.resources.getColor(com.dranolor.nudg.user.app.R.color.app_second_color))
                tvTransactionAmount.text = "+\u00A3" + balanceAmountText
                tvTransactionDesc.text = "Wallet Top Up"
                transactionIcon = R.drawable.credit_transaction_icon_with_bg
            } else {
                if(transItem.meta?.type == "transfer")
                {
                    tvTransactionAmount.setTextColor(tvTransactionAmount.resources.getColor(com.dranolor.nudg.user.app.R.color.db_transaction_amount_text_color))
                    // Removing "-" first keeps a negative amount from showing as "--£7.00"; it
                    // shows as "-£7.00".
                    tvTransactionAmount.text = "-\u00A3"+balanceAmountText.replace("-","")
                    tvTransactionDesc.text = "Wallet Transfer"
                    transactionIcon = R.drawable.transfer_funds_icon_with_blue_bg
                }else if (transItem.meta?.type=="received"){
                    tvTransactionAmount.setTextColor(tvTransactionAmount.resources.getColor(com.dranolor.nudg.user.app.R.color.app_second_color))
                    tvTransactionAmount.text = "+\u00A3" + balanceAmountText
                    tvTransactionDesc.text = "Wallet Transfer"
                    transactionIcon = R.drawable.transfer_funds_icon_with_blue_bg
                }
                else {
                    tvTransactionAmount.setTextColor(tvTransactionAmount.resources.getColor(com.dranolor.nudg.user.app.R.color.db_transaction_amount_text_color))
                    tvTransactionAmount.text = "-\u00A3" +balanceAmountText.replace("-","")
                    tvTransactionDesc.text = "Book a Ride"
                    transactionIcon = R.drawable.debit_transaction_icon_with_bg
                }

            }
            ivTransactionIcon.setImageResource(transactionIcon)


            try {
                // Joins three separately formatted parts of created_at as "<date-month> <year>,
                // <time>"; if a ParseException escapes, the raw created_at string is shown.
                val formattedDateTime = "${CommanMethods.getLocalTimeStamp(transItem.created_at, "Req_Date_Month")} ${ CommanMethods.getLocalTimeStamp(transItem.created_at, "Req_FullYear")}, ${CommanMethods.getLocalTimeStamp(transItem.created_at, "Req_time")}"
                tvDateTime.text = formattedDateTime
            } catch (e: ParseException) {
                tvDateTime.text = transItem.created_at // Fallback to raw timestamp
            }

            tvTransactionStatus.visibility = View.VISIBLE
            // The checks below run after the branch above and override it, with the last one
            // winning. A booking_identifier sets the debit icon. Any non-null meta.type then sets
            // the transfer icon.
            if (transItem.meta?.booking_identifier != null) {
                ivTransactionIcon.setImageResource(R.drawable.debit_transaction_icon_with_bg)
            }


            if (transItem.meta?.type != null) {
                if (transItem.meta?.type == "transfer")tvTransactionDesc.text = "Transfer"
                // This line sits outside the one-line if, so it runs for every non-null meta.type,
                // not only "transfer".
                ivTransactionIcon.setImageResource(R.drawable.transfer_funds_icon_with_blue_bg)
            }
            // Runs last, so a deposit_from containing "refund" in any case replaces any
            // description set above.
            if (transItem.meta?.deposit_from?.contains("refund", ignoreCase = true) == true) {
                tvTransactionDesc.text = "Ride Refund"
            }
        }
    }
}
