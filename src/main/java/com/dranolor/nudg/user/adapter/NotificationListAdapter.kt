/*
 * Shows notifications in a RecyclerView, each as a card with a title, a time, a description and a
 * round image. Each holder looks up its views once, and onBindViewHolder copies the text fields
 * and queues a Coil request that loads the image. A tap on the card calls itemclickList with the
 * holder's position. The constructor's list must not be null, because getItemCount and
 * onBindViewHolder unwrap it with !!.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.data.repositary.remote.model.Notification
import de.hdodenhof.circleimageview.CircleImageView

class NotificationListAdapter(
    itemList: List<Notification>?,
    private val itemclickList: (Int) -> Unit
) :
    RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder>() {
    /**
     * This is only ever set from the constructor argument, so the item count stays fixed for the
     * adapter's life.
     */
    private var notificationList: List<Notification>? = itemList

    /**
     * The views are found once per holder, so binding a recycled row does not search the layout
     * again.
     */
    inner class NotificationViewHolder(reasonListViewBinding: View) :
        RecyclerView.ViewHolder(reasonListViewBinding) {
        val titlenotification_list_tv: TextView =
            reasonListViewBinding.findViewById<TextView>(R.id.titlenotification_list_tv)

        val desc_list_tv: TextView =
            reasonListViewBinding.findViewById<TextView>(R.id.description_notification_tv)
        val notification_time_tv: TextView =
            reasonListViewBinding.findViewById<TextView>(R.id.notification_time_tv)

        val notification_img: CircleImageView =
            reasonListViewBinding.findViewById<CircleImageView>(R.id.notification_img)
        val list_item: CardView  =
            reasonListViewBinding.findViewById<CardView >(R.id.notification_list_item)

        /**
         * The listener is attached once and reads position at tap time, so the callback gets the
         * index the holder is bound to when tapped.
         */
        init {
            list_item.setOnClickListener {
                itemclickList(position)
            }
        }
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {

        holder.titlenotification_list_tv.text = notificationList!![position].title
        holder.notification_time_tv.text = notificationList!![position].created_time
        holder.desc_list_tv.text = notificationList!![position].descriptions

        // The image is passed to Coil as stored; the load runs asynchronously, and Coil sets the
        // result on this view when it finishes.
        val image = notificationList!![position].image
        val imageView = holder.notification_img
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(image)
                .target(imageView)
                .build()
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.new_notification_list_item, parent, false)
        return NotificationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return notificationList!!.size
    }
}
