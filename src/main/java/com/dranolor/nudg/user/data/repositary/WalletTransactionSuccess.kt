/*
 * Publishes a WalletTransactionList into a WalletViewModel: it sets mWalletTransactionResponse and
 * then clears loadingProgress, while any other view model type is left untouched and keeps its
 * loading state.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel

import com.dranolor.nudg.user.basemodule.common.payment.model.WalletTransactionList
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class WalletTransactionSuccess(private val viewModel: ViewModel) :
    Function1<WalletTransactionList, Unit> {
    override fun invoke(transactions: WalletTransactionList) {
        if(viewModel is WalletViewModel){
            viewModel.mWalletTransactionResponse.value = transactions
            viewModel.loadingProgress.value=false

        }

     }
}
