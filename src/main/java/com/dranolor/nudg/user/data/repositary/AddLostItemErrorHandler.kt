/*
 * On a failed lost-item report, clears loadingProgress first and then passes the throwable, the
 * repository and the view model's errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class AddLostItemErrorHandler(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        a_2.A(throwable, repository, throwable, viewModel.errorResponse)
    }

}
