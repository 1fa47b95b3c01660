/*
 * Shows scheduled rides as list rows with pickup date and time, vehicle model, fare, addresses and
 * uppercased status, and passes a tapped row's ride item to the caller's callback. Although the
 * class extends PagingDataAdapter, both binding and getItemCount read the separate
 * AsyncListDiffer, so rows appear only for lists handed to differ.submitList. The paging base and
 * the differ share the top-level scheduleRidesDifferCallBack, which matches rows by ride id.
 */
package com.dranolor.nudg.user.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ScheduleRideItemlistBinding
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.utils.CommanMethods

class ScheduledRideAdapter(val serviceType: String,
                           private val onRideCancelClickListener: (data: ResponseDataItemPastOrder) -> Unit) :
    PagingDataAdapter<ResponseDataItemPastOrder, ScheduledRideAdapter.MyViewHolder>(
        scheduleRidesDifferCallBack
    ) {

    /**
     * Holds the list actually displayed; the paging base's own items are not read in this class,
     * so submitData alone shows no rows.
     */
    val differ = AsyncListDiffer(this, scheduleRidesDifferCallBack)


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind()

        // Prefers the UTC pickup time and falls back to pickupDueTime when the ride or its UTC
        // value is null; the same value is formatted with two format keys and shown as "date,
        // time".
        val reqTime = differ.currentList[position]?.ride?.pickupDueTimeUtc
            ?: differ.currentList[position]?.ride?.pickupDueTime
        val DateStr = CommanMethods.getLocalTimeStamp(
            reqTime,
            "Req_time_24"
        ).toString()
        val date = CommanMethods.getLocalTimeStamp(
            reqTime,
            "Req_Date_Month_FullYear"
        ).toString()
        // Paid amount when it is positive, otherwise the ride cost; with neither the fare is left
        // blank
        val amount = (if (differ.currentList[position]?.ride?.paid_amount != null &&
            differ.currentList[position]?.ride?.paid_amount!! > 0
        ) {
            differ.currentList[position]?.ride?.paid_amount
        } else {
            differ.currentList[position]?.ride?.cost
        })
        holder.pastOderItemlistBinding.datePastListTv.text = "$date, $DateStr"
        holder.pastOderItemlistBinding.modelTv.text =
            differ.currentList[position]?.ride?.vehicle?.model
        // A null amount sets null text, so the fare is empty; otherwise the number goes through
        // the shared AppUtils number format.
        holder.pastOderItemlistBinding.totalFareTv.text =
            amount?.let { AppUtils.getNumberFormat().format(it).toString() }
        holder.pastOderItemlistBinding.destAddressTv.text =
            differ.currentList[position]?.ride?.destinationAddress
        holder.pastOderItemlistBinding.srcAddressTv.text =
            differ.currentList[position]?.ride?.pickupAddress
        holder.pastOderItemlistBinding.rideStatusTv.text =
            differ.currentList[position]?.ride?.status?.uppercase()
        // The index is read at tap time through bindingAdapterPosition, so a row that moved since
        // it was bound still reports its current item.
        holder.pastOderItemlistBinding.itemView.setOnClickListener {
            onRideCancelClickListener.invoke(differ.currentList[holder.bindingAdapterPosition])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DataBindingUtil.inflate<ScheduleRideItemlistBinding>(
            LayoutInflater.from(parent.context),
            R.layout.schedule_ride_itemlist, parent, false
        )
        return MyViewHolder(binding)
    }


    inner class MyViewHolder(itemView: ScheduleRideItemlistBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val pastOderItemlistBinding = itemView

        fun bind() {
        }

    }

    /**
     * Counts the differ's list, which is the same list onBindViewHolder indexes into.
     */
    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}

/**
 * Rows count as the same item when their ride ids are equal, so two items that both lack a ride
 * also match; contents are compared with the item type's equals.
 */
val scheduleRidesDifferCallBack =
    object : DiffUtil.ItemCallback<ResponseDataItemPastOrder>() {
        override fun areItemsTheSame(
            oldItem: ResponseDataItemPastOrder,
            newItem: ResponseDataItemPastOrder
        ): Boolean {
            return oldItem?.ride?.id == newItem?.ride?.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ResponseDataItemPastOrder,
            newItem: ResponseDataItemPastOrder
        ): Boolean {
            return oldItem == newItem

        }

    }
