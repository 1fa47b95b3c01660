/*
 * Shows a horizontal list of ride service types from a fixed list of ServiceModel entries and
 * keeps one row selected. onCreateViewHolder inflates a data-bound row. onBindViewHolder then sets
 * the model, loads the vehicle image with Glide and works out an actual and a discounted price.
 * Those prices decide the reload controls and the strike-through price styling. Tapping a row or
 * its reload button moves the selection, rebinds the old and new rows, and passes the position to
 * the listener.
 */
package com.dranolor.nudg.user.taxi.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.ServiceTypeHorizontalInflateBinding
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.taxi.data.dto.ServiceModel
import user.basemodule.R

class ServiceTypesAdapterV2(
        private val serviceList: List<ServiceModel>,
        private val lHolderListener: (Int) -> Unit
) : RecyclerView.Adapter<ServiceTypesAdapterV2.MyViewHolder>() {

    /**
     * Holds the binding most recently inflated by onCreateViewHolder; binding itself always goes
     * through the holder's own mBinding.
     */
    private lateinit var mBinding: ServiceTypeHorizontalInflateBinding
    /**
     * Index of the highlighted row. It starts at 0, so the first row is selected until a tap, and
     * only the two click handlers change it.
     */
    private var selectedPosition = 0


    inner class MyViewHolder(itemView: ServiceTypeHorizontalInflateBinding)
        : RecyclerView.ViewHolder(itemView.root) {
        val mBinding: ServiceTypeHorizontalInflateBinding

        init {
            this.mBinding = itemView
        }
    }


    @SuppressLint("UseValueOf")
    override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {

        val model = this.serviceList[position]

        holder.mBinding.services = model
        holder.mBinding.executePendingBindings()

        // This tests selectedPosition, not position, so while row 0 is selected every row first
        // gets white text here. Unselected rows are recoloured by the else branch below, but the
        // 0.9 alpha on the description stays.
        if (selectedPosition == 0) {
            holder.mBinding.tvServiceTypeDesc.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.colorWhite))
            holder.mBinding.tvServiceTypeDesc.setAlpha(.9f)
            holder.mBinding.tvServiceETA.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.colorWhite))
            holder.mBinding.containerSuggestedRides.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                    user.xubermodule.R.color.color_nudge_bg))
            holder.mBinding.tvServiceName.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.colorWhite))
            holder.mBinding.tvServiceDiscountedETA.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.colorWhite))
        }
        GlideApp.with(holder.mBinding.ivServiceImage.context).load(model.vehicleImage)
                .into(holder.mBinding.ivServiceImage)


        val actualPrice: Double
        val discountedPrice: Double
        if (this!!.serviceList[position]!!.discountedPrice != null && !this!!.serviceList[position]!!.discountedPrice.g( "")) {
            actualPrice = this!!.serviceList[position]!!.quotePrice?.toDouble()!!
            discountedPrice = this!!.serviceList[position]!!.discountedPrice?.toDouble()!!

        } else if (this!!.serviceList[position]!!.quotePrice != null && !this!!.serviceList[position]!!.quotePrice.g( "")) {
            actualPrice = this!!.serviceList[position]!!.quotePrice?.toDouble()!!
            discountedPrice = 0.0
        } else {
            actualPrice = 0.0
            discountedPrice = 0.0
        }


        // A positive actual price hides both reload controls. Otherwise the model's isReloading
        // flag chooses between the spinner and the reload button.
        if (actualPrice > 0) {
            holder.mBinding.reloadingProgress.visibility = View.GONE
            holder.mBinding.reloadBtn.visibility = View.GONE
            holder.mBinding.reloadingProgress.visibility = View.GONE
        } else if (serviceList[position].isReloading) {
            holder.mBinding.reloadBtn.visibility = View.GONE
            holder.mBinding.reloadingProgress.visibility = View.VISIBLE
        } else {
            holder.mBinding.reloadBtn.visibility = View.VISIBLE
            holder.mBinding.reloadingProgress.visibility = View.GONE

        }


        // A positive discount strikes through the quoted price at 12sp and shows the discounted
        // text. The else branch resets flags and size to 15.5sp, because recycled holders keep the
        // old values.
        if (discountedPrice > 0) {
            holder.mBinding.tvServiceETA.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.mBinding.tvServiceDiscountedETA.visibility = View.VISIBLE
            holder.mBinding.tvServiceETA.textSize = 12f

        } else {
            holder.mBinding.tvServiceETA.invalidate()
            holder.mBinding.tvServiceDiscountedETA.visibility = View.GONE
            holder.mBinding.tvServiceETA.paintFlags = 0
            holder.mBinding.tvServiceETA.textSize = 15.5f
        }

        // The handler captures the bound position. It notifies the old index before changing it so
        // both rows rebind with the new colours. Example: with 0 selected, tapping row 2 rebinds
        // rows 0 and 2, then the listener gets 2.
        holder.mBinding.lLHolder.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                // Updating old as well as new positions
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)

                lHolderListener.invoke(position)
            }
        }
        // The reload button runs the same steps, so a reload tap also selects its row, and the
        // listener cannot tell which view was tapped.
        holder.mBinding.reloadBtn.setOnClickListener {
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                // Updating old as well as new positions
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(position)

                lHolderListener.invoke(position)
            }
        }




        // Both branches set every colour because views are recycled and would otherwise keep the
        // previous row's styling.
        if (selectedPosition == position) {

            holder.mBinding.containerSuggestedRides.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                    user.xubermodule.R.color.color_nudge_bg))
            holder.mBinding.tvServiceName.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.color_bg_view_33))
            holder.mBinding.tvServiceETA.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.colorWhite))
            holder.mBinding.tvServiceDiscountedETA.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.colorWhite))
            holder.mBinding.carImageBg.background.setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER)

        } else {
            holder.mBinding.containerSuggestedRides.setBackgroundColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.color_service_types_bg))
            holder.mBinding.tvServiceName.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.black))
            holder.mBinding.tvServiceETA.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.black))
            holder.mBinding.tvServiceTypeDesc.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.color_nudge_text_view_24))
            holder.mBinding.tvServiceDiscountedETA.setTextColor(ContextCompat.getColor(holder.itemView.context,
                    R.color.black))
            holder.mBinding.carImageBg.background.setColorFilter(Color.parseColor("#c5faa4"), PorterDuff.Mode.SRC_OVER)

        }

    }

    /**
     * Each holder gets a freshly inflated, unattached binding; the RecyclerView attaches it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                com.dranolor.nudg.user.app.R.layout.service_type_horizontal_inflate, parent, false)
        return MyViewHolder(mBinding)

    }

    /**
     * One row per list entry; the list is fixed at construction, so the count never changes here.
     */
    override fun getItemCount(): Int {
        return serviceList.size
    }
}
