/*
 * Clears the loading state for a dispute-list request first, then hands the error, the repository
 * and the history detail view model's errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class DisputeListErrorCallback(private val historyDetailViewModel: HistoryDetailViewModel, private val appRepository: AppRepository) : Function1<Throwable,kotlin.Unit> {

    override fun invoke(error: Throwable) {
        historyDetailViewModel.loadingProgress.value = false
        a_2.A(error,appRepository,error,historyDetailViewModel.errorResponse)
    }
}
