/*
 * Failure callback for the notification request, typed (Throwable) -> Unit. It turns
 * NotificationFragmentViewModel's loading flag off, then hands the error, the repository and
 * errorResponse to a_2.A.
 */
package com.dranolor.nudg.user.data.repositary

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragmentViewModel

internal class NotificationErrorHandler(
        private val viewModel: NotificationFragmentViewModel,
        private val repository: AppRepository
):
        (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // This is cleared before a_2.A runs, so the loading flag is reset even if that call
        // throws.
        viewModel.loadingProgress.value = false
        a_2.A(
                throwable,
                repository,
                throwable,
                viewModel.errorResponse
        )
    }
}
