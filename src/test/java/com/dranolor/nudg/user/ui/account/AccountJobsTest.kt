package com.dranolor.nudg.user.ui.account

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Account jobs of a signed-in user, from the dashboard's account tab. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    private val session get() = GlobalContext.get().get<UserSession>()

    /** Signs [mobile] in, starts the app and opens the account tab; returns the dashboard. */
    private fun accountTab(mobile: String): Activity {
        session.token = backend.tokenFor(backend.addUser("44", mobile, "Grace", "Hopper", "secret12"))
        val dashboard = follow(launcher()) as FragmentActivity
        dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.myaccount_fragment
        waitUntil { dashboard.supportFragmentManager.findFragmentById(R.id.main_container) is MyAccountFragment }
        return dashboard
    }

    @Test
    fun loggingOutFromTheAccountTabEndsTheSession() {
        val dashboard = accountTab("7911123482")
        dashboard.findViewById<android.view.View>(R.id.logoutCV).performClick()
        assertTrue(follow(dashboard) is OnBoardActivity)
        assertTrue(session.token.isEmpty())
    }

    @Test
    fun aTokenTheServerNoLongerTakesLogsTheUserOut() {
        session.token = "no-longer-valid"
        launcher()
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var next: android.content.Intent? = null
        waitUntil { next = app.nextStartedActivity; next?.component?.className == OnBoardActivity::class.java.name }
        assertEquals(1, next!!.getIntExtra("auto_logout_flag", 0))
    }
}
