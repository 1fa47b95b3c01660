/*
 * Takes a DisputeListModel from a successful request, clears loadingProgress, then publishes the
 * model through disputeListData; the dispute status callbacks clear this same loadingProgress
 * flag.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.DisputeListModel
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailViewModel

class DisputeListSuccessCallback(private val historyDetailViewModel: HistoryDetailViewModel) : Function1<DisputeListModel,kotlin.Unit> {

    override fun invoke(resDisputesModel: DisputeListModel) {
        historyDetailViewModel.loadingProgress.value = false
        historyDetailViewModel.disputeListData.value = resDisputesModel
    }
}
