/*
 * Failure callback for a quantity change made from the cart screen, which reports through a_2.B
 * and then clears the loading flag.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class CartViewMenuItemQtyError(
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
