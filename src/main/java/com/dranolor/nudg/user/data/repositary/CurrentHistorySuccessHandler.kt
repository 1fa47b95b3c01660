/*
 * Success counterpart of CurrentHistoryErrorHandler. As a (TransportHistory) -> Unit callback, it
 * stops the loading indicator and then publishes the result to CurrentOrderViewModel.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory
import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel

internal class CurrentHistorySuccessHandler(private val viewModel: CurrentOrderViewModel) :
        (TransportHistory) -> Unit {
    override fun invoke(result: TransportHistory) {
        viewModel.loadingProgress.value = false
        // The result is assigned as it comes, with no null or content check.
        viewModel.transportCurrentHistoryResponse.value = result
    }
}
