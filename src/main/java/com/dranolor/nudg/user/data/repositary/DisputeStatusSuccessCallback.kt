/*
 * Takes a DisputeStatusModel from a successful status request, clears the shared loadingProgress
 * flag, then stores the model in the history detail view model's disputeStatusResponse.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.DisputeStatusModel
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class DisputeStatusSuccessCallback(private val historyDetailViewModel: HistoryDetailViewModel) : Function1<DisputeStatusModel,kotlin.Unit> {

    override fun invoke(disputeStatusData : DisputeStatusModel) {
        historyDetailViewModel.loadingProgress.value = false
        historyDetailViewModel.disputeStatusResponse.value = disputeStatusData
    }
}
