/*
 * Publishes a successful restaurant-detail response into restaurantDetailResponse, then sets
 * loadingProgress to false. This ordering means the loading flag changes only after the new
 * details are already assigned.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel

internal class RestaurantDetailSuccessHandler(private val viewModel: RestaurantDetailViewModel) : (ResturantDetailsModel) -> Unit {
    override operator fun invoke(it: ResturantDetailsModel) {
        viewModel.restaurantDetailResponse.value = it
        viewModel.loadingProgress.value = false
    }
}
