/*
 * Handles a failed cancel-reason request by passing the error twice, the repository and the reason
 * view model's errorResponse to a_2.B.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonViewModel

internal class ReasonsErrorHandler(private val viewModel: OrderReasonViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
    }
}
