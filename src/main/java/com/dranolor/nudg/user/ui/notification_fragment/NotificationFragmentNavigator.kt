/*
 * Defines one callback for moving from the notification fragment to a detail page.
 */
package com.dranolor.nudg.user.ui.notification_fragment

interface NotificationFragmentNavigator {
    fun goToDetailPage()
}
