/*
 * Shared success callback for the payment-card request. With either a CardListViewModel or a
 * WalletViewModel, it clears that model's loading flag and stores the response in its
 * cardListLiveResponseV2.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

internal class PaymentCardSuccessHandler(private val viewModel: ViewModel) :
    (PaymentCardResponseModel) -> Unit {
    override fun invoke(response: PaymentCardResponseModel) {
        // Each branch smart-casts the plain ViewModel to reach its fields, and both branches do
        // the same two steps. For any other view model type the response is not stored and loading
        // is left as it was.
        when {
            viewModel is CardListViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.cardListLiveResponseV2.value = response

            }

            viewModel is WalletViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.cardListLiveResponseV2.value = response
            }

            else -> {}
        }


    }
}
