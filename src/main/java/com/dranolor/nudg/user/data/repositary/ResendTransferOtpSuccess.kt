/*
 * Publishes a ReceiverInfoModel into a TransferViewModel: it sets mVerifyReceiverResponse and then
 * clears loadingProgress, while any other view model type is left untouched and keeps its loading
 * state.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel

import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.ui.wallet.transfer.TransferViewModel

class ResendTransferOtpSuccess(private val viewModel: ViewModel) :
    Function1<ReceiverInfoModel, Unit> {
    override fun invoke(receiverInfo: ReceiverInfoModel) {
        if(viewModel is TransferViewModel){
            viewModel.mVerifyReceiverResponse.value = receiverInfo
            viewModel.loadingProgress.value=false

        }

     }
}
