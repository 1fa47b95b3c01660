/*
 * Handles a failed cart-removal call made from the cart list. It reports the error through a_2.B
 * with the repository and errorResponse, then sets loadingProgress to false.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class RemoveCartViewListErrorHandler(private val viewModel: ViewCartViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
