/*
 * Shared failure callback for the payment-card request, used with either CardListViewModel or
 * WalletViewModel. It checks the view model's runtime type, clears that model's loading flag, then
 * hands the error and its errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.cardlist.CardListViewModel
import com.dranolor.nudg.user.ui.wallet.WalletViewModel

internal class PaymentCardErrorHandler(private val viewModel: ViewModel,private val repository: AppRepository):
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // The view model is held as a plain ViewModel, so each branch smart-casts it to reach
        // loadingProgress and errorResponse. For any other type the else branch runs, and nothing
        // happens with the error.
        when{
            viewModel is CardListViewModel -> {
                viewModel.loadingProgress.value = false
                a_2.A(throwable,repository, throwable,viewModel.errorResponse)
            }

            viewModel is WalletViewModel -> {
                viewModel.loadingProgress.value = false
                a_2.A(throwable,repository, throwable,viewModel.errorResponse)
            }

            else -> {}
        }

    }
}
