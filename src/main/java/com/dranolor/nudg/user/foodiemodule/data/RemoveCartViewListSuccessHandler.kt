/*
 * Publishes the cart model returned after a removal from the cart list into cartListResponse. It
 * then sets loadingProgress to false so the progress state ends after the data.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class RemoveCartViewListSuccessHandler(private val viewModel: ViewCartViewModel) : (CartMenuItemModel) -> Unit {
    override operator fun invoke(it: CartMenuItemModel) {
        viewModel.cartListResponse.value = it
        viewModel.loadingProgress.value = false
    }
}
