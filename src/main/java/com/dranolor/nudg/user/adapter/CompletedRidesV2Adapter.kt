/*
 * Shows past rides as list rows, reading each row from the AsyncListDiffer's current list rather
 * than from the paging adapter's own items. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder cleans the vehicle text, picks the fare and pickup time, and passes them to
 * updateHistoryUi. updateHistoryUi fills the views and colours the status text. A tap returns the
 * row's item to the listener given to the constructor.
 */
package com.dranolor.nudg.user.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.CompletedRideItemListBinding
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.utils.CommanMethods

/**
 * Both the paging base and differ use callDifferCallBack, but getItemCount and every row lookup go
 * through differ.
 */
class CompletedRidesV2Adapter(
    val serviceType: String,
    private val onRideItemClickListener: (ResponseDataItemPastOrder) -> Unit,
) : PagingDataAdapter<ResponseDataItemPastOrder,CompletedRidesV2Adapter.MyViewHolder> (callDifferCallBack) {


    /**
     * Keeps the row binding so updateHistoryUi can reach its views.
     */
    inner  class  MyViewHolder(itemView: CompletedRideItemListBinding) : RecyclerView.ViewHolder(itemView.root)
    {
        val pastOderItemlistBinding = itemView
        fun bind(
        )
        {

        }
    }

    /**
     * use this differ to update the list.
     *
     */

    val differ = AsyncListDiffer(this, callDifferCallBack)

    /**
     * function to inflate the view.
     *
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedRidesV2Adapter.MyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. The cast expects the
        // layout to produce a CompletedRideItemListBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.completed_ride_item_list,parent,false) as CompletedRideItemListBinding
        return MyViewHolder(binding)

    }

    /**
     * function to bind item view with data.
     *
     */
    override fun onBindViewHolder(holder: MyViewHolder, position : Int) {
        holder.bind()

        // The make becomes blank when it is null, empty, or the text "null" in any case. For
        // example, "NULL" gives "".
        val make = if (differ.currentList[position]?.ride?.vehicle?.make != null && !differ.currentList[position]?.ride?.vehicle?.make.equals("")
            && !differ.currentList[position]?.ride?.vehicle?.make.equals("null", true)
        ) differ.currentList[position]?.ride?.vehicle?.make!!
        else ""
        // Same cleaning as make. A model of "null" gives "".
        val vehicleModel = if (differ.currentList[position]?.ride?.vehicle?.model != null && !differ.currentList[position]?.ride?.vehicle?.model.equals("")
            && !differ.currentList[position]?.ride?.vehicle?.model.equals("null", true)
        )
            differ.currentList[position]?.ride?.vehicle?.model!!
        else ""
        Log.d("makeModel", make + vehicleModel)
        // The fare is paid_amount when it is above zero, else cost. For example, paid 0 and cost
        // 12.5 shows 12.5. If both are null, the fare is left blank.
        val totalFare = if(differ.currentList[position]?.ride?.paid_amount != null && differ.currentList[position]?.ride?.paid_amount!! > 0) {
            differ.currentList[position]?.ride?.paid_amount
        } else{
            differ.currentList[position]?.ride?.cost
        }
        // The UTC pickup time wins when present; otherwise the plain pickupDueTime is used. The
        // same value feeds both the time and date strings below.
        val pickupDueTimeUtc = if (differ.currentList[position]?.ride?.pickupDueTimeUtc!=null){differ.currentList[position]?.ride?.pickupDueTimeUtc}else{differ.currentList[position]?.ride?.pickupDueTime }
        // Joined with a space, so make "Ford" and a blank model give "Ford ".
        val model = "$make $vehicleModel"

        updateHistoryUi(
            holder,
            model,
            differ.currentList[position]?.rating?.user_rating,
            CommanMethods.getLocalTimeStamp(pickupDueTimeUtc, "Req_time_24").toString(),
            CommanMethods.getLocalTimeStamp(pickupDueTimeUtc, "Req_Date_Month_FullYear").toString(),
            totalFare,
            differ.currentList[position]?.ride?.destinationAddress,
            differ.currentList[position]?.ride?.pickupAddress,
            differ.currentList[position]?.ride?.status
        )
        // The listener reads the row's position at tap time, since rows may have moved after the
        // bind.
        holder.pastOderItemlistBinding.itemView.setOnClickListener {
            val currentPosition = holder.bindingAdapterPosition
            // NO_POSITION means the row is no longer bound to a position, so the tap is ignored.
            if (currentPosition != RecyclerView.NO_POSITION) {
                onRideItemClickListener(differ.currentList[currentPosition]!!)
            }
        }

    }

    private fun updateHistoryUi(
        holder: MyViewHolder,
        order: String,
        rating: Double?,
        req_time: String,
        req_month: String,
        cost: Double?,
        destinationAddress: String?,
        pickupAddress: String?,
        status: String?
    ) {
        holder.pastOderItemlistBinding.apply {
            // Date first, then time, as "<date>, <time>".
            datePastListTv.text = "$req_month, $req_time"

            modelTv.text =  order
            // A null cost leaves the fare text null, so the field shows empty.
            totalFareTv.text = cost?.let { AppUtils.numberFormat.format(it).toString() }
        destAddressTv.text =  destinationAddress
        srcAddressTv.text =  pickupAddress
        rideStatusTv.text =  status
            // Completed uses the register button colour and cancelled uses red. Searching, and any
            // status other than schedule, uses blue. Only a schedule status reaches the last
            // branch and gets the register button colour.
            rideStatusTv.setTextColor(
                if(status!!.equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED, true)) {
                    ContextCompat.getColor(rideStatusTv.context,user.basemodule.R.color.color_register_btn_bg)
                }else if(status.equals(Constants.BOOKING_STATUS.BOOKING_CANCELLED,true)) {
                    ContextCompat.getColor(rideStatusTv.context,user.basemodule.R.color.foodie_red)
                } else if(status.equals(Constants.BOOKING_STATUS.BOOKING_SEARCHING,true) || (status.equals(Constants.BOOKING_STATUS.BOOKING_SCHEDULE,true)).not()) {
                    ContextCompat.getColor(rideStatusTv.context,R.color.blue_color)
                } else {
                    ContextCompat.getColor(rideStatusTv.context,user.basemodule.R.color.color_register_btn_bg)
                }
            )
        }
    }

    override fun getItemCount(): Int {
        // Counts differ's list, so rows appear only after that list has been filled.
        return differ.currentList.size
    }


}
