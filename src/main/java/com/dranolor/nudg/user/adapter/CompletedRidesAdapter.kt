/*
 * Shows a list of past rides, one card per order, each with its rating, pickup time, fare,
 * destination and a static route map image. The adapter's own AsyncListDiffer supplies both the
 * row count and each row's order, so rows come from whatever list is submitted to that differ.
 * onCreateViewHolder inflates a data-binding row, and onBindViewHolder pulls the order's fields
 * and formats its time. It then passes them to updateHistoryUi, which fills the views and starts
 * the map load. Tapping a card hands that row's order to the callback given to the constructor.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.CompletedRidesItemlistBinding
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.visible
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.utils.CommanMethods

/**
 * Diff rules shared by the PagingDataAdapter superclass and by the adapter's own differ.
 */
val differCallBack = object : DiffUtil.ItemCallback<ResponseDataItemPastOrder>() {
    override fun areItemsTheSame(oldItem: ResponseDataItemPastOrder, newItem: ResponseDataItemPastOrder): Boolean {
        // Rows match by ride id, so two orders whose ride or id is null count as the same item,
        // since null == null.
        return oldItem.ride?.id == newItem.ride?.id
    }

    override fun areContentsTheSame(oldItem: ResponseDataItemPastOrder, newItem: ResponseDataItemPastOrder): Boolean {
        // Uses equals, so whether a changed order is redrawn depends on how
        // ResponseDataItemPastOrder defines equality.
        return oldItem == newItem
    }
}

class CompletedRidesAdapter(
    val serviceType: String, private val onRideItemClickListener: (ResponseDataItemPastOrder) -> Unit
) : PagingDataAdapter<ResponseDataItemPastOrder, CompletedRidesAdapter.MyViewHolder>(differCallBack) {

    /**
     * Public so callers can submit lists; it reports list changes to this adapter, and
     * getItemCount and onBindViewHolder both read its currentList.
     */
    val differ = AsyncListDiffer(this, differCallBack)
    inner class MyViewHolder(itemView: CompletedRidesItemlistBinding) :
        RecyclerView.ViewHolder(itemView.root) {

        // Kept so updateHistoryUi and the click handler can reach the row's views without another
        // lookup.
        val pastOderItemlistBinding: CompletedRidesItemlistBinding = itemView

        fun bind() {

        }
    }

    /**
     * Writes one order's values into a row and requests its map image; every value may be null,
     * and each view handles null in its own way, as noted below.
     */
    private fun updateHistoryUi(
        holder: MyViewHolder,
        order: String?,
        rating: Double?,
        req_time: String?,
        req_month: String?,
        cost: Double?,
        destinationAddress: String?,
        pickupAddress: String?,
        pickup_latitude: Double?,
        pickup_longitude: Double?,
        destination_latitude: Double?,
        destination_longitude: Double?
    ) {

        with(holder.pastOderItemlistBinding) {
            ratingPastTv.visible(true)
            ivRatingStart.visible(true)
            // A missing rating and a zero rating look alike: both show "0.0" with empty stars,
            // while 4.5 shows "4.5" and four and a half stars.
            if (rating == null || rating == 0.0) {
                ratingPastTv.text = "0.0"
                ivRatingStart.rating = 0.0F
            } else {
                ratingPastTv.text = "$rating"
                ivRatingStart.rating = rating.toFloat()
            }
            // Date first, then time, with a space between; a null part appears as the text null
            // because it is string-interpolated.
            datePastListTv.text = "$req_month $req_time"
            orderedItemTv.text = order
            // Rounds to two decimals in the default locale, so 12.5 becomes "12.50"; a null cost
            // is formatted as "null".
            tvTotalFare.text = String.format("%.2f", cost)
            tvDestination.text = destinationAddress

            // Builds a Static Maps request centered on the pickup and destination addresses joined
            // by a comma. It uses the zoom from Constant.MapConfig and a 750x300 image at scale 2,
            // followed by a list of style rules. It ends with a green Source marker at the pickup
            // coordinates and a red Destination marker at the destination coordinates, where %7C
            // is the encoded pipe that separates marker fields.
            val MAP_URL = "https://maps.googleapis.com/maps/api/staticmap?center=$pickupAddress,$destinationAddress&zoom=${Constant.MapConfig.DEFAULT_ZOOM_HISTORY}&size=750x300&scale=2&maptype=roadmap&" +
                    "style=element:geometry|color:0xf5f5f5&" +
                    "style=element:geometry.fill|color:0xdee3e7&" +
                    "style=element:labels.icon|visibility:off&"+
                    "style=element:labels.text.fill|color:0x616161&" +
                    "style=element:labels.text.stroke|color:0xf5f5f5&" +
                    "style=feature:administrative|element:geometry.fill|color:0x000000|weight:5.5&" +
                    "style=feature:administrative.land_parcel|element:labels|visibility:off&" +
                    "style=feature:administrative.land_parcel|element:labels.text.fill|color:0xbdbdbd&" +
                    "style=feature:administrative|element:geometry.fill|visibility:off&" +
                    "style=feature:poi|element:geometry|color:0xeeeeee&" +
                    "style=feature:poi|element:labels.text|visibility:off&" +
                    "style=feature:poi|element:labels.text.fill|color:0x757575&" +
                    "style=feature:poi.park|element:geometry|color:0xe5e5e5&" +
                    "style=feature:poi.park|element:labels.text.fill|color:0x9e9e9e&" +
                    "style=feature:road|element:geometry|color:0xffffff&" +
                    "style=feature:road.arterial|element:geometry.fill|color:0xc6d3d6&" +
                    "style=feature:road.arterial|element:labels.text.fill|color:0x757575&" +
                    "style=feature:road.highway|element:geometry|color:0xdadada&" +
                    "style=feature:road.highway|element:geometry.fill|color:0xffffff&" +
                    "style=feature:road.highway|element:labels.text.fill|color:0x616161&" +
                    "style=feature:road.highway.controlled_access|element:geometry.fill|color:0xffffff&"+
                    "style=feature:road.local|element:geometry.fill|color:0xffffff&"+
                    "style=feature:road.local|element:labels|visibility:off&"+
                    "style=feature:road.local|element:labels.text.fill|color:0x9e9e9e&"+
                    "style=feature:transit.line|element:geometry|color:0xe5e5e5&"+ "style=feature:transit.station|element:geometry|color:0xeeeeee&" +
                    "style=feature:water|element:geometry|color:0xc9c9c9&" +
                    "style=feature:water|element:geometry.fill|color:0xa6cbe6&"+
                    "style=feature:water|element:labels.text.fill|color:0x9e9e9e&"+
                    "markers=color:green%7Clabel:Source%7C$pickup_latitude,$pickup_longitude&"+
                    "markers=color:red%7Clabel:Destination%7C$destination_latitude,$destination_longitude&"+
                    "key=YOUR_GOOGLE_MAPS_API_KEY"
            // Loading is handed to ViewUtils with the row's context, so the image arrives after
            // binding returns.
            ViewUtils.setImageViewMapGlide(
                holder.pastOderItemlistBinding.root.context,
                ivMap,
                MAP_URL
            )
        }
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind()

        // The order comes from the differ's list, not from PagingDataAdapter.getItem.
        val order = differ.currentList[position]
        val model = order?.ride?.vehicle?.model
        val rating = order?.rating?.user_rating
        // Both strings come from the same pickupDueTimeUtc, formatted under the "Req_time" and
        // "Req_Date_Month_FullYear" keys.
        val req_time =
            CommanMethods.getLocalTimeStamp(order?.ride?.pickupDueTimeUtc, "Req_time").toString()
        val req_month = CommanMethods.getLocalTimeStamp(
            order?.ride?.pickupDueTimeUtc,
            "Req_Date_Month_FullYear"
        ).toString()
        val TotalCost = order?.ride?.cost
        val destinationAddress = order?.ride?.destinationAddress
        val pickupAddress = order?.ride?.pickupAddress
        val source_latitude = order?.ride?.pickup_latitude
        val source_longitude = order?.ride?.pickup_longitude
        val destination_latitude = order?.ride?.destination_latitude
        val destination_longitude = order?.ride?.destination_longitude
        updateHistoryUi(
            holder,
            model,
            rating,
            req_time,
            req_month,
            TotalCost,
            destinationAddress,
            pickupAddress,
            source_latitude,
            source_longitude,
            destination_latitude,
            destination_longitude
        )

        // The listener is replaced on every bind, so a recycled card never keeps an older row's
        // handler.
        holder.pastOderItemlistBinding.itemCardview.setOnClickListener {
            onRideItemClickListener.invoke(differ.currentList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // attachToRoot is false because RecyclerView adds the row view itself.
        val itemView = DataBindingUtil.inflate<CompletedRidesItemlistBinding>(
            LayoutInflater.from(parent.context), R.layout.completed_rides_itemlist, parent, false
        )
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        // Overrides the paging count, so the number of rows follows the differ's list.
        return differ.currentList.size
    }
}
