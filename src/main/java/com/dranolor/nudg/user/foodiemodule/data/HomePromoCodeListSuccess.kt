/*
 * Success callback for the promo code list on the restaurant list screen; it stores the list and
 * ends loading, as PromoCodeListSuccess does for the cart screen.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class HomePromoCodeListSuccess(private val viewModel: RestaurantListViewModel) :
    (PromoCodeListModel) -> Unit {

    override fun invoke(promoCodeResponse: PromoCodeListModel) {
        viewModel.promoCodeResponse.value = promoCodeResponse
        viewModel.loadingProgress.value = false
    }
}
