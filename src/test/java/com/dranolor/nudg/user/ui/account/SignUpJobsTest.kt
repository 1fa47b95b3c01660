/*
 * Covers accounts made or mended from the sign-in screens, each checked against the backend over
 * HTTP. signInScreen and signUpForm reach their screens by tapping from the launcher; signUp fills
 * the form, makes the gender and country dialog choices and the city pick, then runs code
 * verification by hand and hands its result back; signUpAfterCode does the same for the phone-code
 * route and ends on the dashboard. Screens started for a result are started with start and
 * answered with receiveResult, as Robolectric only records such starts. The backend is created
 * once for all tests, so each test registers a distinct number.
 */
package com.dranolor.nudg.user.ui.account

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.dranolor.nudg.user.app.databinding.ActivityVerifyWithInfoBinding
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.cityListActivity.CityListActivity
import com.dranolor.nudg.user.ui.allcountrypicker.CountryCodeActivity
import android.widget.ListView
import android.widget.TextView
import com.dranolor.nudg.user.ui.signinotp.SignInOTPActivity
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPActivity
import com.goodiebag.pinview.Pinview
import `in`.aabhasjindal.otptextview.OtpTextView
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import okhttp3.FormBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Accounts made or mended from the sign-in screens: the full sign-up form, a forgotten password, sign-up after a phone code. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobsTest : AppTest() {

    /** The password sign-in screen, reached from onboarding. */
    private fun signInScreen(): Activity {
        val onboard = follow(launcher())
        // The launcher's first screen starts onboarding, which follow starts; its "Sign in" label
        // then opens the password sign-in screen.
        tap(shown(onboard.window.decorView, "Sign in"))
        return follow(onboard)
    }

    /**
     * Returns only the HTTP status of a direct login under country code 44, so a test can tell
     * which password works without the app.
     */
    private fun signIn(mobile: String, password: String) = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/user/login")
        .post(FormBody.Builder().add("country_code", "44").add("mobile", mobile).add("password", password).build())
        .build()).execute().use { it.code }

    private fun pickFromDialog(index: Int) {
        // Gender and country each open an AlertDialog list; the wait makes sure the newest dialog
        // is showing, and index counts the list's laid-out rows, so 1 taps the second row.
        waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(index))
    }

    /** Taps [field], picks [city] in the city list it opens and hands the choice back to [from]. */
    private fun pickCity(from: Activity, field: View, city: String) {
        tap(field)
        val asked = askedFor(from, CityListActivity::class.java)
        val picker = start(asked.intent)
        val rv = picker.findViewById<RecyclerView>(R.id.countryListRv)
        // The city text may sit inside a row layout; walking parents up from the matching view to
        // the one whose parent is the RecyclerView taps the whole row, the item that takes the
        // click.
        tap(generateSequence(shown(rv, city)) { it.parent as? View }.first { it.parent === rv })
        // The picker's result code and intent are passed back to the screen that asked, as the
        // system would when the picker finishes.
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** The sign-up form, opened from the sign-in screen. */
    private fun signUpForm(): Activity {
        val signIn = signInScreen()
        tap(signIn.findViewById<View>(R.id.textView18))
        return follow(signIn)
    }

    /** Fills the rest of [form] ([fields] by id), sends it and enters the code sent to [mobile]; waits until the form closes. */
    private fun signUp(form: Activity, mobile: String, fields: Map<Int, String>) {
        (fields + mapOf(R.id.textView23 to mobile)).forEach { (id, v) -> form.findViewById<EditText>(id).setText(v) }
        // The mobile goes into textView23 alongside the given fields; gender takes the second row
        // of its dialog and country the first.
        tap(form.findViewById<View>(R.id.etGender)); pickFromDialog(1)
        tap(form.findViewById<View>(R.id.etSignUpCountry)); pickFromDialog(0)
        pickCity(form, form.findViewById(R.id.etCity), "London")
        tap(form.findViewById<View>(R.id.signupBtn))

        // Sending the form asks for VerifyOTPActivity for a result; the code the backend sent to
        // the number goes into its Pinview.
        val asked = askedFor(form, VerifyOTPActivity::class.java)
        val verify = start(asked.intent)
        verify.findViewById<Pinview>(R.id.pvOTP).value = backend.otp("44", mobile)
        tap(verify.findViewById<View>(R.id.signinBtn))
        waitUntil { verify.isFinishing }
        shadowOf(form).receiveResult(asked.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        // The form finishing is the sign the account was made; callers then confirm it on the
        // backend.
        waitUntil { form.isFinishing }
    }

    @Test
    fun theFullFormMakesAnAccountThatSignsIn() {
        val form = signUpForm()
        signUp(form, "7911123605", mapOf(R.id.etFirstName to "Emmy", R.id.etLastName to "Noether", R.id.etEmail to "emmy@example.org", R.id.etPassword to "rings123"))
        // Signing in directly with the chosen password proves the account exists with that
        // password.
        assertEquals(200, signIn("7911123605", "rings123"))
    }

    @Test
    fun aGoogleAccountSignsUpThroughTheForm() {
        val form = signUpForm()
        tap(form.findViewById<View>(R.id.ivGoogle))
        // The served sign-in library, with no Google account on this device, answers with none.
        var asked = askedFor(form, SignInHubActivity::class.java)
        // With no Google account on the device, the hub's result after setup carries no account,
        // and the form must report that with a toast rather than fill fields.
        val hub = start(asked.intent)
        shadowOf(form).receiveResult(asked.intent, shadowOf(hub).resultCode, shadowOf(hub).resultIntent)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Google sign-in did not give an account" }

        // The account a Google sign-in on the device answers with.
        tap(form.findViewById<View>(R.id.ivGoogle))
        asked = askedFor(form, SignInHubActivity::class.java)
        // An account is built from JSON with GoogleSignInAccount.zab and returned as RESULT_OK
        // under the googleSignInAccount extra, standing in for the hub's answer.
        val account = GoogleSignInAccount.zab("""{"id":"g-7911123616","email":"hedy@example.org","givenName":"Hedy","familyName":"Lamarr",
            "expirationTime":"4102444800","obfuscatedIdentifier":"g-7911123616","grantedScopes":[]}""")
        shadowOf(form).receiveResult(asked.intent, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        // The form fills the name from the account, so signUp only has to add the password.
        waitUntil { form.findViewById<EditText>(R.id.etFirstName).text.toString() == "Hedy" }
        signUp(form, "7911123616", mapOf(R.id.etPassword to "films123"))
        val id = backend.userId("44", "7911123616")
        // The profile is read with a token the backend issues for the new user's id, and the
        // Google account's id, email and family name must be stored with login_by google.
        val profile = Request.Builder().url(backend.url() + "api/v1/user/profile").header("Authorization", "Bearer " + backend.tokenFor(id)).build()
        val user = JSONObject(OkHttpClient().newCall(profile).execute().use { it.body!!.string() }).getJSONObject("responseData")
        assertEquals(listOf("google", "g-7911123616", "hedy@example.org", "Lamarr"),
            listOf("login_by", "social_unique_id", "email", "last_name").map { user.getString(it) })
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSent() {
        // addUser returns the new user's id, which userCode needs to read the reset code the
        // backend issued.
        val id = backend.addUser("44", "7911123606", "Alan", "Turing", "secret12")
        val signIn = signInScreen()
        tap(signIn.findViewById<View>(R.id.textView25))
        val forgot = follow(signIn)
        // The number is typed in national form with a leading 0, while the later logins send it
        // without the 0.
        forgot.findViewById<EditText>(R.id.textView23).setText("07911123606")
        tap(forgot.findViewById<View>(R.id.signinBtn))
        val reset = follow(forgot)
        // Here pvOTP is a plain EditText and takes the reset code.
        reset.findViewById<EditText>(R.id.pvOTP).setText(backend.userCode(id, "reset"))
        reset.findViewById<EditText>(R.id.etPassword).setText("better34")
        reset.findViewById<EditText>(R.id.etConfirmPassword).setText("better34")
        tap(reset.findViewById<View>(R.id.resetBtn))
        waitUntil { reset.isFinishing }
        assertEquals(200, signIn("7911123606", "better34"))
        assertTrue(signIn("7911123606", "secret12") != 200)
    }

    @Test
    fun aNewNumberSignedInByCodeFinishesSignUp() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // A device ID is put in secure settings before the phone-code screen starts, so the flow
        // finds one as it would on a device.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f00d4a3b2c1") // every device has one
        val start = start(Intent(app, SignInOTPActivity::class.java))
        start.findViewById<EditText>(R.id.phoneEditText).setText("07911123607")
        // The typed number has a leading 0; the backend is queried under 44 and the number without
        // it.
        signUpAfterCode(start, "44", "7911123607", "Ada", "Byron")
    }

    /** From the phone-code screen [start] with its number typed: the code the stand-in sent, the name and a city, then the dashboard; the account is registered under [code]. */
    private fun signUpAfterCode(start: Activity, code: String, mobile: String, first: String, lastName: String) {
        tap(start.findViewById<View>(R.id.signin_btn))
        val verify = follow(start)
        // The code is sent on another thread, so the wait polls the backend until one exists for
        // this number before setOTP types it.
        waitUntil { backend.otp(code, mobile) != null }
        verify.findViewById<OtpTextView>(R.id.otp_view).setOTP(backend.otp(code, mobile))
        tap(verify.findViewById<View>(R.id.verify_btn))
        // A number with no account, once verified, leads to a screen asking for a name and a city
        // before the dashboard.
        val last = follow(verify)
        last.findViewById<EditText>(R.id.firstEditText).setText(first)
        last.findViewById<EditText>(R.id.lastEditText).setText(lastName)
        // The view model is reached through the binding of the content view's first child; the
        // wait holds until its country list has loaded before the city is picked.
        val vm = DataBindingUtil.getBinding<ActivityVerifyWithInfoBinding>(last.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.verifyWithInfoVM!!
        waitUntil { vm.countryListResponse.value != null }
        pickCity(last, last.findViewById(R.id.cityEditText), "Manchester")
        tap(last.findViewById<View>(R.id.verify_btn))
        assertTrue(follow(last) is UserDashboardActivity)
        // A positive id from the backend confirms the account was registered under the given
        // country code and number.
        assertTrue(backend.userId(code, mobile) > 0)
    }

    @Test
    fun aNumberSignedInByCodeWithAnotherCountrysCodeSignsUpWithThatCode() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5e1f00d4a3b2c1")
        val start = start(Intent(app, SignInOTPActivity::class.java))
        val code = start.findViewById<TextView>(R.id.codeTextView)
        tap(code)
        // Tapping the code label asks for CountryCodeActivity for a result.
        val asked = askedFor(start, CountryCodeActivity::class.java)
        val picker = start(asked.intent)
        // Typing "Pak" filters the country list so that Pakistan shows and can be tapped.
        picker.findViewById<EditText>(R.id.sv_country).setText("Pak")
        tap(shown(picker.findViewById<ListView>(R.id.ll_country), "Pakistan"))
        shadowOf(start).receiveResult(asked.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // "+92" on the label confirms the pick before the number is typed, so the sign-up goes out
        // under country code 92.
        waitUntil { code.text.toString() == "+92" }
        start.findViewById<EditText>(R.id.phoneEditText).setText("3001234608")
        signUpAfterCode(start, "92", "3001234608", "Abdus", "Salam")
    }
}
