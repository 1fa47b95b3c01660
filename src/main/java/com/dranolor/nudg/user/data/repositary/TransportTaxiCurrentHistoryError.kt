/*
 * Routes a Throwable into a CurrentOrderViewModel: loadingProgress is cleared first, then the
 * error, repository and errorResponse are passed to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2

import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel

class TransportTaxiCurrentHistoryError(
    private val viewModel: CurrentOrderViewModel,
    private val repository: AppRepository
) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.loadingProgress.value=false

        a_2.A(error, repository, error, viewModel.errorResponse)
     }
}
