/*
 * Success callback for the promo code list on the cart screen, which stores it in
 * promoCodeResponse and then clears loadingProgress.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class PromoCodeListSuccess(private val viewModel: ViewCartViewModel) :
    (PromoCodeListModel) -> Unit {

    override fun invoke(promoCodeResponse: PromoCodeListModel) {
        viewModel.promoCodeResponse.value = promoCodeResponse
        viewModel.loadingProgress.value = false
    }
}
