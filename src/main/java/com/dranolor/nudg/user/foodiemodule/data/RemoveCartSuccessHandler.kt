/*
 * Publishes a successful cart-removal result on the restaurant detail view model's
 * cartRemoveResponse. It sets loadingProgress to false only after the result is assigned.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel

internal class RemoveCartSuccessHandler(private val viewModel: RestaurantDetailViewModel) : (CartMenuItemModel) -> Unit {
    override operator fun invoke(t: CartMenuItemModel) {
        viewModel.cartRemoveResponse.value = t
        viewModel.loadingProgress.value = false
    }
}
