/*
 * Failure callback for the promotional-balance request, which acts only when given a
 * WalletViewModel. It passes the error, the repository and errorResponse to a_2.A, and only then
 * clears the loading flag.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

internal class PromotionalBalanceErrorHandler(
        private val viewModel: ViewModel,
        private val repository: AppRepository
)
    :
        (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // This when has no else branch, so with any other view model the whole call does nothing.
        when {
            viewModel is WalletViewModel -> {
                a_2.A(
                        throwable,
                        repository,
                        throwable,
                        viewModel.errorResponse
                )
                // This is reached only if a_2.A returns normally.
                viewModel.loadingProgress.value = false
            }
        }
    }
}
