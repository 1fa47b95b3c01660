/*
 * Success callback for the promotional-balance request. With a WalletViewModel it stores the
 * balance in mPromotionalWalletBalanceResponse and then clears loading; other view models are left
 * untouched.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

internal class PromotionalBalanceSuccessHandler(private val viewModel: ViewModel) :
        (PromotionalBalanceModel) -> Unit {
    override fun invoke(response: PromotionalBalanceModel) {

        when {


            viewModel is WalletViewModel -> {
                // The balance is published before loading is switched off, which is the reverse of
                // the order in the card and history success handlers.
                viewModel.mPromotionalWalletBalanceResponse.value = response
                viewModel.loadingProgress.value = false
            }
            else -> {}
        }
    }
}
