/*
 * Shows a user's upcoming rides as RecyclerView rows, each with date, vehicle model, fare,
 * destination and a static route map. Rows are inflated through data binding, and onBindViewHolder
 * reads the item at the row's position from the differ's current list. It pulls ride fields out
 * with null-safe calls and hands them to updateHistoryUi, which fills the text views and loads a
 * map image built from a URL. The row count and every bound item come from the differ's list, and
 * a diff callback that matches rides by id is shared with the paging superclass.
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
import com.dranolor.nudg.user.app.databinding.UpcomingRidesItemlistBinding
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.utils.CommanMethods

/**
 * onRideCancelClickListener receives the full response item of the row whose cancel button was
 * tapped.
 */
class UpComingRidesAdapter(
    val serviceType: String, private val onRideCancelClickListener: (ResponseDataItemPastOrder) -> Unit
) :
    PagingDataAdapter<ResponseDataItemPastOrder, UpComingRidesAdapter.MyViewHolder>(
        upComingRidesDifferCallBack
    ) {


    /**
     * getItemCount and onBindViewHolder both read this differ's currentList, so the rows show
     * whatever list has been submitted to it.
     */
    val differ = AsyncListDiffer(this, upComingRidesDifferCallBack)

    /**
     * The binding is kept on the holder so later binds reach the row's views directly.
     */
    inner class MyViewHolder(itemView: UpcomingRidesItemlistBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val pastOderItemlistBinding: UpcomingRidesItemlistBinding = itemView

        fun bind() {

        }
    }

    /**
     * Puts already-extracted ride values into the row's views; a null order or destination just
     * leaves that TextView blank.
     */
    private fun updateHistoryUi(
        holder: MyViewHolder,
        order: String?,
        req_time: String,
        req_month: String,
        cost: Double?,
        destinationAddress: String?,
        pickupAddress: String?,
        pickupLatitude: Double?,
        pickupLongitude: Double?,
        destinationLatitude: Double?,
        destinationLongitude: Double?
    ) {

        // Date comes first, then time, joined by one space.
        holder.pastOderItemlistBinding.datePastListTv.text= "$req_month $req_time"
        holder.pastOderItemlistBinding.orderedItemTv.text = order

        // Formats to two decimals in the default locale, so 12.5 shows as "12.50" (or "12,50"
        // where the comma is the decimal mark).
        holder.pastOderItemlistBinding.tvTotalFare.text = "%.2f".format(cost)

        holder.pastOderItemlistBinding.tvDestination.text = destinationAddress


        // Static Maps request centred on the pickup and destination address texts joined by a
        // comma. The style entries restyle the base map, and size 750x300 at scale 2 sets the
        // image size. The two markers are placed at the raw coordinates, with %7C as the
        // URL-encoded pipe between marker options.
        val mapUrl = "https://maps.googleapis.com/maps/api/staticmap?center=" +
                "$pickupAddress," +  "$destinationAddress" + "&zoom=" +
                Constant.MapConfig.DEFAULT_ZOOM_HISTORY +
                "&size=750x300" +
                "&scale=2" +
                "&maptype=roadmap" +
                "&style=element:geometry|color:0xf5f5f5" +
                "&style=element:geometry.fill|color:0xdee3e7" +
                "&style=element:labels.icon|visibility:off" +
                "&style=element:labels.text.fill|color:0x616161" +
                "&style=element:labels.text.stroke|color:0xf5f5f5" +
                "&style=feature:administrative|element:geometry.fill|color:0x000000|weight:5.5" +
                "&style=feature:administrative.land_parcel|element:labels|visibility:off" +
                "&style=feature:administrative.land_parcel|element:labels.text.fill|color:0xbdbdbd" +
                "&style=feature:administrative|element:geometry.fill|visibility:off" +
                "&style=feature:poi|element:geometry|color:0xeeeeee" +
                "&style=feature:poi|element:labels.text|visibility:off" +
                "&style=feature:poi|element:labels.text.fill|color:0x757575" +
                "&style=feature:poi.park|element:geometry|color:0xe5e5e5" +
                "&style=feature:poi.park|element:labels.text.fill|color:0x9e9e9e" +
                "&style=feature:road|element:geometry|color:0xffffff" +
                "&style=feature:road.arterial|element:geometry.fill|color:0xc6d3d6" +
                "&style=feature:road.arterial|element:labels.text.fill|color:0x757575" +
                "&style=feature:road.highway|element:geometry|color:0xdadada" +
                "&style=feature:road.highway|element:geometry.fill|color:0xffffff" +
                "&style=feature:road.highway|element:labels.text.fill|color:0x616161" +
                "&style=feature:road.highway.controlled_access|element:geometry.fill|color:0xffffff" +
                "&style=feature:road.local|element:geometry.fill|color:0xffffff" +
                "&style=feature:road.local|element:labels|visibility:off" +
                "&style=feature:road.local|element:labels.text.fill|color:0x9e9e9e" +
                "&style=feature:transit.line|element:geometry|color:0xe5e5e5" +
                "&style=feature:transit.station|element:geometry|color:0xeeeeee" +
                "&style=feature:water|element:geometry|color:0xc9c9c9" +
                "&style=feature:water|element:geometry.fill|color:0xa6cbe6" +
                "&style=feature:water|element:labels.text.fill|color:0x9e9e9e" +
                "&markers=color:green%7Clabel:Source%7C$pickupLatitude,$pickupLongitude" +  // Source marker (green)
                "&markers=color:red%7Clabel:Destination%7C$destinationLatitude,$destinationLongitude" +  // Destination marker (red)
                "&key=YOUR_GOOGLE_MAPS_API_KEY"

        // The row's own context and ImageView go with the URL to the ViewUtils helper.
        val context = holder.pastOderItemlistBinding.root.context
        val imageView = holder.pastOderItemlistBinding.ivMap
        ViewUtils.setImageViewMapGlide(context, imageView, mapUrl)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind()
        val currentItem = differ.currentList[position]
        val order = currentItem?.ride?.vehicle?.model
        // The same UTC pickup due time is converted twice, with the format keys "Req_time" and
        // "Req_Date_Month_FullYear", to get the time and date texts.
        val req_time = CommanMethods.getLocalTimeStamp(currentItem?.ride?.pickupDueTimeUtc, "Req_time").toString()
        val req_month = CommanMethods.getLocalTimeStamp(currentItem?.ride?.pickupDueTimeUtc, "Req_Date_Month_FullYear").toString()

        val cost = currentItem?.ride?.cost
        val destinationAddress = currentItem?.ride?.destinationAddress
        val pickupAddress = currentItem?.ride?.pickupAddress
        val pickupLatitude = currentItem?.ride?.pickup_latitude
        val pickupLongitude = currentItem?.ride?.pickup_longitude
        val destinationLatitude = currentItem?.ride?.destination_latitude
        val destinationLongitude = currentItem?.ride?.destination_longitude

        updateHistoryUi(holder,order, req_time, req_month, cost, destinationAddress, pickupAddress, pickupLatitude, pickupLongitude, destinationLatitude, destinationLongitude)
        // The listener is set again on every bind, replacing the one on a recycled view. It looks
        // up the position at click time, so a row that moved since binding still reports its
        // current item.
        holder.pastOderItemlistBinding.btnCancelScheduleRide.setOnClickListener {
            onRideCancelClickListener(differ.currentList[holder.bindingAdapterPosition])
        }
    }




    /**
     * attachToRoot is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        val upcomingRidesItemlistBinding: UpcomingRidesItemlistBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.upcoming_rides_itemlist,
                parent,
                false
        )
        return MyViewHolder(upcomingRidesItemlistBinding)
    }

    /**
     * The count comes from the differ's list, matching the list onBindViewHolder indexes into.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}

/**
 * A single top-level callback is used both by the paging superclass and by the differ.
 */
val upComingRidesDifferCallBack = object : DiffUtil.ItemCallback<ResponseDataItemPastOrder>() {

    override fun areItemsTheSame(
        oldItem: ResponseDataItemPastOrder,
        newItem: ResponseDataItemPastOrder
    ): Boolean {
        // Rides with the same id count as one row even when other fields change. Two items whose
        // ride or id is null both compare as the same.
        return oldItem.ride?.id== newItem.ride?.id
    }

    override fun areContentsTheSame(
        oldItem: ResponseDataItemPastOrder,
        newItem: ResponseDataItemPastOrder

    ): Boolean {
        // Whatever equals the response type defines decides whether a matched row is rebound.
        return oldItem == newItem
    }

}
