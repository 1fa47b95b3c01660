/*
 * Success callback for a single support-ticket request, typed (SupportTicketResponseModel) ->
 * Unit. It stores the response and then clears SupportTicketViewModel's loading flag.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel

internal class SupportTicketSuccessHandler(private val viewModel: SupportTicketViewModel) :
    (SupportTicketResponseModel) -> Unit {
    override fun invoke(response: SupportTicketResponseModel) {
        // This field is shared with SupportTicketListSuccessHandler, so a later result from either
        // handler replaces the earlier one.
        viewModel.mTicketListResponse.value     = response
        viewModel.loadingProgress.value         = false
    }
}
