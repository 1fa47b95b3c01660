/*
 * Success callback for loading the cart list, which publishes the cart model and then clears the
 * loading flag.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class CartListSuccess(private val viewModel: ViewCartViewModel) :
    (CartMenuItemModel) -> Unit {

    override fun invoke(cartListResponseModel: CartMenuItemModel) {
        // The promo and quantity callbacks also write this value.
        viewModel.cartListResponse.value = cartListResponseModel
        viewModel.loadingProgress.value = false
    }
}
