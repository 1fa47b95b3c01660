/*
 * Failure callback for a menu-item quantity change on the restaurant detail screen; errors go to
 * a_2.B with that screen's errorResponse.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel

internal class CartMenuItemQtyError(private val viewModel: RestaurantDetailViewModel,
                                    private val repository: OrderRepository): (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        a_2.B(
            e, repository, e, viewModel.errorResponse
        )
        // The flag is cleared on failure just as on success.
        viewModel.loadingProgress.value = false
    }
}
