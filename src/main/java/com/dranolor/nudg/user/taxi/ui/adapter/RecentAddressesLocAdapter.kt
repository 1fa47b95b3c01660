/*
 * Lists recent addresses in a RecyclerView through data binding. Each view holder gets its own
 * RecentAddressesItemViewModel, and all of them share the adapter's SingleLiveEvent, so a click on
 * any row reaches one observer. setRecentAddressesList swaps in a new list and redraws every row.
 */
package com.dranolor.nudg.user.taxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.RowRecentAddressesLayoutBinding
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.RecentAddressesItemViewModel

class RecentAddressesLocAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onRecentAddressesClicked: SingleLiveEvent<RecentAddressItem>
) :
    RecyclerView.Adapter<RecentAddressesLocAdapter.RecentAddressesItemViewHolder>() {

    private var recentAddressesList: List<RecentAddressItem> = emptyList()

    init {
        // Stable ids make RecyclerView rely on getItemId, so ids must stay the same for the same
        // address across list updates.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: RecentAddressesItemViewHolder, position: Int) {
        holder.onBind(recentAddressesList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecentAddressesItemViewHolder {
        val itemViewModel = RecentAddressesItemViewModel(onRecentAddressesClicked)
        val binding = RowRecentAddressesLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return RecentAddressesItemViewHolder(binding, itemViewModel)
    }

    override fun getItemCount(): Int {
        return recentAddressesList.size
    }

    override fun getItemId(position: Int): Long {
        // The id's hashCode is widened to Long. Every item with a null id maps to 0, so such items
        // share one stable id.
        return recentAddressesList[position].id?.hashCode()?.toLong() ?: 0
    }

    fun setRecentAddressesList(recentAddressesList: List<RecentAddressItem>) {
        this.recentAddressesList = recentAddressesList
        // The passed list reference is stored as is, and the full-change notify rebinds every
        // visible row.
        notifyDataSetChanged()
    }

    inner class RecentAddressesItemViewHolder(
        private val binding: RowRecentAddressesLayoutBinding,
        private val viewModel: RecentAddressesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = viewModel
            // Gives the binding a lifecycle so LiveData expressions in the row layout update while
            // the owner is active.
            binding.lifecycleOwner = this@RecentAddressesLocAdapter.lifecycleOwner
        }

        fun onBind(item: RecentAddressItem) {
            viewModel.bind(item)
            // Applies the new item's bindings at once, so a recycled row does not briefly show the
            // previous address.
            binding.executePendingBindings()
        }
    }
}
