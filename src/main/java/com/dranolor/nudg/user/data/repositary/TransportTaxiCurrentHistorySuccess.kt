/*
 * Publishes a RecCheckTaxiRequest into a CurrentOrderViewModel: it clears loadingProgress first,
 * then stores the value in transportTaxiCurrentHistoryResponse, so loading ends before the data
 * arrives.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.ui.currentorder_fragment.CurrentOrderViewModel

class TransportTaxiCurrentHistorySuccess(private val viewModel: CurrentOrderViewModel) :
    Function1<RecCheckTaxiRequest, Unit> {
    override fun invoke(request: RecCheckTaxiRequest) {
        viewModel.loadingProgress.value=false
        viewModel.transportTaxiCurrentHistoryResponse.value = request
     }
}
