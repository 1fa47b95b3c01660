/*
 * Failure callback for the order check request on the restaurant list screen, handed to a_2.B with
 * that view model's errorResponse.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class CheckRequestError(
    private val viewModel: RestaurantListViewModel,
    private val repository: OrderRepository
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        a_2.B(
            e,
            repository,
            e,
            viewModel.errorResponse
        )
    }
}
