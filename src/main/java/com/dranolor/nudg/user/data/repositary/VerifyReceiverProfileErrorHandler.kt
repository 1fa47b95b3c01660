/*
 * Receiver-profile verification error callback; it accepts any ViewModel but acts only when it is
 * a TransferViewModel.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel

class VerifyReceiverProfileErrorHandler(
    private val viewModel: ViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Other view model types skip both steps, so the error is dropped.
        if (viewModel is TransferViewModel) {
            a_2.A(error, repository, error, viewModel.errorResponse)
            viewModel.loadingProgress.value = false
        }
    }
}
