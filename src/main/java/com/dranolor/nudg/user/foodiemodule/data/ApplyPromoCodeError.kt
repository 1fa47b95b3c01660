/*
 * Failure callback for applying a promo code on the cart screen, which hands the throwable, the
 * repository and errorResponse to a_2.B.
 */
package com.dranolor.nudg.user.foodiemodule.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel

internal class ApplyPromoCodeError(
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
        // The loading flag is cleared after a_2.B returns, as on the success path.
        viewModel.loadingProgress.value = false
    }
}
