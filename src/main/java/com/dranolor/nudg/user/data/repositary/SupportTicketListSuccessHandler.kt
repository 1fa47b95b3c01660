/*
 * Success callback for the support-ticket list request. It stores the SupportTicketResponseModel
 * in mTicketListResponse, then turns SupportTicketViewModel's loading flag off.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel

internal class SupportTicketListSuccessHandler(private val viewModel: SupportTicketViewModel) :
    (SupportTicketResponseModel) -> Unit {
    override fun invoke(response: SupportTicketResponseModel) {
        // SupportTicketSuccessHandler writes into this same field, so results from both requests
        // land in one place.
        viewModel.mTicketListResponse.value     = response
        viewModel.loadingProgress.value         = false
    }
}
