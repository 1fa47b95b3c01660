/*
 * Receiver-profile verification success callback that stores the ReceiverInfoModel in
 * mVerifyReceiverResponse, then clears loading.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel

class VerifyReceiverProfileSuccessHandler(
    private val viewModel: ViewModel
) : (ReceiverInfoModel) -> Unit {

    override fun invoke(model: ReceiverInfoModel) {
        // The type check smart-casts viewModel; for any other ViewModel the result is discarded.
        if (viewModel is TransferViewModel) {
            viewModel.mVerifyReceiverResponse.value = model
            viewModel.loadingProgress.value = false
        }
    }
}
