/*
 * Success callback for the ticket-comments request. It stores the comment list in
 * mTicketCommentListResponse, then clears loadingProgress and isCommentLoading on
 * SupportTicketViewModel.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.TicketCommentResponseModel
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel

internal class TicketCommentsSuccessHandler(private val viewModel: SupportTicketViewModel) :
    (TicketCommentResponseModel) -> Unit {
    override fun invoke(response: TicketCommentResponseModel) {
        // The response is stored before either flag is cleared. On failure,
        // TicketCommentsErrorHandler resets the same two flags.
        viewModel.mTicketCommentListResponse.value     = response
        viewModel.loadingProgress.value                = false
        viewModel.isCommentLoading.value               = false
    }
}
