/*
 * Adds a user and one notification on the backend, signs in and opens notifications from the
 * drawer. The test waits for exactly one row, taps it, and checks that the next screen shows the
 * notification's title and body.
 */
package com.dranolor.nudg.user.ui.notification

import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Reading notifications: the list screen the drawer opens loads the signed-in user's notifications from the
 * stand-in backend, and a tap opens the one picked.
 */
@RunWith(RobolectricTestRunner::class)
class ReadNotificationsTest : AppTest() {

    @Test
    fun theListShowsTheUsersNotificationsAndATapOpensOne() {
        val id = backend.addUser("44", "7911123470", "Grace", "Hopper", "secret12")
        backend.notifyUser(id, "Weekend offer", "Half price rides on Sunday")
        val dashboard = signedIn("7911123470")
        drawerItem(dashboard, R.id.nav_notification)

        val list = follow(dashboard)
        val rv = list.findViewById<RecyclerView>(R.id.notification_rv)
        // Waits for exactly one item and for a bound view holder at position 0, because the tap
        // needs that row's view.
        waitUntil { (rv.adapter?.itemCount ?: 0) == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.notification_list_item))

        val details = follow(list)
        assertTrue(screen(details).containsAll(listOf("Weekend offer", "Half price rides on Sunday")))
    }

    /** Opens [dashboard]'s drawer with its menu button and taps the entry [item]. */}
