/*
 * Shows a list of current rides in a RecyclerView, one row per ride, with its vehicle model,
 * pickup date and time, formatted fare and the pickup and destination addresses. The rows come
 * from an AsyncListDiffer that is held as a property and compares rides with the shared item
 * callback at the bottom. onCreateViewHolder inflates a data-bound row layout, and
 * onBindViewHolder reads the ride at the bound position from the differ's current list and writes
 * it into that row's views. Tapping a row passes that ride to the detail listener given to the
 * constructor.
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
import com.dranolor.nudg.user.app.databinding.CurrentRidesItemlistBinding
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.utils.CommanMethods

/**
 * Takes a service type string and two callbacks that each receive the ride item of a row.
 */
class CurrentRidesAdapter(
    val serviceType: String,
    private var onRideDetailClickListener: (ResponseDataItemPastOrder) -> Unit,
    private val onRideCancelClickListener: (ResponseDataItemPastOrder) -> Unit
) : PagingDataAdapter<ResponseDataItemPastOrder, CurrentRidesAdapter.MyViewHolder>(currentRidesDifferCallBack) {

    inner class MyViewHolder(itemView: CurrentRidesItemlistBinding) : RecyclerView.ViewHolder(itemView.root) {
        val pastOderItemlistBinding: CurrentRidesItemlistBinding = itemView

        fun bind() {
        }
    }


    /**
     * Each field is read again from differ.currentList at this position, so any missing ride along
     * the chain reaches updateHistoryUi as null instead of throwing. The time and the date both
     * come from pickupDueTimeUtc, using two different format keys.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind()
        updateHistoryUi(
            holder,
            differ.currentList[position]?.ride?.vehicle?.model,
            CommanMethods.getLocalTimeStamp(differ.currentList[position]?.ride?.pickupDueTimeUtc, "Req_time").toString(),
            CommanMethods.getLocalTimeStamp(
                differ.currentList[position]?.ride?.pickupDueTimeUtc,
                "Req_Date_Month_FullYear"
            ).toString(),
            differ.currentList[position]?.ride?.cost,
            differ.currentList[position]?.ride?.destinationAddress,
            differ.currentList[position]?.ride?.pickupAddress,
            differ.currentList[position]?.ride?.pickup_latitude,
            differ.currentList[position]?.ride?.pickup_longitude,
            differ.currentList[position]?.ride?.destination_latitude,
            differ.currentList[position]?.ride?.destination_longitude
        )
        // The listener is replaced on each bind, so a recycled row never keeps the callback of the
        // ride it showed before.
        holder.pastOderItemlistBinding.itemView.setOnClickListener {
            // The position is read when the row is clicked, not captured at bind time, because
            // rows can move after binding. NO_POSITION means the holder is no longer bound to an
            // item.
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onRideDetailClickListener(differ.currentList[currentPosition])
            }
        }
    }

    /**
     * Only the date, model, fare and address views are written here.
     */
    private fun updateHistoryUi(
        holder: MyViewHolder,
        order: String?,
        req_time: String,
        req_month: String,
        cost: Double?,
        destinationAddress: String?,
        pickupAddress: String?,
        pickup_latitude: Double?,
        pickup_longitude: Double?,
        destination_latitude: Double?,
        destination_longitude: Double?
    ) {

        // Puts the date text first, then a space, then the time text.
        holder.pastOderItemlistBinding.datePastListTv.text = "$req_month $req_time"
        holder.pastOderItemlistBinding.modelTv.text = order
        // When cost is null the fare view gets null text instead of a formatted number.
        holder.pastOderItemlistBinding.totalFareTv.text = cost?.let { AppUtils.getNumberFormat().format(it).toString() }
        holder.pastOderItemlistBinding.destAddressTv.text = destinationAddress
        holder.pastOderItemlistBinding.srcAddressTv.text = pickupAddress
    }

    val differ = AsyncListDiffer(this, currentRidesDifferCallBack)

    /**
     * The row count is the size of the differ's current list.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * The final false only uses the parent for layout parameters. RecyclerView adds the row to the
     * parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<CurrentRidesItemlistBinding>(
            LayoutInflater.from(parent.context),
            R.layout.current_rides_itemlist,
            parent,
            false
        )
        return MyViewHolder(binding)
    }
}

/**
 * A single top-level callback shared by the PagingDataAdapter superclass and the differ.
 */
val currentRidesDifferCallBack = object : DiffUtil.ItemCallback<ResponseDataItemPastOrder>() {
    override fun areItemsTheSame(oldItem: ResponseDataItemPastOrder, newItem: ResponseDataItemPastOrder): Boolean {
        // Two items whose ride is null both give null here, so they count as the same item.
        return oldItem.ride?.id == newItem.ride?.id
    }

    override fun areContentsTheSame(oldItem: ResponseDataItemPastOrder, newItem: ResponseDataItemPastOrder): Boolean {
        // Relies on the item type's equals method to decide whether a row must be bound again.
        return oldItem == newItem
    }
}
