/*
 * Shows a list of saved addresses in a RecyclerView, with each row bound through data binding to
 * its own SavedAddressesItemViewModel. Every row's view model shares the onSavedAddressesClicked
 * event, so any row can post its item to the same observer. On bind, the item goes to the holder's
 * view model and an icon is picked from the upper-cased title. The list is swapped wholesale
 * through setSavedAddressesList, which redraws everything, and stable ids come from hashing each
 * item's id.
 */
package com.dranolor.nudg.user.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.LayoutSavedAddressListItemV2Binding
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.ui.home_fragment.SavedAddressesItemViewModel

import java.util.ArrayList

class SavedAddressesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onSavedAddressesClicked: SingleLiveEvent<SavedAddressItem>
) : RecyclerView.Adapter<SavedAddressesAdapter.SavedAddressesItemViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 until setSavedAddressesList runs; afterwards it is the
     * caller's list object itself, not a copy.
     */
    private var savedAddressesList: ArrayList<SavedAddressItem> = ArrayList()

    init {
        // Stable ids let RecyclerView match rows across notifyDataSetChanged; getItemId below
        // supplies them, and this flag must be set before an observer is attached.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: SavedAddressesItemViewHolder, position: Int) {
        val item = savedAddressesList[position]
        holder.onBind(savedAddressesList[position])
        // The match ignores case, so a title of "home" becomes "HOME" and gets the home icon; a
        // null title becomes "" and falls to the else branch.
        when (item.title?.uppercase() ?: "") {
            "GYM" -> {
                holder.binding.ivAddressTypeV2.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.other_address_icon_with_square_bg
                    )
                )
            }

            "HOME" -> {
                holder.binding.ivAddressTypeV2.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.home_address_icon_with_square_bg
                    )
                )
            }

            "WORK" -> {
                holder.binding.ivAddressTypeV2.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.office_icon_with_square_bg
                    )
                )
            }

            "ADDRESS" -> {
                holder.binding.ivAddressTypeV2.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.add_address_icon_with_square_bg
                    )
                )
            }

            else -> {
                holder.binding.ivAddressTypeV2.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        R.drawable.other_location_icon_with_square_bg
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SavedAddressesAdapter.SavedAddressesItemViewHolder {
        // Each holder gets a fresh view model, but all of them share one click event.
        val viewModel = SavedAddressesItemViewModel(onSavedAddressesClicked)
        val binding: LayoutSavedAddressListItemV2Binding = LayoutSavedAddressListItemV2Binding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SavedAddressesItemViewHolder(binding, viewModel)
    }

    override fun getItemCount(): Int {
        return savedAddressesList.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the item's id, so a null id maps to 0.
        return (savedAddressesList[position].id?.hashCode() ?: 0).toLong()
    }

    inner class SavedAddressesItemViewHolder(
        val binding: LayoutSavedAddressListItemV2Binding,
        private val viewModel: SavedAddressesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Done once per holder, so the layout's LiveData bindings observe with the adapter's
            // lifecycle owner.
            binding.viewModel = viewModel
            binding.lifecycleOwner = lifecycleOwner
        }

        fun onBind(item: SavedAddressItem) {
            viewModel.bind(item)
            // Applies the bound values now rather than on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    fun setSavedAddressesList(savedAddressesList: ArrayList<SavedAddressItem>) {
        this.savedAddressesList = savedAddressesList
        // Rebinds every row, since the new list is not diffed against the old one.
        notifyDataSetChanged()
    }
}
