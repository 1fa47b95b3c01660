/*
 * Handles a failed add-wallet-balance call by passing the throwable, repository and errorResponse
 * to a_2.A and clearing loadingProgress.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class AddWalletBalanceErrorHandler(private val viewModel: ViewModel,private val repository: AppRepository):
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // Any other ViewModel subclass makes this a no-op, leaving both fields untouched.
        if (viewModel is WalletViewModel) {
            a_2.A(throwable, repository, throwable, viewModel.errorResponse)
            viewModel.loadingProgress.value = false
        }
    }
}
