/*
 * Routes a Throwable into an UpcomingFragmentViewmodel by clearing loadingProgress first and then
 * passing the error, repository and errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2

import com.dranolor.nudg.user.ui.upcoming_fragment.UpcomingFragmentViewmodel

class UpcomingHistoryError(
    private val viewModel: UpcomingFragmentViewmodel,
    private val repository: AppRepository
) :
    Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.loadingProgress.value=false
        a_2.A(error, repository, error, viewModel.errorResponse)
     }
}
