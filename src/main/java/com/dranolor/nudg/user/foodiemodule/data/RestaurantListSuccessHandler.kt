/*
 * Stores a successful restaurant-list response in the list view model's resturantListResponse
 * field, then sets loadingProgress to false once the list is in place.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class RestaurantListSuccessHandler(private val viewModel: RestaurantListViewModel) : (RestaurantListModel) -> Unit {
    override operator fun invoke(it: RestaurantListModel) {
        viewModel.resturantListResponse.value = it
        viewModel.loadingProgress.value = false
    }
}
