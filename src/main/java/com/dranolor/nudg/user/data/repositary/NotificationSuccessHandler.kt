/*
 * Success counterpart of NotificationErrorHandler. As a (NotificationNewResponse) -> Unit
 * callback, it stops loading and stores the response on the view model.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.data.repositary.remote.model.NotificationNewResponse
import com.dranolor.nudg.user.ui.notification_fragment.NotificationFragmentViewModel

internal class NotificationSuccessHandler(val viewModel: NotificationFragmentViewModel) :
        (NotificationNewResponse) -> Unit {
    override fun invoke(result: NotificationNewResponse) {
        viewModel.loadingProgress.value = false
        // The response is stored unchanged in notificationResponse, after loading has been
        // cleared.
        viewModel.notificationResponse.value = result
    }
}
