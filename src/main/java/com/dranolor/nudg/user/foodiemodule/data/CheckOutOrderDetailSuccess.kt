/*
 * Success callback for the order detail checkout request; the CheckOutModel goes into
 * checkoutResponseData unchanged.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.foodiemodule.data.model.CheckOutModel
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

internal class CheckOutOrderDetailSuccess(private val viewModel: OrderDetailViewModel):(CheckOutModel)->Unit {


    override fun invoke(modelData: CheckOutModel) {
        viewModel.checkoutResponseData.value = modelData
    }
}
