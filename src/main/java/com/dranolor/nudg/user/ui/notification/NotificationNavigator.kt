/*
 * Contract for opening the details screen of a chosen notification.
 */
package com.dranolor.nudg.user.ui.notification

import com.dranolor.nudg.user.data.repositary.remote.model.Notification

interface NotificationNavigator {
    fun goToNavigationDetails(model: Notification)
}
