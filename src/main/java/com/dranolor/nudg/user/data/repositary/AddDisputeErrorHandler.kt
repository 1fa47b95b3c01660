/*
 * On a failed dispute submission, clears loadingProgress and reports the repository's message for
 * the throwable.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class AddDisputeErrorHandler(
    private val viewModel: HistoryDetailViewModel,
    private val repository: AppRepository
) :
    (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        viewModel.loadingProgress.value = false
        // postValue may be called off the main thread, unlike assigning value directly.
        viewModel.errorResponse.postValue(repository.getErrorMessage(throwable))
    }

}
