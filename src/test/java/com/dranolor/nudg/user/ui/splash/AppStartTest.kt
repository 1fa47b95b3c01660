/*
 * Drives the app from its launcher through three start-up paths under Robolectric. A signed-out
 * user lands on onboarding. A user whose session already holds a backend token lands on the
 * dashboard and can switch bottom tabs. A server that cannot be reached gives a retry dialog and
 * then a dialog that opens the wireless settings. Each test starts from launcher(), moves on with
 * follow(), and waits with waitUntil for asynchronous loads instead of asserting at once.
 */
package com.dranolor.nudg.user.ui.splash

import android.content.DialogInterface
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.data.ServerSetting
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.home_fragment.HomeFragment
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start: the launcher fetches the base config and routes the user. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun signedOutUserGoesFromTheSplashToOnboarding() {
        val splash = launcher()
        // The launcher is checked to be the splash before it is followed, so a change of launcher
        // fails here and not later as a wrong next screen.
        assertTrue(splash is SplashActivity)
        val onboard = follow(splash)
        assertTrue(onboard is OnBoardActivity)
        assertTrue(screen(onboard).contains("Get started"))
        // What the config returns is kept under the keys the other screens read.
        assertEquals(backend.url() + "pages/privacy", BaseApplication.getCustomPreference.getString("privacy_url", ""))
    }

    @Test
    fun signedInUserReachesTheDashboardAndItsTabs() {
        val id = backend.addUser("44", "7700900111", "Grace", "Hopper", "secret12")
        // Putting the token into the Koin-held session before launching is what sends the launcher
        // to the dashboard instead of onboarding.
        GlobalContext.get().get<UserSession>().token = backend.tokenFor(id)
        val dashboard = follow(launcher()) as UserDashboardActivity
        // Reads the main container again on every call, because each tab tap replaces the fragment
        // held there.
        fun shown() = (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)
        waitUntil { shown() is HomeFragment }
        val nav = dashboard.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
        tap(shown(nav, "Rides"))
        waitUntil { shown() is AllRidesFragment }
        tap(shown(nav, "Account"))
        waitUntil { shown() is MyAccountFragment }
        screen(dashboard)
    }

    @Test
    fun unreachableServerOffersRetryAndTheNetworkSettings() {
        // The server setting is a JVM system property, so it would carry into later tests if the
        // finally block did not put the backend URL back.
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1/")
        try {
            val splash = launcher()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val first = ShadowDialog.getLatestDialog() as AlertDialog
            // The positive button retries. The next wait needs a different dialog object that is
            // showing, because the retry fails again and must put up a fresh dialog.
            tap(first.getButton(DialogInterface.BUTTON_POSITIVE))
            waitUntil { ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog()?.isShowing == true }
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
            // The negative button of the second dialog must have made the splash start the
            // wireless settings screen, read from its next started activity.
            assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).nextStartedActivity.action)
        } finally {
            System.setProperty(ServerSetting.PROPERTY, backend.url())
        }
    }
}
