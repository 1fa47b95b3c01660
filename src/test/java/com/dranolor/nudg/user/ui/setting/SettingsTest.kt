package com.dranolor.nudg.user.ui.setting

import android.content.Intent
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings: a switch turned on is saved on the backend and shows on again; a language chosen is kept. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    @Test
    fun aSwitchTurnedOnStaysOn() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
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

    @Test
    fun theChosenLanguageIsSaved() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        KoinPlatform.getKoin().get<UserSession>().token = backend.tokenFor(backend.addUser("44", "7911123472", "Alan", "Turing", "secret12"))
        val settings = start(Intent(context, SettingsActivity::class.java))
        settings.findViewById<android.view.View>(R.id.llChangeLanguage).performClick()

        val language = follow(settings)
        val rv = language.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLanguage)
        rv.measure(0, 0); rv.layout(0, 0, 1000, 1000)
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        assertTrue((row.getChildAt(0) as CompoundButton).run { text == "English" && isChecked })
        language.findViewById<android.view.View>(R.id.saveEditprofileBtn).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(language.isFinishing)
        assertEquals("en", getValue(PreferenceHelper(context), "language", ""))
    }

    private fun android.app.Activity.isLoaded() =
        (this as SettingsActivity).mViewDataBinding.viewModel!!.loadingProgress.value == false
}
