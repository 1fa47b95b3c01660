/*
 * Publishes a TransportHistory into a CurrentOrderViewModel: it clears loadingProgress first, then
 * stores the history in transportCurrentHistoryResponse, so loading ends before the data arrives.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory
import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel

class TransportCurrentHistorySuccess(private val viewModel: CurrentOrderViewModel) :
    Function1<TransportHistory, Unit> {
    override fun invoke(history: TransportHistory) {
        viewModel.loadingProgress.value=false
        viewModel.transportCurrentHistoryResponse.value = history
     }
}
