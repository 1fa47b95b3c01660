/*
 * Success callback for checking out from the cart screen, which publishes the ResCheckCartModel
 * and then turns loading off.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.ResCheckCartModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class CheckoutSuccess(private val viewModel: ViewCartViewModel) : (ResCheckCartModel) -> Unit {
    override fun invoke(res: ResCheckCartModel) {
        viewModel.checkoutResponse.value = res
        viewModel.loadingProgress.value = false
    }

}
