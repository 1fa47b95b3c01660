/*
 * Forwards a HistoryModel to AllRidesFragmentViewModel's historyResponse with postValue rather
 * than assigning value, and it sets no loading flag, unlike the other success callbacks.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragmentViewModel

class HistoryListSuccessCallback(private val allRidesFragmentViewModel: AllRidesFragmentViewModel) : Function1<com.dranolor.nudg.user.data.repositary.remote.model.HistoryModel,kotlin.Unit> {

    override fun invoke(history: com.dranolor.nudg.user.data.repositary.remote.model.HistoryModel) {
        allRidesFragmentViewModel.historyResponse.postValue(history)
    }
}
