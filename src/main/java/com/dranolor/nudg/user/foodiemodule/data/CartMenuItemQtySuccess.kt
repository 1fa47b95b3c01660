/*
 * Success callback for a menu-item quantity change on the restaurant detail screen, which
 * publishes the cart-added response before clearing loadingProgress.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CartAddedResponseModel
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel

internal class CartMenuItemQtySuccess(private val viewModel: RestaurantDetailViewModel) : (CartAddedResponseModel) -> Unit {

    override fun invoke(response: CartAddedResponseModel) {
        viewModel.cartMenuItemAddedResponse.value = response
        viewModel.loadingProgress.value = false
    }
}
