/*
 * Lists shop categories in a RecyclerView through data binding, with each row driven by its own
 * ShopsCategoriesItemViewModel. Every view model is created with the same shared SingleLiveEvent,
 * so a click in any row reaches whoever observes that event. setShopsCategoriesList replaces the
 * list and redraws all rows. onBindViewHolder hands the item at that position to the holder's view
 * model, and the row's binding reads from that view model. Stable ids are on, with each item id
 * derived from the category id.
 */
package com.dranolor.nudg.user.foodiemodule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseDataItem
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.ShopsCategoriesItemViewModel

import user.foodiemodule.databinding.RowAvailableShopsCategoryBinding

class ShopsCategoriesAdapter (
    private val lifecycleOwner: LifecycleOwner,
    private val onAvailableCategoryClicked: SingleLiveEvent<ShopsCategoriesResponseDataItem>
) : RecyclerView.Adapter<ShopsCategoriesAdapter.ShopsCategoriesItemViewHolder>() {

    private var shopsCategoriesList: List<ShopsCategoriesResponseDataItem> = listOf()

    init {
        // Relies on getItemId returning an id that stays the same for a category across list
        // replacements.
        setHasStableIds(true)
    }

    override fun onBindViewHolder(holder: ShopsCategoriesItemViewHolder, position: Int) {
        // Bind the item at the position
        holder.onBind(shopsCategoriesList[position])
    }

    // Creating the view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsCategoriesItemViewHolder {
        // One view model per holder, living as long as the holder and rebound to each item it
        // shows.
        val viewModel = ShopsCategoriesItemViewModel(onAvailableCategoryClicked)
        return ShopsCategoriesItemViewHolder(
            RowAvailableShopsCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), viewModel
        )
    }

    // Get the list count
    override fun getItemCount(): Int {
        return shopsCategoriesList.size
    }

    // Stable id taken from the category id
    override fun getItemId(position: Int): Long {
        // Widens the hashCode of the category id to Long, so equal category ids always give equal
        // item ids after a list replacement.
        return shopsCategoriesList[position].id.hashCode().toLong()
    }

    // View holder
    inner class ShopsCategoriesItemViewHolder(
        private val binding: RowAvailableShopsCategoryBinding,
        private val viewModel: ShopsCategoriesItemViewModel
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = viewModel
            // Lets the binding observe LiveData in the view model within the given owner's
            // lifecycle.
            binding.lifecycleOwner = lifecycleOwner
        }

        // Bind the items
        fun onBind(item: ShopsCategoriesResponseDataItem) {
            viewModel.bind(item)
            // Applies the new values at once, so a recycled row does not keep showing its previous
            // item until the next frame.
            binding.executePendingBindings()
        }
    }

    // Set the list
    fun setShopsCategoriesList(shopsCategoriesList: List<ShopsCategoriesResponseDataItem>) {
        this.shopsCategoriesList = shopsCategoriesList
        notifyDataSetChanged()
    }
}
