/*
 * Publishes a WalletBalanceModel into a WalletViewModel: it sets mWalletBalanceResponse and then
 * clears loadingProgress, while any other view model type is left untouched and keeps its loading
 * state.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel

import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class WalletBalanceSuccess(private val viewModel: ViewModel) :
    Function1<WalletBalanceModel, Unit> {
    override fun invoke(balance: WalletBalanceModel) {
        if(viewModel is WalletViewModel){
            viewModel.mWalletBalanceResponse.value = balance
            viewModel.loadingProgress.value=false

        }
     }
}
