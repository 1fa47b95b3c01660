/*
 * Lists saved addresses in a RecyclerView, following the same pattern as the recent-address list.
 * Each row has its own SavedAddressesItemViewModel, and all rows share one click SingleLiveEvent.
 * On top of that, onBindViewHolder picks the row icon from the address title after the view model
 * binds the item. setSavedAddressesList replaces the list and redraws all rows. Stable ids come
 * from the hash of each item's id.
 */
package com.dranolor.nudg.user.taxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.RowSavedAddressesLayoutBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.SavedAddressesItemViewModel
import java.util.Locale

class SavedAddressesLocAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSavedAddressesClicked: SingleLiveEvent<SavedAddressItem>
) :
    RecyclerView.Adapter<SavedAddressesLocAdapter.RecentAddressesItemViewHolder>() {

    private var savedAddressesList: List<SavedAddressItem> = emptyList()

    init {
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecentAddressesItemViewHolder, position: Int) {
        holder.onBind(savedAddressesList[position])
        // The title is uppercased with Locale.ROOT, so "Home" or "home" both match "HOME" whatever
        // the device locale. A null title becomes "" and falls to the default icon.
        when (savedAddressesList[position].title?.uppercase(Locale.ROOT) ?: "") {
            "HOME" -> {
               holder.binding.ivSavedAddresses.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context , R.drawable.home_address_icon_with_gray_bg))
            }
            "WORK" -> {
                holder.binding.ivSavedAddresses.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context , R.drawable.work_address_icon_with_gray_bg))
            }
            "GYM" -> {
                // "GYM" shares the general address icon rather than the darker location icon used
                // for unmatched titles.
                holder.binding.ivSavedAddresses.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context , R.drawable.other_address_icon_with_gray_bg))
            }
            else -> {
                holder.binding.ivSavedAddresses.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context , R.drawable.other_location_icon_with_dark_gray_bg))
            }
        }
    }

    companion object {
        /**
         * These constants are the values getItemViewType returns.
         */
        const val VIEW_TYPE_RECENT_ADDRESSES = 0
        const val VIEW_TYPE_SAVED_ADDRESSES = 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentAddressesItemViewHolder {
        val itemViewModel = SavedAddressesItemViewModel(onSavedAddressesClicked)
        val binding = RowSavedAddressesLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecentAddressesItemViewHolder(binding, itemViewModel)
    }

    override fun getItemCount(): Int {
        return savedAddressesList.size
    }

    override fun getItemId(position: Int): Long {
        // Null ids all map to 0, so with stable ids on, such items share one id.
        return savedAddressesList[position].id?.hashCode()?.toLong() ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row gets type 0; every later position gets type 1.
        return when (position) {
            0 -> VIEW_TYPE_RECENT_ADDRESSES
            else -> VIEW_TYPE_SAVED_ADDRESSES
        }
    }

    fun setSavedAddressesList(savedAddressesList: List<SavedAddressItem>) {
        this.savedAddressesList = savedAddressesList
        // The caller's list is kept by reference, and every row is rebound.
        notifyDataSetChanged()
    }

    /**
     * Unlike the recent-address holder, binding is public here so onBindViewHolder can set
     * ivSavedAddresses directly.
     */
    inner class RecentAddressesItemViewHolder(
        val binding: RowSavedAddressesLayoutBinding,
        private val viewModel: SavedAddressesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = viewModel
            binding.lifecycleOwner = this@SavedAddressesLocAdapter.lifecycleOwner
        }

        fun onBind(item: SavedAddressItem) {
            viewModel.bind(item)
            // Forces the bindings to run now, before the icon set in onBindViewHolder is drawn, so
            // a recycled row shows no old data.
            binding.executePendingBindings()
        }
    }
}
