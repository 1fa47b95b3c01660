/*
 * Failure callback for the support-ticket list request, with a body identical to
 * SupportTicketErrorHandler's. It sends the error with the repository and errorResponse to a_2.A,
 * then sets loadingProgress to false.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.supportTicket.SupportTicketViewModel

internal class SupportTicketListErrorHandler(
        private val viewModel: SupportTicketViewModel,
        private val repository: AppRepository
) :
        (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        a_2.A(
                throwable,
                repository,
                throwable,
                viewModel.errorResponse
        )
        // The flag is cleared after a_2.A, in the same order TicketCommentsErrorHandler uses.
        viewModel.loadingProgress.value         = false
    }
}
