package com.dranolor.nudg.user.ui.splash

import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.data.ServerSetting
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start: the launcher fetches the base config and routes the user. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest : AppTest() {

    @Test
    fun signedOutUserGoesFromTheSplashToOnboarding() {
        val splash = launcher()
        assertTrue(splash is SplashActivity)
        val onboard = follow(splash)
        assertTrue(onboard is OnBoardActivity)
        assertTrue(screen(onboard).contains("Get started"))
        // What the config returns is kept under the keys the other screens read.
        assertEquals(backend.url() + "pages/privacy", BaseApplication.getCustomPreference.getString("privacy_url", ""))
    }

    @Test
    fun unreachableServerOffersRetryAndTheNetworkSettings() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1/")
        try {
            val splash = launcher()
            waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val first = ShadowDialog.getLatestDialog() as AlertDialog
            first.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            waitUntil { ShadowDialog.getLatestDialog() !== first && ShadowDialog.getLatestDialog()?.isShowing == true }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(splash).nextStartedActivity.action)
        } finally {
            System.setProperty(ServerSetting.PROPERTY, backend.url())
        }
    }
}
