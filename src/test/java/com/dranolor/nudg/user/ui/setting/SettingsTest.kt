package com.dranolor.nudg.user.ui.setting

import android.content.Intent
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.testing.ModulesApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Settings: a switch the user turns on is saved on the backend and shows on again next time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ModulesApplication::class)
class SettingsTest : AppTest() {

    @Test
    fun aSwitchTurnedOnStaysOn() {
        val context = ApplicationProvider.getApplicationContext<ModulesApplication>()
        val id = backend.addUser("44", "7911123471", "Ada", "Lovelace", "secret12")
        KoinPlatform.getKoin().get<UserSession>().token = backend.tokenFor(id)
        val intent = Intent(context, SettingsActivity::class.java)

        val first = start(intent)
        val notifications = first.findViewById<CompoundButton>(R.id.switchReceiveNotifications)
        waitUntil { !notifications.isChecked && first.isLoaded() }
        notifications.isPressed = true
        notifications.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Settings saved." }
        first.finish()

        val again = start(intent).findViewById<CompoundButton>(R.id.switchReceiveNotifications)
        waitUntil { again.isChecked }
    }

    private fun android.app.Activity.isLoaded() =
        (this as SettingsActivity).mViewDataBinding.viewModel!!.loadingProgress.value == false
}
