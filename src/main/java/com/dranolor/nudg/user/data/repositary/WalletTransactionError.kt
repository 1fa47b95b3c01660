/*
 * Routes a Throwable into a WalletViewModel by passing the error, repository and errorResponse to
 * a_2.A, then clearing loadingProgress; for any other view model type this does nothing.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.lifecycle.ViewModel
import androidx.versionedparcelable.a_2

import com.dranolor.nudg.user.ui.wallet.WalletViewModel

class WalletTransactionError(private val viewModel: ViewModel, private val repository: AppRepository) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        if(viewModel is WalletViewModel){
            a_2.A(error, repository, error, viewModel.errorResponse)
            viewModel.loadingProgress.value=false

        }
     }
}
