/*
 * Handles a failed order-detail request by passing the thrown error twice, the repository and the
 * view model's errorResponse to a_2.B.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

internal class OrderDetailErrorHandler(private val viewModel: OrderDetailViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
    }
}
