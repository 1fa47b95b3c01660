/*
 * Success callback for the order check request on the restaurant list screen, which stores the
 * result in checkRequestResponse.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.OrderCheckRequest
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel

internal class CheckRequestSuccess(private val viewModel: RestaurantListViewModel) : (OrderCheckRequest) -> Unit {

    override fun invoke(request: OrderCheckRequest) {
        viewModel.checkRequestResponse.value = request
    }
}
