/*
 * Every row inflates one layout that holds both bubbles, and binding decides by the message's type
 * which side shows it and hides the other. setMessages swaps the whole list and redraws every row,
 * so the screen can pass each fresh server reply as it comes.
 */
package com.dranolor.nudg.user.basemodule.common.chatmessage

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.basemodule.common.payment.model.ResponseData
import com.dranolor.nudg.user.utils.CommanMethods
import user.basemodule.R

/**
 * The messages of one chat, oldest first: the user's own on the right, the driver's, provider's or
 * shop's on the left, each with its time. The chat screen binds it to the message list.
 */
class ChatAdapter : RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {

    private val messages = ArrayList<ResponseData>()

    @SuppressLint("NotifyDataSetChanged")
    fun setMessages(list: List<ResponseData>) {
        // The rows read the adapter's own copy, so later changes to the caller's list reach them
        // only through another setMessages.
        messages.clear()
        messages.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = messages.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder =
        MessageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.ticket_comment_list_item, parent, false))

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = messages[position]
        val own = message.type == ChatMainActivity.SENDER_USER
        // takeIf passes the message only when it is the user's own and null otherwise, and a null
        // hides that side; so type "user" shows the right bubble and any other value the left.
        holder.right.show(message.takeIf { own })
        holder.left.show(message.takeUnless { own })
    }

    class MessageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val right = Side(view.findViewById(R.id.chat_right_item), view.findViewById(R.id.message_right_tv), view.findViewById(R.id.date_time_tv))
        val left = Side(view.findViewById(R.id.chat_left_item), view.findViewById(R.id.message_left_tv), view.findViewById(R.id.date_time_left_tv))
    }

    /** One side of a row, shown only for that side's message (rows are recycled, so both sides are set each time). */
    class Side(private val bubble: View, private val text: TextView, private val time: TextView) {
        fun show(message: ResponseData?) {
            val visibility = if (message == null) View.GONE else View.VISIBLE
            // All three views take the same visibility, so a hidden side leaves no empty bubble or
            // stray time behind.
            listOf(bubble, text, time).forEach { it.visibility = visibility }
            text.text = message?.message
            time.text = CommanMethods.getLocalTimeStamp(message?.created_at, "Req_day_month_year_time")
        }
    }
}
