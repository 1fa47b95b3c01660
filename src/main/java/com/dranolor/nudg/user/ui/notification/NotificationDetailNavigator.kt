/*
 * Declares one callback, navigateToBooking, which implementing classes must provide.
 */
package com.dranolor.nudg.user.ui.notification

interface NotificationDetailNavigator {
    fun navigateToBooking()
}
