/*
 * Handles a failed restaurant-detail request. The error is passed twice, with the repository and
 * errorResponse, to a_2.B, and afterwards the detail view model's loadingProgress is set to false.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel

internal class RestaurantDetailErrorHandler(private val viewModel: RestaurantDetailViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
