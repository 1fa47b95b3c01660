/*
 * Success callback for sending a support-ticket comment: it publishes the returned model first,
 * then turns the loading flag off.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.TicketCommentResponseModel
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel

class SendCommentSuccessHandler(
    private val viewModel: SupportTicketViewModel
) : (TicketCommentResponseModel) -> Unit {

    override fun invoke(model: TicketCommentResponseModel) {
        viewModel.mSendCommentResponse.value = model
        viewModel.loadingProgress.value = false
    }
}
