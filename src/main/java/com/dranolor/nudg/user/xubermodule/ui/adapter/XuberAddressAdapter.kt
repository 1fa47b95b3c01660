/*
 * Lists saved addresses and leaves the reaction to a tap to the OnViewClickListener passed in.
 */
package com.dranolor.nudg.user.xubermodule.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse
import user.xubermodule.databinding.ItemXuberAddressBinding

/** The user's saved addresses; a tap reports the row's position. */
class XuberAddressAdapter(
    private val addresses: List<FavoriteAddressResponse.Address>,
    private val listener: OnViewClickListener
) : RecyclerView.Adapter<XuberAddressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemXuberAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The adapter itself is set as each row layout's viewmodel variable.
        binding.viewmodel = this
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val address = addresses[position]
        holder.binding.tvAddressType.text = address.addressType
        holder.binding.tvAddress.text = address.text
        // The position is read when the tap happens, not when the row was bound, so it matches the
        // row's place at that moment. During a layout change it can be RecyclerView.NO_POSITION
        // (-1).
        holder.binding.rlAddressRoot.setOnClickListener { listener.onClick(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = addresses.size

    class ViewHolder(val binding: ItemXuberAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
