/*
 * Drives the app's Firebase messaging service as the system would, finding it through the manifest
 * and handing it the same intents. One test delivers a new token and waits for the backend to
 * record it, then delivers a data message and checks the text of the posted notification. The
 * other signs in with one notification already on the backend, opens the notifications tab, and
 * checks that a push makes the list grow to two entries. Both rely on deliver resolving exactly
 * one service.
 */
package com.dranolor.nudg.user.fcm

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push: the messaging service the manifest declares handles the intents the system hands it. */
@RunWith(RobolectricTestRunner::class)
class PushTest : AppTest() {

    /**
     * A getter, so every use fetches the current test application.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The service the manifest names for messaging events, handling [intent] as its worker does when started with it. */
    private fun deliver(intent: Intent) {
        // The query is limited to this package, so only the app's own service can match the
        // messaging action.
        val info = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        // single() fails the test when the manifest declares no matching service or more than one.
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName(info.single().serviceInfo.name) as Class<FirebaseMessagingService>
        // create() runs the service's onCreate before handleIntent dispatches the intent, as a
        // real start would.
        Robolectric.buildService(service).create().get().handleIntent(intent)
    }

    @Test
    fun aNewTokenReachesTheServerAndAMessageIsShown() {
        val id = backend.addUser("44", "7911123603", "Ada", "Lovelace", "secret12")
        signedIn("7911123603")
        deliver(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "device-7911123603"))
        // The token embeds the phone number, so each user's token differs.
        waitUntil { backend.deviceToken(id) == "device-7911123603" }

        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Your driver has arrived"))
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // Robolectric records posted notifications on the shadow NotificationManager, and the
        // check reads the first of them.
        waitUntil { notifications.allNotifications.isNotEmpty() }
        assertEquals("Your driver has arrived",
            shadowOf(notifications.allNotifications[0]).contentText.toString())
    }

    @Test
    fun aMessageReloadsTheNotificationsTab() {
        val id = backend.addUser("44", "7911123611", "Mary", "Jackson", "secret12")
        // Added before sign-in, so the tab's first load shows exactly one entry.
        backend.notifyUser(id, "Welcome", "Your first ride is on us")
        val dashboard = signedIn("7911123611")
        tap(shown(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation), "Notifications"))
        waitUntil { dashboard.findViewById<RecyclerView>(R.id.notification_rv)?.adapter?.itemCount == 1 }
        shown(dashboard.findViewById(R.id.tvHeaderTitle), "Notifications")

        // The backend gets the second entry first and the push only prompts the app to reload, so
        // the count reaching 2 shows the reload happened.
        backend.notifyUser(id, "Driver", "Your driver has arrived")
        deliver(Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Your driver has arrived"))
        waitUntil { dashboard.findViewById<RecyclerView>(R.id.notification_rv).adapter?.itemCount == 2 }
    }
}
