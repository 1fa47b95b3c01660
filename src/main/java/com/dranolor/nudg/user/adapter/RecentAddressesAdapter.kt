/*
 * Lists recent addresses using data binding. Each row gets its own RecentAddressesItemViewModel,
 * built with the shared click event, and binding a row hands the item to that view model.
 * setRecentAddressesList replaces the whole list and redraws every row.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.databinding.LayoutAddressListItemBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.ui.home_fragment.RecentAddressesItemViewModel

class RecentAddressesAdapter  (
    private val lifecycleOwner: LifecycleOwner,
    private val onRecentAddressesClicked: SingleLiveEvent<RecentAddressItem>) :
    RecyclerView.Adapter<RecentAddressesAdapter.RecentAddressesItemViewHolder>() {

    init {
        // Stable ids let RecyclerView match rows across full data-set changes; getItemId supplies
        // them.
        setHasStableIds(true)
    }

    private var recentAddressesList: List<RecentAddressItem> = emptyList()

    override fun getItemCount() = recentAddressesList.size

    override fun onBindViewHolder(holder: RecentAddressesItemViewHolder, position: Int) {

        holder.onBind(recentAddressesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentAddressesItemViewHolder {
        val viewModel = RecentAddressesItemViewModel(onRecentAddressesClicked)
        val binding = LayoutAddressListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)

        return RecentAddressesItemViewHolder(binding, viewModel)
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the item's id, so two items whose ids hash alike get the same
        // stable id.
        return recentAddressesList[position].id.hashCode().toLong()
    }

    inner class RecentAddressesItemViewHolder(
        private val binding: LayoutAddressListItemBinding,
        private val viewModel: RecentAddressesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.also {
                it.viewModel = viewModel
                // Lets lifecycle-aware observables in the binding update the views while the owner
                // is active.
                it.lifecycleOwner = lifecycleOwner
            }
        }

        fun onBind(item: RecentAddressItem) {
            viewModel.bind(item)
            // Applies the new values now instead of on the next frame, so a recycled row doesn't
            // briefly show the old address.
            binding.executePendingBindings()
        }
    }

    fun setRecentAddressesList(recentAddressesList: List<RecentAddressItem>) {
        this.recentAddressesList = recentAddressesList
        notifyDataSetChanged()
    }
}
