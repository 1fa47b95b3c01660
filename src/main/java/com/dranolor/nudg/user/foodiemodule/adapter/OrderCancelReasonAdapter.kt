/*
 * Shows each cancel reason as a radio button and keeps the picked row in selectedPosition. A click
 * stores the clicked row and redraws every row, so only that row stays checked. selectedReason
 * then reads the text at the stored index.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieReasonModel.ReasonData
import user.foodiemodule.databinding.OrderReasonListRowBinding

/**
 * The reasons to cancel an order; one can be picked at a time.
 */
class OrderCancelReasonAdapter(private val reasons: List<ReasonData>) :
    RecyclerView.Adapter<OrderCancelReasonAdapter.ReasonViewHolder>() {

    /**
     * Starts at -1 for no pick; -1 or any index outside the list makes selectedReason return null.
     */
    var selectedPosition = -1
        private set

    inner class ReasonViewHolder(val binding: OrderReasonListRowBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonViewHolder =
        ReasonViewHolder(OrderReasonListRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ReasonViewHolder, position: Int) {
        holder.binding.reasonRb.text = reasons[position].reason
        holder.binding.reasonRb.isChecked = position == selectedPosition
        holder.binding.reasonRb.setOnClickListener {
            // Read at click time rather than the bound position, so the row's current place is
            // stored; a holder that is not bound gives -1, which clears the pick.
            selectedPosition = holder.bindingAdapterPosition
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = reasons.size

    /** The picked reason, or null when none is picked. */
    fun selectedReason(): String? = reasons.getOrNull(selectedPosition)?.reason
}
