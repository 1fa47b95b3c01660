/*
 * Failure callback for the order detail checkout request, which passes the throwable twice, with
 * the repository and errorResponse, to a_2.B.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

internal  class CheckOutOrderDetailError(
    private val viewModel: OrderDetailViewModel,
    private val repository: OrderRepository
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        a_2.B(
            e,
            repository,
            e,
            viewModel.errorResponse
        )
    }
}
