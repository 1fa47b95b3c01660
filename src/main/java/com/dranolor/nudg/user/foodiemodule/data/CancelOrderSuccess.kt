/*
 * Success callback for cancelling an order; it implements (ResCommonSuccessModel) -> Unit, so it
 * can stand in for a lambda of that type.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonViewModel

internal class CancelOrderSuccess(private val viewModel: OrderReasonViewModel) :
    (ResCommonSuccessModel) -> Unit {

    override fun invoke(resCommonSuccessModel: ResCommonSuccessModel) {
        viewModel.successResponse.value = resCommonSuccessModel
    }
}
