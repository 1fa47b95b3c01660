package com.dranolor.nudg.user.ui.notification

import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Activity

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
        waitUntil { (rv.adapter?.itemCount ?: 0) == 1 && rv.findViewHolderForAdapterPosition(0) != null }
        tap(rv.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<android.view.View>(R.id.notification_list_item))

        val details = follow(list)
        assertTrue(screen(details).containsAll(listOf("Weekend offer", "Half price rides on Sunday")))
    }

    /** Opens [dashboard]'s drawer with its menu button and taps the entry [item]. */
    private fun drawerItem(dashboard: Activity, item: Int) {
        val nav = dashboard.findViewById<NavigationView>(R.id.navView)
        // The drawer slides as the screen draws its frames.
        val decor = dashboard.window.decorView
        val canvas = android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888))
        fun frames() = repeat(4) { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); decor.draw(canvas) }
        frames() // a drawer closing from the last entry settles
        tap(dashboard.findViewById(R.id.ivMenu))
        frames()
        val title = nav.menu.findItem(item).title.toString()
        val entries = nav.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        while (find(nav, title) == null && entries.canScrollVertically(1)) entries.scrollBy(0, 200) // scrolled down to the entry
        tap(shown(nav, title))
    }
}
