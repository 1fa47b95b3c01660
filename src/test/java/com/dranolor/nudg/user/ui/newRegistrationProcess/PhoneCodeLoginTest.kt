package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import `in`.aabhasjindal.otptextview.OtpTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Onboarding → phone → one-time code → (new number: city and name) → dashboard. */
@RunWith(RobolectricTestRunner::class)
class PhoneCodeLoginTest : AppTest() {

    private val dashboard = "com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity"

    @Test
    fun newNumberGetsACodePicksCityAndNameAndReachesTheDashboard() {
        val onboard = openLoginAndSendCode("7912340901")
        val verify = sheet(onboard, "verifyOTPFragment")
        verify.findViewById<OtpTextView>(R.id.otp_view).setOTP(backend.otp("44", "7912340901"))

        waitUntil { sheetOrNull(onboard, "selectCityFragment")?.findViewById<View>(R.id.appProgressBar)?.visibility == View.GONE }
        val city = sheet(onboard, "selectCityFragment")
        city.findViewById<View>(R.id.cityEditText).performClick()
        val pick = shadowOf(onboard).nextStartedActivityForResult
        val picker = start(pick.intent)
        waitUntil { findText(picker.window.decorView, "Manchester") != null }
        (findText(picker.window.decorView, "Manchester")!!.parent as View).performClick()
        assertTrue(picker.isFinishing)
        shadowOf(onboard).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).resultIntent)
        city.findViewById<View>(R.id.continue_btn).performClick()

        waitUntil { sheetOrNull(onboard, "FirstNLastNameFragment") != null }
        val name = sheet(onboard, "FirstNLastNameFragment")
        name.findViewById<EditText>(R.id.firstEditText).setText("Ada")
        name.findViewById<EditText>(R.id.lastEditText).setText("Lovelace")
        name.findViewById<View>(R.id.signUp_btn).performClick()

        waitForStart(onboard, dashboard)
        assertTrue(backend.userId("44", "7912340901") > 0)
        assertTrue(GlobalContext.get().get<UserSession>().token.isNotEmpty())
    }

    @Test
    fun knownNumberIsRefusedAWrongCodeThenSignsInStraightToTheDashboard() {
        backend.addUser("44", "7912340902", "Grace", "Hopper", "secret1")
        val onboard = openLoginAndSendCode("7912340902")
        val otp = sheet(onboard, "verifyOTPFragment").findViewById<OtpTextView>(R.id.otp_view)
        val code = backend.otp("44", "7912340902")
        otp.setOTP(if (code == "0000") "1111" else "0000")
        waitUntil { ShadowToast.getTextOfLatestToast() == "The code is incorrect." }
        assertNull(sheetOrNull(onboard, "selectCityFragment"))

        otp.setOTP(code)
        waitForStart(onboard, dashboard)
        assertNull(sheetOrNull(onboard, "selectCityFragment"))
        assertTrue(GlobalContext.get().get<UserSession>().token.isNotEmpty())
    }

    @Test
    fun anInvalidNumberIsNotSentACode() {
        val onboard = follow(launcher()) as FragmentActivity
        (findText(onboard.window.decorView, "Get started")!!).performClick()
        waitUntil { sheetOrNull(onboard, "loginFragment") != null }
        val login = sheet(onboard, "loginFragment")
        login.findViewById<EditText>(R.id.phone_edit_text).setText("12345")
        login.findViewById<View>(R.id.signin_btn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == onboard.getString(R.string.error_invalid_phonenumber) }
        assertNull(sheetOrNull(onboard, "verifyOTPFragment"))
    }

    private fun openLoginAndSendCode(mobile: String): FragmentActivity {
        val onboard = follow(launcher()) as FragmentActivity
        (findText(onboard.window.decorView, "Get started")!!).performClick()
        waitUntil { sheetOrNull(onboard, "loginFragment") != null }
        val login = sheet(onboard, "loginFragment")
        assertEquals("+44", login.findViewById<TextView>(R.id.code_text_view).text.toString())
        login.findViewById<EditText>(R.id.phone_edit_text).setText(mobile)
        login.findViewById<View>(R.id.signin_btn).performClick()
        waitUntil { sheetOrNull(onboard, "verifyOTPFragment") != null }
        assertTrue(backend.otp("44", mobile) != null)
        return onboard
    }

    private fun sheetOrNull(activity: FragmentActivity, tag: String): View? =
        (activity.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view

    private fun sheet(activity: FragmentActivity, tag: String): View = sheetOrNull(activity, tag)!!

    /** Waits until [from] starts [className], passing over anything else it starts (permission requests). */
    private fun waitForStart(from: Activity, className: String): Intent {
        var found: Intent? = null
        waitUntil {
            var next = shadowOf(from).nextStartedActivity
            while (next != null && found == null) {
                if (next.component?.className == className) found = next
                next = shadowOf(from).nextStartedActivity
            }
            found != null
        }
        return found!!
    }

    private fun findText(view: View, text: String): TextView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }
}
