/*
 * Success callback for a quantity change made from the cart screen; the updated cart replaces
 * cartListResponse and loading ends.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class CartViewMenuItemQtySuccess(private val viewModel: ViewCartViewModel) :
    (CartMenuItemModel) -> Unit {

    override fun invoke(response: CartMenuItemModel) {
        viewModel.cartListResponse.value = response
        viewModel.loadingProgress.value = false
    }
}
