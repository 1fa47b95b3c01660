/*
 * Error callback for sending a support-ticket comment, invoked with the failure's Throwable.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel

class SendCommentErrorHandler(
    private val viewModel: SupportTicketViewModel,
    private val repository: AppRepository
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // a_2.A runs first here, so loading stays true if that call throws.
        a_2.A(error, repository, error, viewModel.errorResponse)
        viewModel.loadingProgress.value = false
    }
}
