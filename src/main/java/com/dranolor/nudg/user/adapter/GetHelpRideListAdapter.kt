/*
 * Shows a list of past taxi rides, one row each, with the vehicle make and model, the pickup date
 * and time, the fare, the addresses, a colored status and a help button. onCreateViewHolder
 * inflates the row layout through data binding. onBindViewHolder reads the ride at that position,
 * builds the display values and passes them to updateHistoryUi, which writes them into the row's
 * binding. A tap on the help button sends the bound position to the click function given to the
 * constructor.
 */
package com.dranolor.nudg.user.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.GetHelpRideItemBinding
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataItemPastOrder
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.utils.CommanMethods

class GetHelpRideListAdapter(itemList: List<ResponseDataItemPastOrder>,  private val itemclickList:(Int)->Unit):RecyclerView.Adapter<GetHelpRideListAdapter.MyViewHolder>() {
private var rideListItem:List<ResponseDataItemPastOrder> = itemList

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind()
        val rideData = rideListItem?.get(position)
        val rating = rideData?.rating
        val ride = rideListItem?.get(position)?.ride
        // A make or model that is blank or the literal "null" in any case becomes an empty string.
        // So make "A" with model "null" gives the makeModel "A " with a trailing space.
        val vehicleName = ride?.vehicle?.make?.takeIf { it != "" && !it.equals("null", true) }.orEmpty()
        val vehicleModelName = ride?.vehicle?.model?.takeIf { it != "" && !it.equals("null", true) }.orEmpty()

        Log.d("makeModel", vehicleName + vehicleModelName)
        // Prefer the paid amount when it is positive, otherwise fall back to the ride cost
        val totalFareAmount = ride?.takeIf { (it.paid_amount ?: 0.0) > 0.0 }?.paid_amount
            ?: ride?.cost
        // A null paid_amount counts as 0, so paid_amount 0.0 with cost 12.5 shows 12.5, while
        // paid_amount 10.0 shows 10.0 whatever the cost. If the ride, or both paid_amount and
        // cost, are null, the fare is left blank.
        val total = totalFareAmount
        val makeModel = vehicleName + " " + vehicleModelName
        val driverRating = rating?.run { user_rating }
        val reqTime = CommanMethods.getLocalTimeStamp(ride?.pickupDueTimeUtc, "Req_time_24").toString()
        val time = CommanMethods.getLocalTimeStamp(ride?.pickupDueTimeUtc, "Req_Date_Month_FullYear").toString()
        val destination = ride?.destinationAddress
        val sourceAddress = ride?.pickupAddress
        val status = ride?.status
        updateHistoryUi(holder, makeModel, driverRating, time, reqTime, total, destination, sourceAddress,status)
        // Each bind sets a new listener, so a recycled row drops the old one. The listener reports
        // the position captured during this bind.
        holder.pastOderItemlistBinding.getHelpButton.setOnClickListener(View.OnClickListener {
            itemclickList.invoke(position)
        })


    }

        /**
         * Every bind writes each view again, so a recycled row keeps nothing from the ride it
         * showed before.
         */
        private fun updateHistoryUi(holder: MyViewHolder, vehicleName: String, rating: Double?, travelDate: String?, reqTime: String?, totalFare: Double?, destinationAddress: String?,
                                    sourceAddress: String?,rideStatus: String?) {

            holder.pastOderItemlistBinding.datePastListTv.setText("$travelDate, $reqTime")
            holder.pastOderItemlistBinding.modelTv.setText(vehicleName)
            // A null fare passes null to setText, which clears the text view. Otherwise the fare
            // is formatted with AppUtils.numberFormat.
            holder.pastOderItemlistBinding.totalFareTv.setText(totalFare?.let { AppUtils.numberFormat.format(it).toString() })
            holder.pastOderItemlistBinding.destAddressTv.setText(destinationAddress)
            holder.pastOderItemlistBinding.srcAddressTv.setText(sourceAddress)

            holder.pastOderItemlistBinding.rideStatusTv.setText(rideStatus)
            // The first status that matches, ignoring case, picks the color. Completed and
            // scheduled use color_register_btn_bg, cancelled uses foodie_red, and searching or any
            // other status uses blue_color.
            holder.pastOderItemlistBinding.rideStatusTv.setTextColor(
                when {
                    rideStatus!!.equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED, ignoreCase = true) -> ContextCompat.getColor(holder.pastOderItemlistBinding.rideStatusTv.context, com.dranolor.nudg.user.app.R.color.color_register_btn_bg)
                    rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_CANCELLED, ignoreCase = true) -> ContextCompat.getColor(holder.pastOderItemlistBinding.rideStatusTv.context, com.dranolor.nudg.user.app.R.color.foodie_red)
                    rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_SEARCHING, ignoreCase = true) -> ContextCompat.getColor(holder.pastOderItemlistBinding.rideStatusTv.context, R.color.blue_color)
                    rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_SCHEDULE, ignoreCase = true) -> ContextCompat.getColor(holder.pastOderItemlistBinding.rideStatusTv.context, com.dranolor.nudg.user.app.R.color.color_register_btn_bg)
                    else -> ContextCompat.getColor(holder.pastOderItemlistBinding.rideStatusTv.context, R.color.blue_color)
                }
            )


            // The help button is hidden while a ride is searching, dispatched, accepted, arrived
            // or picked up. It is shown for every other status, for example completed or
            // cancelled. Both branches set visibility because a recycled row would otherwise keep
            // the previous value.
            if (rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_DISPATCHED, ignoreCase = true) ||
            rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_ACCEPTED, ignoreCase = true) ||
            rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_ARRIVED, ignoreCase = true) ||
                rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_PICKED_UP, ignoreCase = true)  ||
                rideStatus.equals(Constants.BOOKING_STATUS.BOOKING_SEARCHING, ignoreCase = true)) {
                holder.pastOderItemlistBinding.getHelpButton.visibility=View.GONE
            } else {
                holder.pastOderItemlistBinding.getHelpButton.visibility=View.VISIBLE
            }

        }

    override fun getItemCount(): Int {

        return rideListItem.size.orZero()
    }
    inner class MyViewHolder(itemView: GetHelpRideItemBinding) : RecyclerView.ViewHolder(itemView.root) {
        val pastOderItemlistBinding = itemView
        fun bind() {

        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder
    {
        // attachToRoot is false because RecyclerView attaches the row itself, and parent is still
        // passed so the row gets its layout params.
        val binding:GetHelpRideItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.get_help_ride_item, parent, false)
        return MyViewHolder(binding)

    }
}
