/*
 * Publishes a TransportHistory into an UpcomingFragmentViewmodel: it clears loadingProgress first,
 * then stores the history in upComingHistoryResponse, so loading ends before the data arrives.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory
import com.dranolor.nudg.user.ui.upcoming_fragment.UpcomingFragmentViewmodel

class UpcomingHistorySuccess(private val viewModel: UpcomingFragmentViewmodel) :
    Function1<TransportHistory, Unit> {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value=false
        viewModel.upComingHistoryResponse.value = history
     }
}
