/*
 * Shows a support ticket's comments as chat bubbles in a RecyclerView. Each row layout holds both
 * a right and a left bubble, and binding shows one and hides the other based on whether support
 * wrote the comment. The adapter keeps the same list reference it was given, and addItem appends
 * to that list, so new comments appear at the bottom. The list must be non-null before any count,
 * bind or add, because every access uses !!.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.data.repositary.remote.model.TicketCommentResponseModel
import com.dranolor.nudg.user.utils.CommanMethods

class SupportTicketCommentsListAdapter(
    itemList: ArrayList<TicketCommentResponseModel.TicketComment>?,
    private val itemclickList: (position: Int) -> Unit
) : RecyclerView.Adapter<SupportTicketCommentsListAdapter.NotificationViewHolder>() {
    private val SECOND = 1
    private val MINUTE = 60 * SECOND
    private val HOUR = 60 * MINUTE

    private val DAY = 24 * HOUR
    private val MONTH = 30 * DAY
    private val YEAR = 12 * MONTH
    /**
     * Same object the caller passed in, so changes made here or by the caller are shared.
     */
    private var commentstList: ArrayList<TicketCommentResponseModel.TicketComment>? = itemList
    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        // Only an explicit false shows the right-hand bubble; any other value takes the left-hand
        // branch.
        if (commentstList!![position].is_support_comment == false) {
            // Both visibilities are set on every bind because holders are recycled. A holder last
            // used for the other side would otherwise show both bubbles.
            holder.chat_right_item.visibility = View.VISIBLE
            holder.chat_left_item.visibility = View.GONE
            holder.message_right_tv.text = commentstList!![position].body
            holder.date_time_right_tv.text = CommanMethods.getLocalTimeStamp(commentstList!![position].created_at, "Req_day_month_year_time")
        } else {
            holder.chat_right_item.visibility = View.GONE
            holder.chat_left_item.visibility = View.VISIBLE
            holder.message_left_tv.text = commentstList!![position].body
            holder.date_time_left_tv.text = CommanMethods.getLocalTimeStamp(commentstList!![position].created_at, "Req_day_month_year_time")
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.ticket_comment_list_item, parent, false)
        return NotificationViewHolder(
            view
        )
    }

    override fun getItemCount(): Int {
        return commentstList!!.size
    }

    /**
     * All six views are looked up once, when the holder is created, so binding only assigns text
     * and visibility.
     */
    inner class NotificationViewHolder(ticketListViewBinding: View) :
        RecyclerView.ViewHolder(ticketListViewBinding) {
        val chat_right_item: ConstraintLayout =
            ticketListViewBinding.findViewById(R.id.chat_right_item)
        val chat_left_item: ConstraintLayout =
            ticketListViewBinding.findViewById(R.id.chat_left_item)
        val date_time_right_tv: TextView = ticketListViewBinding.findViewById(R.id.date_time_tv)
        val message_right_tv: TextView =
            ticketListViewBinding.findViewById(R.id.message_right_tv)

        val message_left_tv: TextView =
            ticketListViewBinding.findViewById(R.id.message_left_tv)

        val date_time_left_tv: TextView =
            ticketListViewBinding.findViewById(R.id.date_time_left_tv)

        init {
            // Comment items react to clicks without doing anything
            itemView.setOnClickListener { }
        }
    }

    fun addItem(item: TicketCommentResponseModel.TicketComment) {
        commentstList!!.add(item)
        // After the append, size - 1 is the new item's index, so only that row is inserted and
        // animated.
        notifyItemInserted(commentstList!!.size - 1)
    }
}
