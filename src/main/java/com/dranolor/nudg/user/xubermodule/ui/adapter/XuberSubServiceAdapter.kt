/*
 * Keeps a single chosen service. Each row shows a radio button checked only for selectedPosition,
 * a tap calls select, and selectedService gives the chosen item to the screen that books it.
 */
package com.dranolor.nudg.user.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.xubermodule.data.model.SubServiceModel
import user.xubermodule.databinding.SubserviceRowlistItemBinding

/** The services of one category; one of them can be chosen at a time. */
class XuberSubServiceAdapter(private val services: List<SubServiceModel.SubService>) :
    RecyclerView.Adapter<XuberSubServiceAdapter.ViewHolder>() {

    /** Position of the chosen service, or -1 while none is chosen. */
    var selectedPosition = -1
        private set

    /**
     * getOrNull turns -1, or any position outside the list, into null.
     */
    val selectedService: SubServiceModel.SubService? get() = services.getOrNull(selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SubserviceRowlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.rbSubService.text = services[position].serviceName
        holder.binding.rbSubService.isChecked = position == selectedPosition
        // bindingAdapterPosition is read at tap time, so a recycled holder selects the row it
        // shows now.
        holder.binding.rlSubService.setOnClickListener { select(holder.bindingAdapterPosition) }
    }

    fun select(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        // Only the old and new rows are redrawn. Moving from 0 to 2 refreshes rows 0 and 2, and
        // the first choice skips the old row because it is -1.
        if (old >= 0) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = services.size

    class ViewHolder(val binding: SubserviceRowlistItemBinding) : RecyclerView.ViewHolder(binding.root)
}
