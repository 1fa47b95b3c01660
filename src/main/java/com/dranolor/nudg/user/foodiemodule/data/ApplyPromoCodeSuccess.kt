/*
 * Success callback for applying a promo code, usable anywhere a (CartMenuItemModel) -> Unit
 * callback is taken.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class ApplyPromoCodeSuccess(private val viewModel: ViewCartViewModel) :
    (CartMenuItemModel) -> Unit {

    override fun invoke(cartListResponseModel: CartMenuItemModel) {
        // The cart-list and quantity callbacks write the same cartListResponse, so whichever
        // result arrives last wins.
        viewModel.cartListResponse.value = cartListResponseModel
        viewModel.loadingProgress.value = false
    }
}
