/*
 * Failure callback for the promo code list on the restaurant list screen, which reports via a_2.B
 * and then clears its loading flag.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class HomePromoCodeListError(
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
        viewModel.loadingProgress.value = false

    }
}
