/*
 * Covers settings and the screens reached from it through settings, which opens the drawer entry
 * and follows the started activity. The tests cover a notification switch that is saved and
 * reloaded, the chosen language kept in preferences, the invite screen's referral figures and
 * share intent, and the support form filled in from the profile. post sets up backend state before
 * sign-in, as form calls with an optional bearer token.
 */
package com.dranolor.nudg.user.ui.setting

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.dranolor.nudg.user.app.databinding.ActivityInviteFriendBinding
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import android.widget.CompoundButton
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Settings: a switch turned on is saved on the backend and shows on again; a language chosen is kept. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppTest() {

    @Test
    fun aSwitchTurnedOnStaysOn() {
        backend.addUser("44", "7911123471", "Ada", "Lovelace", "secret12")
        val dashboard = signedIn("7911123471")

        val first = settings(dashboard)
        val notifications = first.findViewById<CompoundButton>(R.id.switchReceiveNotifications)
        // The switch must be off and loading finished before the tap, so that values still
        // arriving cannot overwrite it.
        waitUntil { !notifications.isChecked && first.isLoaded() }
        tap(notifications)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Settings saved." }
        // Finishing the first settings screen and opening a new one makes the second instance load
        // the switch state again.
        first.finish()

        val again = settings(dashboard).findViewById<CompoundButton>(R.id.switchReceiveNotifications)
        waitUntil { again.isChecked }
    }

    @Test
    fun theChosenLanguageIsSaved() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        backend.addUser("44", "7911123472", "Alan", "Turing", "secret12")
        val settings = settings(signedIn("7911123472"))
        tap(settings.findViewById<android.view.View>(R.id.llChangeLanguage))

        val language = follow(settings)
        val rv = language.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvLanguage)
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        val row = rv.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        // The first language row must read English and be checked.
        assertTrue((row.getChildAt(0) as CompoundButton).run { text == "English" && isChecked })
        tap(language.findViewById<android.view.View>(R.id.saveEditprofileBtn))
        // Idles the main looper so that the save's queued work runs before the asserts.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(language.isFinishing)
        // The language preference must hold en; the empty-string default is returned only when the
        // key is absent.
        assertEquals("en", getValue(PreferenceHelper(context), "language", ""))
    }

    /**
     * Loading counts as done only when the flag is exactly false, so a null value before any load
     * is not done.
     */
    private fun android.app.Activity.isLoaded() =
        (this as SettingsActivity).mViewDataBinding.viewModel!!.loadingProgress.value == false

    /** Settings, opened from [dashboard]'s drawer. */
    private fun settings(dashboard: Activity): Activity {
        drawerItem(dashboard, R.id.nav_settings)
        return follow(dashboard)
    }

    /** Opens [dashboard]'s drawer with its menu button and taps the entry [item]. */
    /** Calls the stand-in backend as another device would. */
    private fun post(path: String, token: String?, vararg fields: Pair<String, String>) = OkHttpClient().newCall(Request.Builder()
        .url(backend.url() + "api/v1/" + path).apply { if (token != null) header("Authorization", "Bearer $token") }
        .post(FormBody.Builder().apply { fields.forEach { add(it.first, it.second) } }.build()).build()).execute().use { check(it.isSuccessful) }

    @Test
    fun inviteFriendsShowsWhatTheReferralCodeEarnedAndSharesIt() {
        val id = backend.addUser("44", "7911123612", "Dorothy", "Vaughan", "secret12")
        // The expected referral code is R followed by 1000 plus the user id, so id 7 gives R1007.
        val code = "R" + (1000 + id)
        // A friend signs up with the code on their own phone.
        post("user/send-otp", null, "country_code" to "44", "mobile" to "7911123613")
        post("user/verify-otp", null, "country_code" to "44", "mobile" to "7911123613", "otp" to backend.otp("44", "7911123613")!!)
        post("user/signup", null, "country_code" to "44", "mobile" to "7911123613", "first_name" to "Katherine", "referral_code" to code)

        val settings = settings(signedIn("7911123612"))
        tap(settings.findViewById<android.view.View>(R.id.ivForwardtvLabelInviteFriend))
        val invite = follow(settings)
        // The invite screen's data binding is taken from the root view of its content.
        val binding = DataBindingUtil.getBinding<ActivityInviteFriendBinding>(invite.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitUntil { binding.referralCode.text.toString() == code }
        // One referral is expected, and the amount is shown as £5.0.
        assertEquals(listOf("1", "£5.0"), listOf(binding.referralCountValueTv.text.toString(), binding.referralAmountValueTv.text.toString()))
        tap(binding.btnShareMyReferralcode)
        // Sharing starts a chooser, and the intent it wraps carries the share text.
        val chooser = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals("Sign up with my referral code: $code", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun askingSupportFromHelpFillsInTheUsersDetails() {
        val id = backend.addUser("44", "7911123614", "Annie", "Easley", "secret12")
        // The email is set on the profile through the API before sign-in, so the support form can
        // fill it in.
        post("user/profile", backend.tokenFor(id), "email" to "annie@example.org")
        val settings = settings(signedIn("7911123614"))
        tap(settings.findViewById<android.view.View>(R.id.clFaqSupport))
        val help = follow(settings)
        tap(help.findViewById<android.view.View>(R.id.askForSupportBtn))
        val ask = follow(help)
        assertTrue(ask is GeneralSupportActivity)
        assertEquals("annie@example.org", ask.findViewById<EditText>(R.id.etEmail).text.toString())
        // The phone field is expected to be shown but not editable.
        assertTrue(!ask.findViewById<EditText>(R.id.etPhone).isEnabled)
    }
}
