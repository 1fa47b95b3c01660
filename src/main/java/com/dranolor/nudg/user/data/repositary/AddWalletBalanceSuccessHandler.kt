/*
 * Handles a successful add-wallet-balance call by publishing the WalletBalanceModel on
 * mAddWalletBalanceResponse and clearing loadingProgress.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class AddWalletBalanceSuccessHandler(private val viewModel: ViewModel) :
    (WalletBalanceModel) -> Unit {

    override fun invoke(res: WalletBalanceModel) {
        // The field is typed as a plain ViewModel; any other subclass makes this a no-op.
        if (viewModel is WalletViewModel) {
            viewModel.mAddWalletBalanceResponse.value = res
            viewModel.loadingProgress.value = false
        }
    }

}
