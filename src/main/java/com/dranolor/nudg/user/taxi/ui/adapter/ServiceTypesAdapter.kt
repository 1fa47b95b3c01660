/*
 * Shows a list of ServiceModel items as RecyclerView rows, each with a vehicle image, a price that
 * gets a strikethrough when discounted, and a reload control when no positive price is known. A
 * single selectedPosition decides which row is highlighted. Tapping a row or its reload button
 * moves the highlight, rebinds the old and new rows through notifyItemChanged, and then passes the
 * tapped position to the callback given to the constructor. Rows are recycled, so the price and
 * discount branches set their properties both ways.
 */
package com.dranolor.nudg.user.taxi.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.ServiceTypeVerticalInflateBinding
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.taxi.data.dto.ServiceModel
import user.basemodule.R

class ServiceTypesAdapter(
  private val serviceList: List<ServiceModel>,
  private val lHolderListener: (Int) -> Unit
) :
  RecyclerView.Adapter<ServiceTypesAdapter.MyViewHolder>() {
  private lateinit var mBinding: ServiceTypeVerticalInflateBinding
  /**
   * Index of the highlighted row; it starts at 0, so the first item is highlighted before any tap.
   */
  private var selectedPosition = 0

  @SuppressLint("UseValueOf")
  override fun onBindViewHolder(holder: MyViewHolder, @SuppressLint("RecyclerView") position: Int) {
    holder.mBinding.services = serviceList[position]
    holder.mBinding.executePendingBindings()

    // This test depends on whether any row other than the first is selected, not on this row; the
    // block at the end of the method then sets the background and the text colours for this row.
    if (selectedPosition != 0)  {
      holder.mBinding.tvServiceETA.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.black
        )
      )
      holder.mBinding.containerSuggestedRides.background =
        ContextCompat.getDrawable(
          holder.mBinding.containerSuggestedRides.context,
          R.drawable.service_item_bg_unselected
        )
    } else {
      holder.mBinding.tvServiceTypeDesc.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.colorWhite
        )
      )
      holder.mBinding.tvServiceTypeDesc.alpha = 0.5f
      holder.mBinding.tvServiceETA.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.colorWhite
        )
      )
      holder.mBinding.tvServiceName.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.colorWhite
        )
      )
      holder.mBinding.containerSuggestedRides.background =
        ContextCompat.getDrawable(
          holder.mBinding.containerSuggestedRides.context,
          R.drawable.service_item_bg_selected
        )
    }
    GlideApp.with(holder.mBinding.ivServiceImage.context).load(serviceList[position].vehicleImage)
      .into(holder.mBinding.ivServiceImage)

    var originalPrice = 0.0
    var discountedPrice = 0.0
    // With a null or empty discountedPrice, only a non-empty quotePrice is parsed; otherwise both
    // are parsed. For example, "120" and "" give 120 and 0. A non-numeric string throws
    // NumberFormatException, and a null quotePrice alongside a discount throws on the !! operator.
    if (serviceList[position].discountedPrice == null || serviceList[position].discountedPrice?.isEmpty()!!) {
      if (serviceList[position].quotePrice != null && serviceList[position].quotePrice?.isEmpty()!!.not()) {
        originalPrice = serviceList[position].quotePrice!!.toDouble()
      }
    } else {
      originalPrice = serviceList[position].quotePrice!!.toDouble()
      discountedPrice = serviceList[position].discountedPrice!!.toDouble()
    }

    // A positive price hides both reload controls. A price of 0 means none is known yet, and
    // isReloading then picks between the spinner and the reload button.
    if (originalPrice > 0) {
      holder.mBinding.reloadingProgress.visibility = View.GONE
      holder.mBinding.reloadBtn.visibility = View.GONE
      holder.mBinding.reloadingProgress.visibility = View.GONE
    } else {
      if (serviceList[position].isReloading) {
        holder.mBinding.reloadBtn.visibility = View.GONE
        holder.mBinding.reloadingProgress.visibility = View.VISIBLE
      } else {

        holder.mBinding.reloadBtn.visibility = View.VISIBLE
        holder.mBinding.reloadingProgress.visibility = View.GONE
      }
    }

    // Quote "120" with discount "99" strikes through, shrinks and fades the ETA text and shows the
    // discounted view; without a discount the flags, size and alpha are restored for recycled
    // views.
    if (discountedPrice > 0) {
      holder.mBinding.tvServiceETA.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
      holder.mBinding.tvServiceDiscountedETA.visibility = View.VISIBLE
      holder.mBinding.tvServiceETA.textSize = 13F
      holder.mBinding.tvServiceETA.alpha = 0.48f
    } else {
      holder.mBinding.tvServiceETA.invalidate()
      holder.mBinding.tvServiceDiscountedETA.visibility = View.GONE
      holder.mBinding.tvServiceETA.paintFlags = 0
      holder.mBinding.tvServiceETA.textSize = 19F
      holder.mBinding.tvServiceETA.alpha = 1f
    }

    // An adapterPosition of -1 means the holder has no current adapter position, so the tap is
    // ignored. The old row is notified before selectedPosition changes, so both rows rebind under
    // the new selection.
    fun onItemClick(position: Int) {
      if (holder.adapterPosition == -1) {
        return // View not attached to a parent
      }
      notifyItemChanged(selectedPosition)
      selectedPosition = position
      notifyItemChanged(selectedPosition)
      lHolderListener.invoke(position)
    }

    holder.mBinding.lLHolder.setOnClickListener {
      // The position passed here is the one captured at bind time, not holder.adapterPosition.
      onItemClick(position)
    }
    holder.mBinding.reloadBtn.setOnClickListener {
      onItemClick(position)
    }

    // This runs last, so its per-row background and colours override those set by the earlier
    // selectedPosition block for the same views.
    if (selectedPosition == position) {
      holder.mBinding.containerSuggestedRides.background =
        ContextCompat.getDrawable(
          holder.mBinding.containerSuggestedRides.context,
          R.drawable.service_item_bg_selected
        )

      holder.mBinding.tvServiceName.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.white
        )
      )
      holder.mBinding.tvServiceETA.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.colorWhite
        )
      )

      holder.mBinding.tvServiceDiscountedETA.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.white
        )
      )
    } else {
      holder.mBinding.containerSuggestedRides.background =
        ContextCompat.getDrawable(
          holder.mBinding.containerSuggestedRides.context,
          R.drawable.service_item_bg_unselected
        )

      holder.mBinding.tvServiceName.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.black
        )
      )

      holder.mBinding.tvServiceETA.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.black
        )
      )
      holder.mBinding.tvServiceDiscountedETA.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.black
        )
      )

      holder.mBinding.tvServiceTypeDesc.setTextColor(
        ContextCompat.getColor(
          holder.itemView.context,
          R.color.black
        )
      )
    }
  }

  /**
   * Inflated with attachToParent set to false because RecyclerView attaches the row itself; the
   * binding is also kept in mBinding.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    mBinding = DataBindingUtil.inflate(
      inflater,
      com.dranolor.nudg.user.app.R.layout.service_type_vertical_inflate, parent, false
    )

    return MyViewHolder(mBinding)
  }

  override fun getItemCount(): Int {
    return serviceList.size
  }

  /**
   * Holds the row binding so that onBindViewHolder reaches its views directly.
   */
  inner class MyViewHolder(val mBinding: ServiceTypeVerticalInflateBinding) :
    RecyclerView.ViewHolder(mBinding.root)

}
