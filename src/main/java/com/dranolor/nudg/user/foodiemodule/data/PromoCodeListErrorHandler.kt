/*
 * Handles a failed promo-code list request on the cart screen. The error goes to a_2.B with the
 * repository and errorResponse, then loadingProgress is set to false.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class PromoCodeListErrorHandler(private val viewModel: ViewCartViewModel, private val repository: OrderRepository) : (Throwable) -> Unit {
    override operator fun invoke(it: Throwable) {
        a_2.B(it, repository, it, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
