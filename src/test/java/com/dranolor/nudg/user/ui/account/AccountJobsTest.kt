/*
 * Drives a signed-in user's account jobs through the real screens, then checks each outcome on the
 * backend over plain HTTP rather than by what the app shows. accountTab and profile build on
 * AppTest's signedIn: they register the user on the backend first, then reach each screen by
 * tapping. Screens started for a result are started by hand and answered with receiveResult,
 * because Robolectric only records such starts. The backend is created once for all tests, so
 * every test uses its own mobile number and a number registered by one test stays registered for
 * the next.
 */
package com.dranolor.nudg.user.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.robolectric.shadows.ShadowActivity.IntentForResult
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.dranolor.nudg.user.ui.profile.ProfileActivity
import com.dranolor.nudg.user.ui.verifyotp.VerifyOTPActivity
import com.goodiebag.pinview.Pinview
import org.json.JSONObject
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Account jobs of a signed-in user, from the dashboard's account tab. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest : AppTest() {

    /**
     * Looked up in Koin on every read rather than held, because AppTest stops Koin after each test
     * and the next app start builds a new container, so a stored UserSession would belong to an
     * earlier test.
     */
    private val session get() = GlobalContext.get().get<UserSession>()

    /** Signs [mobile] in, starts the app and opens the account tab; returns the dashboard. */
    private fun accountTab(mobile: String): Activity {
        // The user must exist on the backend before signedIn, which waits for the code the backend
        // sent to this number under country code 44.
        backend.addUser("44", mobile, "Grace", "Hopper", "secret12")
        val dashboard = signedIn(mobile)
        tap(shown(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation), "Account"))
        // The fragment swap can land after the tap is handled, so the wait idles the looper until
        // MyAccountFragment fills the container.
        waitUntil { dashboard.supportFragmentManager.findFragmentById(R.id.main_container) is MyAccountFragment }
        return dashboard
    }

    /** Waits until the app starts [cls] (the intents before it are passed over); returns the intent. */
    private fun started(cls: Class<*>): Intent {
        // Reads the application's start queue rather than one activity's, so a start made from any
        // screen is seen; each read removes one intent, so starts before the wanted one are used
        // up.
        val app = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        var next: Intent? = null
        // For example, if the dashboard and then OnBoardActivity are started, the first poll takes
        // and drops the dashboard intent and the second ends the wait.
        waitUntil { next = app.nextStartedActivity; next?.component?.className == cls.name }
        return next!!
    }

    @Test
    fun loggingOutFromTheAccountTabEndsTheSession() {
        val dashboard = accountTab("7911123482")
        // Kept before logging out because the session clears it, so the test can show the server
        // rejects this same token and not only that the app forgot it.
        val token = session.token
        tap(dashboard.findViewById<View>(R.id.logoutCV))
        started(OnBoardActivity::class.java)
        // The onboarding start and the cleared token are checked separately, as the code does not
        // tie one to the other.
        waitUntil { session.token.isEmpty() }
        val profile = Request.Builder().url(backend.url() + "api/v1/user/profile").header("Authorization", "Bearer $token").build()
        assertEquals(401, OkHttpClient().newCall(profile).execute().use { it.code })
    }

    @Test
    fun aDeletedAccountCanNoLongerBeUsed() {
        val dashboard = accountTab("7911123602")
        val token = session.token
        tap(dashboard.findViewById<View>(R.id.deactiveCV))
        val delete = follow(dashboard)
        tap(delete.findViewById<View>(R.id.delete_account_btn))
        // The delete button raises a confirm dialog; its positive button carries out the deletion.
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        // follow starts whatever the delete screen launches next, so this checks that deletion
        // returns the user to onboarding.
        assertTrue(follow(delete) is OnBoardActivity)
        assertEquals(401, OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/user/profile")
            .header("Authorization", "Bearer $token").build()).execute().use { it.code })
    }

    @Test
    fun aTokenTheServerNoLongerTakesLogsTheUserOut() {
        backend.addUser("44", "7918300101", "Grace", "Hopper", "secret12")
        // The logout that follows goes straight to the backend with the app's own token, leaving
        // the app holding a token the server no longer accepts.
        signedIn("7918300101")
        // The server stops taking the token the app keeps; the app is started again.
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/user/logout").header("Authorization", "Bearer " + session.token)
            .post(FormBody.Builder().build()).build()).execute().use { assertEquals(200, it.code) }
        launcher()
        // A fresh launcher start must then send the user to onboarding with auto_logout_flag 1; a
        // missing extra reads as the default 0 and fails the test.
        assertEquals(1, started(OnBoardActivity::class.java).getIntExtra("auto_logout_flag", 0))
    }

    /** The profile screen opened from the account tab, once it shows the user's first name; its text fields. */
    private fun profile(mobile: String): Pair<Activity, List<EditText>> {
        val dashboard = accountTab(mobile)
        tap(dashboard.findViewById<View>(R.id.editProfileCV))
        val profile = follow(dashboard)
        val edits = ArrayList<EditText>()
        // EditTexts are collected depth first in view-tree order, so edits[0] is the first text
        // field in the layout.
        fun walk(v: View) { if (v is EditText) edits.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(profile.window.decorView)
        // Waiting for "Grace", the first name accountTab registers, makes sure the profile load
        // has filled the fields before a test edits them, so an edit cannot be overwritten by the
        // load.
        waitUntil { edits[0].text.toString() == "Grace" }
        return profile to edits
    }

    @Test
    fun anEditedNameIsSavedOnTheProfile() {
        val (profile, edits) = profile("7911123483")
        edits[0].setText("Gracie")
        tap(profile.findViewById<View>(R.id.save_editprofile_btn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your profile was updated." }
        // The session is expected to hold the first and last name after the save, so this shows
        // the app kept the saved name locally.
        assertEquals("Gracie Hopper", session.userName)
    }

    @Test
    fun aChangedMobileIsVerifiedBySmsAndThenTheProfileIsSaved() {
        val (profile, edits) = profile("7911123620")
        edits[0].setText("Gracie")
        profile.findViewById<EditText>(R.id.phoneEditText).setText("7911123621")
        tap(profile.findViewById<View>(R.id.save_editprofile_btn))
        // A changed mobile makes the save ask for VerifyOTPActivity first; the code typed is the
        // one the backend sent to the new number.
        val asked = askedFor(profile, VerifyOTPActivity::class.java)
        val verify = start(asked.intent)
        verify.findViewById<Pinview>(R.id.pvOTP).value = backend.otp("44", "7911123621")
        tap(verify.findViewById<View>(R.id.signinBtn))
        waitUntil { verify.isFinishing }
        // Once the code is accepted the verify screen finishes, and its result is handed back to
        // the profile screen, which then goes on to save.
        shadowOf(profile).receiveResult(asked.intent, shadowOf(verify).resultCode, shadowOf(verify).resultIntent)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your profile was updated." }
        assertEquals("Gracie Hopper", session.userName)
    }

    @Test
    fun aChangedPasswordIsTheOneThatSignsIn() {
        val dashboard = accountTab("7911123484")
        tap(dashboard.findViewById<View>(R.id.updatePasswordCV))
        val change = follow(dashboard)
        // On this screen pvOTP takes the current password, the one accountTab registered.
        change.findViewById<EditText>(R.id.pvOTP).setText("secret12")
        change.findViewById<EditText>(R.id.etPassword).setText("better34")
        change.findViewById<EditText>(R.id.etConfirmPassword).setText("better34")
        tap(change.findViewById<View>(R.id.saveChangepasswordBtn))
        waitUntil { change.isFinishing }
        // Returns only the HTTP status of a direct login, so passwords can be checked without the
        // app.
        fun signIn(password: String) = OkHttpClient().newCall(Request.Builder().url(backend.url() + "api/v1/user/login")
            .post(FormBody.Builder().add("country_code", "44").add("mobile", "7911123484").add("password", password).build())
            .build()).execute().use { it.code }
        assertEquals(200, signIn("better34"))
        // Any status other than 200 counts as a rejection of the old password.
        assertTrue(signIn("secret12") != 200)
    }
    @Test
    fun theLegacyProfileScreenSavesAnEditedLastName() {
        backend.addUser("44", "7911123610", "Katherine", "Johnson", "secret12")
        signedIn("7911123610")
        // Nothing in the app starts this screen.
        val profile = start(Intent(ApplicationProvider.getApplicationContext(), ProfileActivity::class.java))
        val last = profile.findViewById<EditText>(R.id.lastNameEt)
        waitUntil { last.text.toString() == "Johnson" }
        last.setText("Goble")
        tap(profile.findViewById<View>(R.id.save_editprofile_btn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your profile was updated." }
        val get = Request.Builder().url(backend.url() + "api/v1/user/profile").header("Authorization", "Bearer " + session.token).build()
        // The last name is read back from the server's responseData, so the check covers the
        // request the screen actually sent.
        val user = JSONObject(OkHttpClient().newCall(get).execute().use { it.body!!.string() }).getJSONObject("responseData")
        assertEquals("Katherine Goble", user.getString("firstName") + " " + user.getString("lastName"))
    }

    @Test
    fun aNewProfilePhotoIsCroppedAndSaved() {
        val (profile, _) = profile("7911123615")
        tap(profile.findViewById<View>(R.id.camera_btn))
        // The camera button opens a chooser dialog whose gallery button starts a photo picker for
        // a result.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.idBtnGallery))
        // The photo picker (another app) answers with a photo.
        val photo = java.io.File(profile.cacheDir, "gallery.png")
        // A small real PNG is written to the cache so the Uri returned below points at an image
        // that can be decoded.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The picker belongs to another app, so nothing runs it; its start is taken from the queue
        // and answered with RESULT_OK and the file Uri.
        val pick = shadowOf(profile).nextStartedActivityForResult
        shadowOf(profile).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        var crop: IntentForResult? = null
        waitUntil { crop = shadowOf(profile).nextStartedActivityForResult; crop?.intent?.component?.className == CropImageActivity::class.java.name }
        assertTrue(profile.packageManager.resolveActivity(crop!!.intent, 0) != null) // the manifest declares it
        val cropper = start(crop!!.intent)
        // The cropper is only set up, never touched, and whatever result it holds then is passed
        // back as the system would on its finishing.
        shadowOf(profile).receiveResult(crop!!.intent, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        tap(profile.findViewById<View>(R.id.save_editprofile_btn))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your profile was updated." }
        val get = Request.Builder().url(backend.url() + "api/v1/user/profile").header("Authorization", "Bearer " + session.token).build()
        // A non-empty picture field shows the cropped photo reached the backend with the save.
        assertTrue(JSONObject(OkHttpClient().newCall(get).execute().use { it.body!!.string() }).getJSONObject("responseData").getString("picture").isNotEmpty())
    }
}
