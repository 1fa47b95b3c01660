/*
 * Shows each incoming Firebase Cloud Messaging message as a system notification that opens the
 * user dashboard, and passes the notification body on to PushNotificationManager observers.
 * onMessageReceived picks the text, and sendNotification builds the notification and its channel.
 * onNewToken stores the current device token in AppSession and, once the user holds a session
 * token, sends it to the server through UserRepository. Firebase calls both overridden callbacks.
 */
package com.dranolor.nudg.user.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named
import user.basemodule.R

class FcmService : FirebaseMessagingService() {
    /**
     * The three dependencies are resolved lazily by Koin on first use; the repository is the
     * binding registered under the name REPOSITORY_USER.
     */
    private val appSession: AppSession by inject()
    private val userSession: UserSession by inject()
    private val userRepository: UserRepository by inject(named("REPOSITORY_USER"))
    private fun sendNotification(messageBody: String) {
        val intent = Intent(this, UserDashboardActivity::class.java)
        // If the dashboard is already in the task, the activities above it are closed and it is
        // brought forward instead of being stacked again.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // With FLAG_ONE_SHOT the intent can be sent only once, and FLAG_IMMUTABLE gives the
        // mutability flag that Android 12 and later require.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setContentTitle(getString(com.wang.avi.R.string.app_name))
                .setSmallIcon(R.drawable.ic_nudg_base)
                .setColor(
                    ContextCompat.getColor(
                        applicationContext,
                        R.color.color_nav_drawer_bg
                    )
                ) // small Icon bg color
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(0, 1000, 2000, 1000))
                .setSound(defaultSoundUri)
                .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
                .setStyle(NotificationCompat.BigTextStyle().bigText(messageBody))
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 a notification needs a channel, and the channel's settings, not the
        // builder's, decide sound and vibration. Re-creating an existing id changes only its name
        // and description, so calling this for every message keeps the user's channel settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
            // Pattern: wait 0 ms, vibrate 1000 ms, pause 2000 ms, vibrate 1000 ms.
            channel.vibrationPattern = longArrayOf(0, 1000, 2000, 1000)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
        // With the fixed id 0, each new message replaces the notification still shown instead of
        // adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The text comes from the notification body when the message has a notification payload,
        // or else from the data entry "message". toString turns a missing value into the text
        // "null".
        sendNotification(if (remoteMessage.notification != null) remoteMessage.notification?.body.toString() else if (remoteMessage.data != null) remoteMessage.data["message"].toString() else "")
        // Observers get the notification payload's body, not the data entry that may have been
        // used above.
        PushNotificationManager.notifyNotificationReceived(remoteMessage.notification?.body.toString())
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        appSession.fcmToken = token
        // A signed-in user's new token goes to the server too; before sign-in it travels with the
        // login and registration requests.
        if (userSession.token.isNotEmpty()) CoroutineScope(Dispatchers.IO).launch {
            // This runs on the IO dispatcher in a standalone scope that nothing cancels, and the
            // map carries the token and the platform name.
            userRepository.updateDeviceToken(hashMapOf("device_token" to token, "device_type" to "ANDROID"))
        }
    }
}
