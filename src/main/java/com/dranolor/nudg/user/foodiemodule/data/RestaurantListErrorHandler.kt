/*
 * Handles a failed restaurant-list request. It calls a_2.B with the error, the repository and the
 * list view model's errorResponse, then sets loadingProgress to false on that model.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class RestaurantListErrorHandler(private val viewModel: RestaurantListViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
