/*
 * Handles a failed rating submission by passing the error twice, the repository and the
 * order-detail view model's errorResponse to a_2.B.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel

internal class SetRatingErrorHandler(private val viewModel: OrderDetailViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
    }
}
