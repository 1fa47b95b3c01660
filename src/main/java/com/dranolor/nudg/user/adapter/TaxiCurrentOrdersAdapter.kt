/*
 * Lists current taxi rides in a RecyclerView through data binding, but only when servicetype
 * equals Constant.ModuleTypes.TRANSPORT; for any other type the list reports no rows. Each bind
 * reads the RideData at its position, formats the booking time through
 * CommanMethods.getLocalTimeStamp and passes the values to updateHistoryUi, which writes the
 * booking id, item text and rating into the row's binding.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.CurrentOderItemlistBinding
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.taxi.data.dto.response.RideData
import com.dranolor.nudg.user.utils.CommanMethods

class TaxiCurrentOrdersAdapter(val activity: FragmentActivity?,
                               private val taxiTransportHistory: ArrayList<RideData?>,
                               val servicetype: String
) : RecyclerView.Adapter<TaxiCurrentOrdersAdapter.MyViewHolder>(), CustomClickListner {



    /**
     * This is only reached for TRANSPORT because getItemCount is zero otherwise, so the inner
     * check matches whenever it runs.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        holder.bind()
        if (servicetype.equals(Constant.ModuleTypes.TRANSPORT)) {
            val name1: String = "Lamborghini Aventador"

            val status1 = taxiTransportHistory[position]?.status
            // A null row gives the text null here, because Kotlin's toString on a null receiver
            // returns that string.
            val roomName1 = taxiTransportHistory[position]?.bookingId.toString()
            // Formats bookedAtTime in the Req_time mode, and the result is passed on as req_time.
            val asia1 = CommanMethods.getLocalTimeStamp(
                taxiTransportHistory[position]?.bookedAtTime,
                "Req_time"
            ).toString()
            val rating1 = "5.0"
            // A null row or a null bookedAtTime is passed on as null, like the call above.
            val fullDate1 = taxiTransportHistory[position]?.bookedAtTime
            val reqtime1 = CommanMethods.getLocalTimeStamp(
                fullDate1,
                "Req_Date_Month"
            ).toString()

            // The arguments follow updateHistoryUi's parameter order: name1 becomes the order text
            // and roomName1 becomes the booking id shown as the title.
            updateHistoryUi(
                holder,
                name1,
                status1,
                roomName1,
                rating1,
                asia1,
                reqtime1
            )

            holder.currentOderItemlistBinding.itemClickListener =
                object : CustomClickListner {
                    override fun onListClickListner() {
                    }
                }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

        // Inflates through DataBindingUtil so the holder reaches the row's views through the
        // generated binding. attachToParent is false because RecyclerView attaches rows itself.
        val binding: CurrentOderItemlistBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.current_oder_itemlist,
            parent,
                false
        )
        return MyViewHolder(binding)

    }


    /**
     * Writes only through the holder's binding, so the view it changes is whichever row that
     * holder is bound to at the moment.
     */
    private fun updateHistoryUi(
        holder: MyViewHolder,
        order: String, status: String?,
        booking_id: String, rating: String,
        req_time: String, req_month: String
    ) {
        holder.currentOderItemlistBinding.titleCurrentListTv.setText(
            booking_id
        )
        holder.currentOderItemlistBinding.orderedItemTv.setText(
            order)


        holder.currentOderItemlistBinding.ratingPastTv.setText(
                rating
            )

    }

    /**
     * Returns the ride count only for the TRANSPORT service type and 0 otherwise, which hides
     * every row for other types.
     */
    override fun getItemCount(): Int {
        var dataListSize = 0
            if (servicetype.equals(Constant.ModuleTypes.TRANSPORT)) {
                dataListSize = taxiTransportHistory.size
            }

        return dataListSize
    }

    override fun onListClickListner() {

    }

    /**
     * Keeps the binding so that binds write through it instead of looking views up again.
     */
    inner class MyViewHolder(itemView: CurrentOderItemlistBinding) : RecyclerView.ViewHolder(itemView.root) {
        val currentOderItemlistBinding = itemView
        fun bind() {

        }
    }


}
