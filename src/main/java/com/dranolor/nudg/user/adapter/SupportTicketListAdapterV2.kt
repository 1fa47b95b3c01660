/*
 * Shows support tickets grouped under date headers in a RecyclerView by flattening a list of
 * TicketGroup into one row sequence, where each group adds a header row and then one row per
 * ticket. getItemCount, getItemViewType, getGroupForPosition and getTicketForPosition each walk
 * the groups in order with a running offset to turn a flat position back into its group or ticket,
 * so all of them must agree on that layout. Ticket rows show a relative creation time, read or
 * unread styling and a status color, and they pass clicks to the OnTicketClickListener.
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
import com.dranolor.nudg.user.data.db.datasource.TicketGroup
import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.utils.CommanMethods
import java.util.Calendar

class SupportTicketListAdapterV2(
    itemList: List<TicketGroup>?,
    private val ticketClickListener: OnTicketClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stored as given. Every position helper dereferences it with !!, so it must be non-null once
     * RecyclerView asks for counts or binds rows.
     */
    private var ticketList: List<TicketGroup>? = itemList

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_TICKET = 1
    }


    /**
     * Returns the index of the group whose header sits at position. Positions on ticket rows never
     * match and end in the exception. With groups of sizes 2 and 3 the headers are at 0 and 3,
     * which give 0 and 1.
     */
    private fun absoluteAdapterPositionToGroupPosition(position: Int): Int {
        var itemStartPosition = 0
        ticketList!!.forEachIndexed { groupIndex: Int, itemGroup: TicketGroup ->
            if (position == itemStartPosition) {
                return groupIndex
            }

            itemStartPosition += 1 + itemGroup.tickets.size
        }
        throw IllegalArgumentException("Invalid position")
    }

    /**
     * These units are in seconds and are used by toTimeAgo. A month counts as 30 days and a year
     * as 12 such months.
     */
    private val SECOND = 1
    private val MINUTE = 60 * SECOND
    private val HOUR = 60 * MINUTE
    private val DAY = 24 * HOUR
    private val MONTH = 30 * DAY
    private val YEAR = 12 * MONTH

    private fun currentDate(): Long {
        val calender = Calendar.getInstance()
        return calender.timeInMillis
    }

    /**
     * Turns an epoch-millisecond timestamp into a relative phrase by taking the seconds elapsed
     * until now and testing the bands in ascending order, so the first match wins. For example
     * 10800 s gives 3 hours ago and 30 hours gives yesterday. A timestamp in the future makes
     * delta negative and yields Just now.
     */
    fun Long.toTimeAgo(): String {
        var currentTimeStamp = currentDate()
        var time = this
        val delta = (currentTimeStamp - time) / 1000
        return when {
            delta < 1 * MINUTE -> "Just now"
            delta < 2 * MINUTE -> "a minute ago"
            delta < 60 * MINUTE -> "${delta / MINUTE} minutes ago"
            delta < 2 * HOUR -> "an hour ago"
            delta < 24 * HOUR -> "${delta / HOUR} hours ago"
            delta < 48 * HOUR -> "yesterday"
            delta < 30 * DAY -> "${delta / DAY} days ago"
            delta < 2 * MONTH -> "a month ago"
            delta < 12 * MONTH -> "${delta / MONTH} months ago"
            delta < 2 * YEAR -> "a year ago"
            else -> "${delta / YEAR} years ago"
        }
    }

    /**
     * Finds the group that owns a row, whether header or ticket. The header matches at the group's
     * start offset, and a ticket row matches when it is below start + 1 + size. With sizes 2 and
     * 3, position 5 passes group 0 (offsets 0 to 2) and matches group 1 because 5 < 4 + 3.
     */
    private fun getGroupForPosition(position: Int): TicketGroup {
        var currentPosition = 0
        ticketList!!.forEach { group ->
            if (position == currentPosition) {
                return group
            }
            currentPosition += 1
            if (position < currentPosition + group.tickets.size) {
                return group
            }
            currentPosition += group.tickets.size
        }
        throw IllegalArgumentException("Invalid position")
    }

    /**
     * The position must be a ticket row. After the header is counted, the index within the group
     * is position minus the offset. With sizes 2 and 3, position 4 passes group 0 (the offset
     * becomes 3), and the offset 4 then gives tickets[0] of group 1. A header position would
     * produce a negative index.
     */
    private fun getTicketForPosition(position: Int): SupportTicketResponseModel.SupportTicket {
        var currentPosition = 0
        ticketList!!.forEach { group: TicketGroup ->
            currentPosition += 1
            if (position < (currentPosition + group.tickets.size)) {
                return group.tickets[(position - currentPosition)]
            }
            currentPosition += group.tickets.size
        }
        throw IllegalArgumentException("Invalid position")
    }

    // Each group takes one header row followed by its tickets.
    override fun getItemCount(): Int {
        // Groups of sizes 2 and 3 give 7 rows, and an empty list gives 0.
        var totalItems = 0
        ticketList!!.forEach { group ->
            totalItems += 1 + group.tickets.size
        }
        return totalItems
    }

    /**
     * Follows the same walk as getGroupForPosition. It returns the header type at each group's
     * start offset and the ticket type for the rows after it, and onCreateViewHolder picks its
     * layout from these two values.
     */
    override fun getItemViewType(position: Int): Int {
        var currentPosition = 0
        ticketList!!.forEach { group ->
            if (position == currentPosition) {
                return TYPE_HEADER
            }
            currentPosition += 1
            if (position < currentPosition + group.tickets.size) {
                return TYPE_TICKET
            }
            currentPosition += group.tickets.size
        }
        throw IllegalArgumentException("Invalid position")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder class, set in onCreateViewHolder from the view type, decides which lookup
        // runs, so header rows never reach getTicketForPosition.
        when (holder) {
            is HeaderViewHolder -> {
                val group = getGroupForPosition(position)
                holder.bind(group.displayDate)
            }

            is NotificationViewHolder -> {
                val item = getTicketForPosition(position)
                holder.bind(item)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.transaction_item_header, parent, false)
                HeaderViewHolder(view)
            }

            else -> {
                val view =
                    LayoutInflater.from(parent.context)
                        .inflate(
                            R.layout.suppourt_ticket_list_item,
                            parent,
                            false
                        )
                val holder = NotificationViewHolder(view)
                // The listener reads the holder's position at click time rather than at creation,
                // so it follows whatever row the recycled holder is showing then.
                holder.itemView.setOnClickListener {
                    val item = getTicketForPosition(holder.adapterPosition)
                    ticketClickListener.onTicketClick(item)
                }
                holder
            }
        }
    }

    inner class NotificationViewHolder(ticketListViewBinding: View) :
        RecyclerView.ViewHolder(ticketListViewBinding) {
        fun bind(ticketList: SupportTicketResponseModel.SupportTicket) {
            val ticketNo = itemView.findViewById<TextView>(R.id.ticket_no_tv)
            val statusTV = itemView.findViewById<TextView>(R.id.status_tv)
            val timeTV = itemView.findViewById<TextView>(R.id.time_tv)
            val readUnreadTV = itemView.findViewById<View>(R.id.read_unread_sign)
            val itemLayout = itemView.findViewById<RelativeLayout>(user.xubermodule.R.id.item_view)
            // Uses the first key when it is non-null and otherwise falls back to ride_issue_id.
            ticketNo.text = "Ticket# ${ticketList.jira_key ?: ticketList.ride_issue_id}"
            statusTV.text = ticketList.status
            // toTimeAgo treats the value returned by dateTimeToLong as epoch milliseconds.
            val seconds =
                CommanMethods.dateTimeToLong(ticketList.created_at).toTimeAgo()
            timeTV.text = "Created $seconds"

            // An is_read of 0 marks an unread ticket, which gets bolder fonts, black text and a
            // visible indicator; any other value gets the lighter style. Both branches set every
            // property so that a recycled row never keeps the previous ticket's styling.
            if (ticketList.is_read == 0) {
                timeTV.typeface = ResourcesCompat.getFont(timeTV.context!!, user.basemodule.R.font.poppins_semibold)
                timeTV.setTextColor(
                    ContextCompat.getColor(
                        timeTV.context,
                        user.basemodule.R.color.black
                    )
                )
                ticketNo.typeface = ResourcesCompat.getFont(timeTV.context!!, user.basemodule.R.font.poppins_bold)
                statusTV.typeface = ResourcesCompat.getFont(timeTV.context!!, user.basemodule.R.font.poppins_bold)
                statusTV.setTextColor(ContextCompat.getColor(timeTV.context, user.basemodule.R.color.black))
                readUnreadTV.visibility = View.VISIBLE
            } else {
                timeTV.typeface = ResourcesCompat.getFont(timeTV.context!!, user.basemodule.R.font.poppins_regular)
                timeTV.setTextColor(
                    Color.parseColor("#8898A5")
                )
                ticketNo.typeface = ResourcesCompat.getFont(timeTV.context!!, user.basemodule.R.font.poppins_semibold)
                statusTV.typeface = ResourcesCompat.getFont(timeTV.context!!, user.basemodule.R.font.poppins_medium)
                statusTV.setTextColor(Color.parseColor("#8898A5"))
                readUnreadTV.visibility = View.GONE
            }
            // This runs after the read branch, so it replaces the status color set there in every
            // case, and only the status typeface from that branch remains. The match on open
            // ignores case.
            if (ticketList.status.equals("open", true)) {
                statusTV.setTextColor(
                    ContextCompat.getColor(
                        statusTV.context,
                        user.basemodule.R.color.db_transaction_amount_text_color
                    )
                )
            } else {
                statusTV.setTextColor(
                    ContextCompat.getColor(
                        statusTV.context,
                        user.basemodule.R.color.cr_transaction_amount_text_color
                    )
                )
            }
        }
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Header rows show only the group's displayDate string.
         */
        fun bind(title: String) {
            val headerTextView = itemView.findViewById<TextView>(R.id.headerTextView)
            headerTextView.text = title
        }
    }
}
