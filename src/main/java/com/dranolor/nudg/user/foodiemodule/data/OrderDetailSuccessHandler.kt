/*
 * Stores a successful order-detail result in the view model's resOrderDetail field, and changes
 * nothing else on the view model.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

internal class OrderDetailSuccessHandler(private val viewModel: OrderDetailViewModel) : (ResOrderDetail) -> Unit {
    override operator fun invoke(it: ResOrderDetail) {
        viewModel.resOrderDetail.value = it
    }
}
