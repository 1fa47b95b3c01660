/*
 * View model for one row of a shop category list. bind stores a category item, and categoryName
 * and categoryPicture are derived from it. A click sends the bound item through the
 * SingleLiveEvent the owner passed in, which several rows can share.
 */
package com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseDataItem

class ShopsCategoriesItemViewModel(
    private val onAvailableCategoryClicked: SingleLiveEvent<ShopsCategoriesResponseDataItem>
) : ViewModel() {

    private val availableCategories = MutableLiveData<ShopsCategoriesResponseDataItem>()

    val categoryName: LiveData<String?> =
        availableCategories.map { item ->
            item.store_category_name
        }

    val categoryPicture: LiveData<String?> =
        availableCategories.map { item ->
            item.picture
        }

    fun bind(item: ShopsCategoriesResponseDataItem) {
        availableCategories.value = item
    }

    fun onItemClicked() {
        // Does nothing until bind has run, because the stored item is still null.
        availableCategories.value?.let { onAvailableCategoryClicked.value = it }
    }
}
