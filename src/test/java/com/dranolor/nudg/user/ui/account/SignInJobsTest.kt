package com.dranolor.nudg.user.ui.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Account jobs from the app's start: signing in by phone code through the onboarding sheets. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {

    private fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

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
}
