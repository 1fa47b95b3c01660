/*
 * Stores a successful search result in the search view model's restaurantListResponse field. It is
 * the only state it touches, and it sets no loading flag.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantsViewModel

internal class SearchRestaurantListSuccessHandler(private val viewModel: SearchRestaurantsViewModel) : (RestaurantListModel) -> Unit {
    override operator fun invoke(it: RestaurantListModel) {
        viewModel.restaurantListResponse.value = it
    }
}
