package com.dranolor.nudg.user.ui.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.signin.SignInActivity
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Account jobs from the app's start: signing in by phone code through the onboarding sheets, or by password. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {

    private fun sheet(activity: Activity, tag: String): View {
        val fm = (activity as FragmentActivity).supportFragmentManager
        waitUntil { (fm.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return fm.findFragmentByTag(tag)!!.requireView()
    }

    @Test
    fun aKnownNumberSignsInByCodeFromOnboarding() {
        val id = backend.addUser("44", "7911123480", "Ada", "Lovelace", "secret12")
        val onboard = follow(launcher())
        find(onboard.window.decorView, "Get started")!!.performClick()
        val login = sheet(onboard, "loginFragment")
        login.findViewById<EditText>(R.id.phone_edit_text).setText("07911 123480")
        login.findViewById<View>(R.id.signin_btn).performClick()

        val verify = sheet(onboard, "verifyOTPFragment")
        waitUntil { backend.otp("44", "7911123480") != null }
        verify.findViewById<OtpTextView>(R.id.otp_view).setOTP(backend.otp("44", "7911123480"))
        verify.findViewById<View>(R.id.verify_btn).performClick()
        assertTrue(follow(onboard) is UserDashboardActivity)
        val session = GlobalContext.get().get<UserSession>()
        assertEquals(id.toString(), session.userId)
        assertTrue(session.token.isNotEmpty())
    }

    @Test
    fun aPasswordSignsInAndAWrongOneIsRefused() {
        val id = backend.addUser("44", "7911123481", "Alan", "Turing", "secret12")
        val signIn = start(Intent(ApplicationProvider.getApplicationContext(), SignInActivity::class.java))
        val session = GlobalContext.get().get<UserSession>()
        signIn.findViewById<EditText>(R.id.textView23).setText("07911123481")
        signIn.findViewById<EditText>(R.id.etPassword).setText("wrong123")
        signIn.findViewById<View>(R.id.signin_btn).performClick()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertTrue(session.token.isEmpty() && shadowOf(signIn).nextStartedActivity == null)

        signIn.findViewById<EditText>(R.id.etPassword).setText("secret12")
        signIn.findViewById<View>(R.id.signin_btn).performClick()
        assertTrue(follow(signIn) is UserDashboardActivity)
        assertEquals(id.toString(), session.userId)
    }
}
