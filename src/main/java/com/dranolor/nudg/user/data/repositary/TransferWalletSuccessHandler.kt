/*
 * Wallet-transfer success callback: when given a TransferViewModel it publishes the
 * ReceiverInfoModel through mFundsTransferResponse, then clears loading.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel

class TransferWalletSuccessHandler(
    private val viewModel: ViewModel
) : (ReceiverInfoModel) -> Unit {

    override fun invoke(model: ReceiverInfoModel) {
        // Other ViewModel types receive nothing, so the result is lost.
        if (viewModel is TransferViewModel) {
            viewModel.mFundsTransferResponse.value = model
            viewModel.loadingProgress.value = false
        }
    }
}
