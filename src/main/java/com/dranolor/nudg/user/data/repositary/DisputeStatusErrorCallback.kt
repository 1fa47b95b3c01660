/*
 * Follows the dispute-list error path for dispute status requests: loadingProgress on the history
 * detail view model goes false, then a_2.A receives the error and errorResponse.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class DisputeStatusErrorCallback(private val historyDetailViewModel: HistoryDetailViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        historyDetailViewModel.loadingProgress.value = false
        a_2.A(error,appRepository,error,historyDetailViewModel.errorResponse)
    }
}
