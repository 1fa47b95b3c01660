/*
 * Callback that FcmService reaches, through PushNotificationManager, with each received push text.
 */
package com.dranolor.nudg.user.fcm

interface NotificationObserver {
    fun onNotificationReceived(title: String)
}
