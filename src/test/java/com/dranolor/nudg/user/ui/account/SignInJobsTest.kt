/*
 * Exercises the ways into the app from a cold start. These are onboarding's phone-code sheets for
 * known and new numbers, the password sign-in screen, and the country-code picker that both entry
 * points open. Each test seeds the backend, walks the screens with follow, sheet and tap, and
 * checks the result in the Koin-held session or through direct profile requests. Activities
 * started for a result are answered by starting the requested activity itself and passing its
 * result code and intent back through receiveResult. pickPakistan is shared by two tests and
 * expects its caller to have just tapped the code field.
 */
package com.dranolor.nudg.user.ui.account

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.signin.SignInActivity
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import android.widget.ListView
import android.widget.TextView
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.databinding.SelectCityFragmentBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView

/** Account jobs from the app's start: signing in by phone code through the onboarding sheets, or by password. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTest() {

    @Test
    fun aKnownNumberSignsInByCodeFromOnboarding() {
        // addUser returns the new user's id, which is compared later with the session's userId as
        // a string.
        val id = backend.addUser("44", "7911123480", "Ada", "Lovelace", "secret12")
        val onboard = codeEntered("7911123480")
        // A known number with the right code goes straight to the dashboard, with no name or city
        // sheets.
        assertTrue(follow(onboard) is UserDashboardActivity)
        val session = GlobalContext.get().get<UserSession>()
        assertEquals(id.toString(), session.userId)
        assertTrue(session.token.isNotEmpty())
    }

    @Test
    fun aNewNumberRegistersWithItsNameAndCity() {
        val onboard = codeEntered("7911123601")

        val city = sheet(onboard, "selectCityFragment")
        // The city sheet's view model is reached through its data binding, so the test can wait on
        // its country list.
        val vm = DataBindingUtil.getBinding<SelectCityFragmentBinding>(city)!!.signinotpVM!!
        // The tap on the city field waits until the view model's country list has been filled.
        waitUntil { vm.countryListResponse.value != null }
        tap(city.findViewById<View>(R.id.cityEditText))
        // The city picker is recorded in both the for-result queue and the plain start queue.
        val pick = shadowOf(onboard).nextStartedActivityForResult
        // Draining the plain queue removes that same start, so a later follow sees only screens
        // opened after it.
        while (shadowOf(onboard).nextStartedActivity != null) Unit // the picker, started for its result here
        val picker = start(pick.intent)
        val rv = picker.findViewById<RecyclerView>(R.id.countryListRv)
        // shown returns the text view; climbing its parents until the direct child of the
        // RecyclerView reaches the row view, which is the one the tap goes to.
        tap(generateSequence(shown(rv, "Manchester")) { it.parent as? View }.first { it.parent === rv })
        // The picker's chosen city reaches the onboarding activity as its result, and the city
        // sheet fills from it.
        shadowOf(onboard).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        tap(city.findViewById<View>(R.id.continue_btn))

        val names = sheet(onboard, "FirstNLastNameFragment")
        names.findViewById<EditText>(R.id.firstEditText).setText("Mary")
        names.findViewById<EditText>(R.id.lastEditText).setText("Somerville")
        tap(names.findViewById<View>(R.id.signUp_btn))
        assertTrue(follow(onboard) is UserDashboardActivity)
        val id = backend.userId("44", "7911123601")
        // The profile is fetched with the backend's own token for the new id, so the check reads
        // server state, not the app's.
        val profile = Request.Builder().url(backend.url() + "api/v1/user/profile").header("Authorization", "Bearer " + backend.tokenFor(id)).build()
        val user = JSONObject(OkHttpClient().newCall(profile).execute().use { it.body!!.string() }).getJSONObject("responseData")
        // The new account must carry both typed names and the city picked from the list.
        assertEquals(listOf("Mary", "Somerville", "Manchester"), listOf(user.getString("firstName"), user.getString("lastName"), user.getJSONObject("city").getString("cityName")))
    }

    @Test
    fun aPasswordSignsInAndAWrongOneIsRefused() {
        val id = backend.addUser("44", "7911123481", "Alan", "Turing", "secret12")
        val onboard = follow(launcher())
        tap(shown(onboard.window.decorView, "Sign in"))
        val signIn = follow(onboard)
        assertTrue(signIn is SignInActivity)
        val session = GlobalContext.get().get<UserSession>()
        // The number is typed with a leading 0. The app must accept the national form and still
        // find the seeded user.
        signIn.findViewById<EditText>(R.id.textView23).setText("07911123481")
        signIn.findViewById<EditText>(R.id.etPassword).setText("wrong123")
        tap(signIn.findViewById<View>(R.id.signin_btn))
        // Any toast means the refusal has come back, and only then is the session inspected.
        waitUntil { ShadowToast.getLatestToast() != null }
        // Only requests for other apps (the permission dialog) may have been started.
        assertTrue(session.token.isEmpty() && generateSequence { shadowOf(signIn).nextStartedActivity }.all { it.component == null })

        // The same screen is reused. Only the password changes, to the right one.
        signIn.findViewById<EditText>(R.id.etPassword).setText("secret12")
        tap(signIn.findViewById<View>(R.id.signin_btn))
        // The cast fails the test if sign-in opens anything but the dashboard.
        val dashboard = follow(signIn) as UserDashboardActivity
        assertEquals(id.toString(), session.userId)
        // The token this sign-in keeps serves the screens that read it as "access_token" too.
        backend.notifyUser(id, "Welcome", "Glad to have you")
        // The notifications tab loads its list with the token this sign-in stored.
        tap(shown(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation), "Notifications"))
        // Exactly one row means the notification seeded just above was fetched with that token.
        waitUntil { dashboard.findViewById<RecyclerView>(R.id.notification_rv)?.adapter?.itemCount == 1 }
    }
    /** On the country picker [from] opened: "Pak" typed, the first country found chosen and handed back to [from]. */
    private fun pickPakistan(from: Activity) {
        var asked: IntentForResult? = null
        // Polling consumes for-result starts until the one for CountryCodeActivity appears.
        waitUntil { asked = shadowOf(from).nextStartedActivityForResult; asked?.intent?.component?.className == CountryCodeActivity::class.java.name }
        val picker = start(asked!!.intent)
        // Typing "Pak" filters the country list, so the "Pakistan" row can be found and tapped.
        picker.findViewById<EditText>(R.id.sv_country).setText("Pak")
        tap(shown(picker.findViewById<ListView>(R.id.ll_country), "Pakistan"))
        // The picker's result is handed to the screen that asked, which updates its code field.
        shadowOf(from).receiveResult(asked!!.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun aCountryPickedFromTheListSetsTheSignInCode() {
        val onboard = follow(launcher())
        tap(shown(onboard.window.decorView, "Sign in"))
        val signIn = follow(onboard)
        val code = signIn.findViewById<TextView>(R.id.textView22)
        // Before any pick, the sign-in screen shows the "+44" code.
        assertEquals("+44", code.text.toString())
        tap(code)
        pickPakistan(signIn)
        // The code field now shows the picked country's code.
        assertEquals("+92", code.text.toString())
    }

    @Test
    fun aCountryPickedAtPhoneSignInGetsTheCode() {
        val onboard = follow(launcher())
        tap(shown(onboard.window.decorView, "Get started"))
        // "Get started" opens the phone-number sheet.
        val login = sheet(onboard, "loginFragment")
        tap(login.findViewById<View>(R.id.code_text_view))
        pickPakistan(onboard)
        // The code text updates after the result is handled, so the test waits for it before
        // typing the number.
        waitUntil { login.findViewById<TextView>(R.id.code_text_view).text.toString() == "+92" }
        login.findViewById<EditText>(R.id.phone_edit_text).setText("3001234567")
        tap(login.findViewById<View>(R.id.signin_btn))
        // The backend holding a code for country code "92" and this number shows the request
        // carried the picked country code.
        waitUntil { backend.otp("92", "3001234567") != null }
    }
}
