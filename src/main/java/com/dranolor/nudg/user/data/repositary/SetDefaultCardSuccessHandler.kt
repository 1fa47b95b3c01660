/*
 * Set-default-card success callback shared by the card list and wallet screens, with the branch
 * chosen by the view model's runtime type.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.CardListModel
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class SetDefaultCardSuccessHandler(
    private val viewModel: ViewModel
) : (CardListModel) -> Unit {

    override fun invoke(model: CardListModel) {
        // Each branch clears loading, then stores the CardListModel in setDefaultCardResponse; for
        // any other ViewModel the response is dropped.
        when (viewModel) {
            is CardListViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.setDefaultCardResponse.value = model
            }
            is WalletViewModel -> {
                viewModel.loadingProgress.value = false
                viewModel.setDefaultCardResponse.value = model
            }
        }
    }
}
