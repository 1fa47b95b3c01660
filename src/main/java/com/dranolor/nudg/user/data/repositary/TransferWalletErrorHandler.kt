/*
 * Wallet-transfer error callback that accepts any ViewModel but only acts on a TransferViewModel.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel

class TransferWalletErrorHandler(
    private val viewModel: ViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // For any other ViewModel the error is dropped and no loading flag is touched.
        if (viewModel is TransferViewModel) {
            a_2.A(error, repository, error, viewModel.errorResponse)
            viewModel.loadingProgress.value = false
        }
    }
}
