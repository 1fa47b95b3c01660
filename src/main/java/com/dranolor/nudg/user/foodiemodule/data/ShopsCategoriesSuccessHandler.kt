/*
 * Stores a successful shop-categories response in the restaurant list view model's
 * shopsCategoriesResponse field. It then sets loadingProgress to false, using the same loading
 * flag as the restaurant-list handlers.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseModel
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class ShopsCategoriesSuccessHandler(private val viewModel: RestaurantListViewModel) : (ShopsCategoriesResponseModel) -> Unit {
    override operator fun invoke(it: ShopsCategoriesResponseModel) {
        viewModel.shopsCategoriesResponse.value = it
        viewModel.loadingProgress.value = false
    }
}
