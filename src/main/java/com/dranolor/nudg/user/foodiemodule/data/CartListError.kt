/*
 * Failure callback for loading the cart list on the cart screen, routing the error through a_2.B
 * like the other cart callbacks.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class CartListError(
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
        // Cleared last, as in CartListSuccess.
        viewModel.loadingProgress.value = false
    }
}
