/*
 * Failure callback for cancelling an order, which passes the throwable twice, with the repository
 * and the reason screen's errorResponse, to a_2.B.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonViewModel

internal class CancelOrderError(
    private val viewModel: OrderReasonViewModel,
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
