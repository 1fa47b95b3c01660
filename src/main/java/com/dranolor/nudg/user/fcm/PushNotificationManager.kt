/*
 * Process-wide registry that hands each received push text to every registered observer in the
 * order they were added, ignoring repeated additions.
 */
package com.dranolor.nudg.user.fcm

object PushNotificationManager {
    private val observers: MutableList<NotificationObserver> = ArrayList()
    fun addObserver(observer: NotificationObserver) {
        if (!observers.contains(observer)) observers.add(observer)
    }

    fun notifyNotificationReceived(title: String) {
        for (observer in observers) {
            observer.onNotificationReceived(title)
        }
    }

    fun removeObserver(observer: NotificationObserver) {
        observers.remove(observer)
    }
}
