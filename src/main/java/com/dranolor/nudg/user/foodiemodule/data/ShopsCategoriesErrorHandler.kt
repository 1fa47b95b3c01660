/*
 * Handles a failed shop-categories request for the restaurant list screen. It passes the error to
 * a_2.B with the repository and errorResponse, then sets loadingProgress to false.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class ShopsCategoriesErrorHandler(private val viewModel: RestaurantListViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
