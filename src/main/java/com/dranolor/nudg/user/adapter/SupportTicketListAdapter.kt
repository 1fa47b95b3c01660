/*
 * Shows support tickets in a RecyclerView whose list mixes String section headers with ticket
 * objects. getItemViewType checks each element's runtime type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the element back to bind it. A ticket row shows its
 * number, its status and a relative "Created …" time computed from created_at by toTimeAgo. Fonts
 * and colours depend on read state and status. Tapping a ticket row calls the supplied callback
 * with that row's position.
 */
package com.dranolor.nudg.user.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.utils.CommanMethods
import java.util.Calendar

class SupportTicketListAdapter(
    itemList: List<Any>?,
    private val itemclickList: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var ticketList: List<Any>? = itemList
    private val SECOND = 1
    private val MINUTE = 60 * SECOND
    private val HOUR = 60 * MINUTE
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_TICKET = 1
    }

    /**
     * All units are in seconds: a month counts as 30 days and a year as 12 such months, or 360
     * days.
     */
    private val DAY = 24 * HOUR
    private val MONTH = 30 * DAY
    private val YEAR = 12 * MONTH

    /**
     * Current wall-clock time in milliseconds, used as "now" by toTimeAgo.
     */
    private fun currentDate(): Long {
        val calendar = Calendar.getInstance()
        return calendar.timeInMillis
    }
    override fun getItemCount(): Int {
        return ticketList!!.size
    }


    override fun getItemViewType(position: Int): Int {
        // Any String counts as a header and everything else as a ticket. Binding casts non-Strings
        // to SupportTicket, so any other element type throws a ClassCastException.
        return if (ticketList?.get(position) is String) {
            TYPE_HEADER // It's a header
        } else {
            TYPE_TICKET // It's a ticket
        }
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Use when statement to handle different types of items
        when (holder) {
            is HeaderViewHolder -> {
                // Bind header data
                val header = ticketList?.get(position) as String
                holder.bind(header)
            }
            is NotificationViewHolder -> {
                // Bind ticket data
                val ticket = ticketList?.get(position) as SupportTicketResponseModel.SupportTicket
                holder.bind(ticket)
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // Any view type other than TYPE_HEADER gets the ticket layout.
        val viewHolder = when (viewType) {
            TYPE_HEADER -> {
                // Inflate header layout and return header holder
                val view = LayoutInflater.from(parent.context).inflate(R.layout.transaction_item_header, parent, false)
                HeaderViewHolder(view)
            }
            else -> {
                // Inflate ticket layout and return ticket holder
                val view = LayoutInflater.from(parent.context).inflate(R.layout.suppourt_ticket_list_item, parent, false)
                NotificationViewHolder(view)
            }
        }
        return viewHolder
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(title: String) {
            // The header TextView is looked up again on every bind rather than cached.
            val headerTextView = itemView.findViewById<TextView>(R.id.headerTextView)
            headerTextView.text=title
        }
    }

    inner class NotificationViewHolder(ticketListViewBinding: View) :
        RecyclerView.ViewHolder(ticketListViewBinding) {

        fun bind(ticketList: SupportTicketResponseModel.SupportTicket) {
            with(itemView) {
                val ticketNo = findViewById<TextView>(R.id.ticket_no_tv)
                val statusTv = findViewById<TextView>(R.id.status_tv)

                val timeText = findViewById<TextView>(R.id.time_tv)
                val markAsReadSign=findViewById<View>(R.id.read_unread_sign)
                val itemView = findViewById<RelativeLayout>(user.xubermodule.R.id.item_view)
                // orEmpty turns a null jira_key into "Ticket# " with nothing after it.
                ticketNo.text = "Ticket# "+
                        ticketList.jira_key.orEmpty()
                statusTv.text = ticketList.status
                val ticketTimeStamp =
                    CommanMethods.dateTimeToLong(ticketList.created_at)
                timeText.text =  "Created "+ticketTimeStamp.toTimeAgo()
                // is_read of 0 means unread: bolder fonts, black text and a visible dot. Every
                // other value gets the lighter read style and hides the dot.
                if (ticketList.is_read==0){
                    timeText.typeface = ResourcesCompat.getFont(timeText.context, user.basemodule.R.font.poppins_semibold)
                    timeText.setTextColor(ContextCompat.getColor(timeText.context,user.basemodule.R.color.black) )

                    ticketNo.typeface = ResourcesCompat.getFont(timeText.context, user.basemodule.R.font.poppins_bold)

                    statusTv.typeface = ResourcesCompat.getFont(timeText.context, user.basemodule.R.font.poppins_bold)
                    statusTv.setTextColor(ContextCompat.getColor(timeText.context,user.basemodule.R.color.black) )

                    markAsReadSign.visibility=View.VISIBLE
                }else{
                    timeText.typeface = ResourcesCompat.getFont(timeText.context, user.basemodule.R.font.poppins_regular)
                    timeText.setTextColor(Color.parseColor("#8898A5"))
                    ticketNo.typeface = ResourcesCompat.getFont(timeText.context, user.basemodule.R.font.poppins_semibold)

                    statusTv.typeface = ResourcesCompat.getFont(timeText.context, user.basemodule.R.font.poppins_medium)
                    statusTv.setTextColor(Color.parseColor("#8898A5"))

                    markAsReadSign.visibility=View.GONE
                }
                // Runs after the read-state branch, so this status colour replaces the one set
                // there. The comparison ignores case, so "Open" and "OPEN" also match.
                if (ticketList.status.equals("open",true)){
                    statusTv.setTextColor(ContextCompat.getColor(statusTv.context, user.basemodule.R.color.db_transaction_amount_text_color))
                }else{
                    statusTv.setTextColor(ContextCompat.getColor(statusTv.context, user.basemodule.R.color.cr_transaction_amount_text_color))

                }


            }
        }
        init {
            // The position is read when the row is tapped, so the callback gets the row the holder
            // currently shows, not the one it was created for.
            itemView.setOnClickListener {
                itemclickList.invoke(position)
            }
        }
    }

    /**
     * Converts epoch milliseconds to a phrase by picking the first bucket the age in seconds falls
     * under. Example: created 90 minutes ago gives 5400 s; that is not under 3600 but is under
     * 7200, so the result is "an hour ago". An age of 11400 s gives 11400 / 3600 = 3, so "3 hours
     * ago".
     */
    fun Long.toTimeAgo(): String {
        val now = currentDate()
        // Integer division truncates, and a timestamp in the future gives a negative value, which
        // returns "Just now".
        val diffTimeStamp = (now - this) / 1000
        return if (diffTimeStamp < MINUTE) {
            "Just now"
        } else if (diffTimeStamp < 2 * MINUTE) {
            "a minute ago"
        } else if (diffTimeStamp < 60 * MINUTE) {
            "${diffTimeStamp / MINUTE}" + " minutes ago"
        } else if (diffTimeStamp < 2 * HOUR) {
            "an hour ago"
        } else if (diffTimeStamp < 24 * HOUR) {
            "${diffTimeStamp / HOUR}" + " hours ago"
        } else if (diffTimeStamp < 2 * DAY) {
            "yesterday"
        } else if (diffTimeStamp < 30 * DAY) {
            "${diffTimeStamp / DAY}" + " days ago"
        } else if (diffTimeStamp < 2 * MONTH) {
            "a month ago"
        } else if (diffTimeStamp < 12 * MONTH) {
            "${diffTimeStamp / MONTH}" + " months ago"
        } else if (diffTimeStamp < 2 * YEAR) {
            "a year ago"
        } else {
            "${diffTimeStamp / YEAR}" + " years ago"
        }
    }
}
