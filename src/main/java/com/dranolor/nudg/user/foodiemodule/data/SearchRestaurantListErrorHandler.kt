/*
 * Handles a failed restaurant search by handing the error, the repository and the search view
 * model's errorResponse to a_2.B, with no other state change.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantsViewModel

internal class SearchRestaurantListErrorHandler(private val viewModel: SearchRestaurantsViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
    }
}
