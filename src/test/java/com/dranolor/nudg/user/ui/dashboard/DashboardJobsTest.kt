package com.dranolor.nudg.user.ui.dashboard

import android.app.Activity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.notification.NotificationActivity
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import com.dranolor.nudg.user.ui.setting.SettingsActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard a signed-in user reaches from the launcher, and what it leads on to. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest : AppTest() {

    private fun dashboard(mobile: String): UserDashboardActivity {
        val id = backend.addUser("44", mobile, "Grace", "Hopper", "secret12")
        GlobalContext.get().get<UserSession>().token = backend.tokenFor(id)
        return follow(launcher()) as UserDashboardActivity
    }

    @Test
    fun drawerEntriesOpenTheirScreensAndLogOutReturnsToOnboarding() {
        val dashboard = dashboard("7700900501")
        val menu = dashboard.findViewById<NavigationView>(R.id.navView).menu
        fun opens(item: Int): Class<*> {
            menu.performIdentifierAction(item, 0)
            var next: android.content.Intent? = null
            waitUntil { next = shadowOf(dashboard).nextStartedActivity; next != null }
            return Class.forName(next!!.component!!.className)
        }
        assertEquals(ActivityCardList::class.java, opens(R.id.nav_payment_method))
        assertEquals(NotificationActivity::class.java, opens(R.id.nav_notification))
        assertEquals(GeneralSupportActivity::class.java, opens(R.id.nav_support))
        assertEquals(SettingsActivity::class.java, opens(R.id.nav_settings))
        assertEquals(OnBoardActivity::class.java, opens(R.id.nav_logout))
        assertTrue((dashboard as Activity).isFinishing)
    }
}
