/*
 * Failure callback for checking out from the cart screen; the error goes to a_2.B and loading is
 * then switched off.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class CheckoutError(
    private val viewModel: ViewCartViewModel,
    private val repository: OrderRepository
) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        a_2.B(
            e,
            repository,
            e,
            viewModel.errorResponse
        )
        viewModel.loadingProgress.value = false
    }
}
