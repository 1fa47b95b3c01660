/*
 * Set-default-card error callback shared by the card list and wallet screens; it takes a generic
 * ViewModel and picks the branch by runtime type.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class SetDefaultCardErrorHandler(
    private val viewModel: ViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Smart casts give each branch that class's loadingProgress and errorResponse; a ViewModel
        // of any other type falls through and nothing happens.
        when (viewModel) {
            is CardListViewModel -> {
                viewModel.loadingProgress.value = false
                a_2.A(error, repository, error, viewModel.errorResponse)
            }
            is WalletViewModel -> {
                viewModel.loadingProgress.value = false
                a_2.A(error, repository, error, viewModel.errorResponse)
            }
        }
    }
}
