/*
 * Drives the user app under Robolectric through the saved-address and support-ticket flows, each
 * from the dashboard of a user created on the test backend. `dashboard` creates that user and
 * keeps its bearer token in `token`. `call` then uses the token to seed or check server data over
 * HTTP, outside the app. The seeding lambda runs before sign-in, so the app finds that data on its
 * first load. Screens that one screen opens for a result are run with `startedForResult` and
 * `answered`, which return each result to the opener through its shadow. The NudgeDatabase in Koin
 * is closed after every test.
 */
package com.dranolor.nudg.user.ui.supportTicket

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.data.db.NudgeDatabase
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.addaddress.AddAddressActivity
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemActivity
import com.dranolor.nudg.user.ui.myaccount_fragment.MyAccountFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.dranolor.nudg.user.ui.profileV2.ProfileV2Activity
import com.dranolor.nudg.user.ui.verifyotpv2.VerifyOTPV2Activity
import `in`.aabhasjindal.otptextview.OtpTextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Saved addresses and support, reached from the dashboard of a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class AddressAndSupportJobsTest : AppTest() {

    /**
     * Set by `dashboard` and read by `call` for the Authorization header, so a `call` made before
     * any dashboard is built throws UninitializedPropertyAccessException.
     */
    private lateinit var token: String

    /**
     * Adds the user under country code "44", stores its token, then runs [before] while the app is
     * still signed out. Anything [before] posts is therefore on the server before the dashboard
     * first loads. Each test passes its own mobile.
     */
    private fun dashboard(mobile: String, before: () -> Unit = {}): UserDashboardActivity {
        token = backend.tokenFor(backend.addUser("44", mobile, "Grace", "Hopper", "secret12"))
        before()
        return signedIn(mobile)
    }

    /** Calls the stand-in backend as another of the user's devices would; returns the answer. */
    private fun call(path: String, json: String? = null): String {
        // Sends a GET when [json] is null and a JSON POST otherwise; "user/address" goes to the
        // backend url followed by "api/v1/user/address".
        val request = okhttp3.Request.Builder().url(backend.url() + "api/v1/" + path).header("Authorization", "Bearer $token")
            .apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build()
        // A non-2xx answer fails with IllegalStateException, whose message is the response body.
        // `use` closes the response once its body has been read.
        return okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() }; it.body!!.string() }
    }

    /** The latest intent the app started for a result that [matches] (earlier ones are passed over). */
    private fun Activity.startedForResult(matches: (Intent) -> Boolean): Intent {
        // Reassigned on every poll of the waitUntil below.
        var next: Intent? = null
        // Each poll takes the next queued start-for-result, so starts that don't match are dropped
        // for good. The loop ends at the first start that matches, and an empty queue gives null,
        // which keeps it waiting.
        waitUntil { next = shadowOf(this).nextStartedActivityForResult?.intent; next?.let(matches) == true }
        // Not null here, because waitUntil only returns after `next` has matched.
        return next!!
    }

    /** Starts [asked], the screen [from] opened for a result; once [use] has had it finish, hands its result back. */
    private fun answered(from: Activity, asked: Intent, use: (Activity) -> Unit) {
        // Robolectric does not launch started activities on its own, so the asked screen is
        // created here from the intent.
        val screen = start(asked)
        use(screen)
        waitUntil { screen.isFinishing }
        // Hands the finished screen's result code and data to [from], keyed by the same intent, as
        // the system would on return.
        shadowOf(from).receiveResult(asked, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    @After
    fun closeDatabase() {
        // Runs after every test and closes the NudgeDatabase held in Koin's global context.
        GlobalContext.get().get<NudgeDatabase>().close()
    }

    /** The dashboard of a user with one saved work address, at the account tab's saved addresses, showing it. */
    private fun savedAddresses(mobile: String): ManageAddressActivity {
        // Seeds a favourite work address before sign-in, so it is already on the server when the
        // address list loads.
        val dashboard = dashboard(mobile) {
            call("user/address/add", """{"address_type":"Work","title":"Work","map_address":"1 Canada Square, London","latitude":51.505,"longitude":-0.0195,"favorite":1}""")
        }
        // Selects the account tab. The manage-address card below only exists once
        // MyAccountFragment is in the main container, hence the wait.
        tap(dashboard.findViewById<BottomNavigationView>(R.id.bottomNavigation).findViewById(R.id.myaccount_fragment))
        waitUntil { (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container) is MyAccountFragment }
        tap(dashboard.findViewById<View>(R.id.manageAddressCV))
        val manage = follow(dashboard) as ManageAddressActivity
        // The address text appears only after the list has loaded from the server.
        waitUntil { screen(manage).contains("1 Canada Square, London") }
        return manage
    }

    /**
     * Looks up a view in the first attached row of the address list, which holds the one seeded
     * address.
     */
    private fun ManageAddressActivity.firstRow(id: Int) = findViewById<RecyclerView>(R.id.manageaddressRv).getChildAt(0).findViewById<View>(id)

    @Test
    fun savedAddressesAreListedFromTheAccountTabAndOneIsDeleted() {
        val manage = savedAddresses("7911123580")
        // Delete asks for confirmation in an AlertDialog, and its positive button confirms.
        tap(manage.firstRow(R.id.deleteManageaddrsTv))
        tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Both the server and the screen are checked, so the test ends only after the deletion
        // reached the backend and the list refreshed.
        waitUntil { !call("user/address").contains("Canada Square") && !screen(manage).contains("1 Canada Square, London") }
    }

    @Test
    fun aSavedAddressIsEditedFromTheList() {
        val manage = savedAddresses("7911123584")
        tap(manage.firstRow(R.id.editMangeaddressTv))
        // Edit opens the add-address screen filled in from the chosen address.
        val edit = follow(manage) as AddAddressActivity
        val title = edit.findViewById<EditText>(R.id.tvAddressType)
        // Waiting for the loaded title keeps the later prefill from overwriting the "Office" typed
        // next.
        waitUntil { title.text.toString() == "Work" }
        title.setText("Office")
        tap(edit.findViewById<View>(R.id.btnSaveAddress))
        waitUntil { edit.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode) // the list reloads
        // The server copy must have the new title while keeping the favourite flag and the address
        // text.
        call("user/address").let { assertTrue(it, "\"title\":\"Office\"" in it && "\"favorite\":1" in it && "1 Canada Square" in it) }
    }

    @Test
    fun aSavedAddressTurnedToOthersIsNotSavedWithoutATitle() {
        val manage = savedAddresses("7911123641")
        tap(manage.firstRow(R.id.editMangeaddressTv))
        val edit = follow(manage) as AddAddressActivity
        waitUntil { edit.findViewById<EditText>(R.id.tvAddressType).text.toString() == "Work" }
        tap(edit.findViewById<View>(R.id.ivOthersSelected)) // clears the title
        tap(edit.findViewById<View>(R.id.btnSaveAddress))
        // Saving with the cleared title shows the valid_title toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == edit.getString(R.string.valid_title) }
        // Checks that the screen stays open and the server still holds the old title.
        assertTrue(!edit.isFinishing && "\"title\":\"Work\"" in call("user/address"))
    }

    @Test
    fun aRefusedLocationIsNotAskedForAgainWhenTheAddressScreenComesBack() {
        val manage = savedAddresses("7911123642")
        // The list's done button opens an empty add-address screen, which asks for location access
        // as it starts.
        tap(manage.findViewById<View>(R.id.btnDone))
        val add = follow(manage) as AddAddressActivity
        // The user refuses the location access the screen asks for; the screen comes back as the system's prompt closes.
        val asked = shadowOf(add).lastRequestedPermission
        // Refuses every permission the screen asked for.
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The screen is brought back, as it would be once the prompt closes.
        backTo(add)
        // A new request would replace the shadow's last recorded request, so the same object shows
        // the screen did not ask again.
        assertSame(asked, shadowOf(add).lastRequestedPermission)
    }

    @Test
    fun ticketsAreListedAndChattedOn() {
        val dashboard = dashboard("7911123581") {
            // Seeds one open ticket for the lists to show.
            call("user/tickets", """{"subject":"Lost umbrella","description":"I left my umbrella in the car"}""")
        }
        drawerItem(dashboard, R.id.nav_support_ticket)
        val help = follow(dashboard) as SupportIntermediateActivity
        // A ViewModelProvider on the same activity returns the screen's own
        // SupportTicketViewModel, so the test sees what the screen loaded.
        val tickets = androidx.lifecycle.ViewModelProvider(help)[SupportTicketViewModel::class.java]
        waitUntil { tickets.ticketList.value != null } // the open tickets it loads first
        tap(help.mViewDataBinding.cvAllTickets)
        // The list shows each ticket as "Ticket# " plus the key read here from the server's ticket
        // list.
        val ticket = Regex("\"jira_key\":\"(\\w+)\"").find(call("user/tickets"))!!.groupValues[1]
        waitUntil { screen(help).contains("Ticket# $ticket") }
        tap(help.mViewDataBinding.viewAllTicketTv)
        val all = follow(help) as SupportTicketActivity
        waitUntil { screen(all).contains("Ticket# $ticket") }
        // Taps the row carrying that ticket text in the list.
        tap(all.mViewDataBinding.openTicketTodayRV, "Ticket# $ticket")
        val details = follow(all) as TicketDetailsActivity
        // The first numeric "id" in the ticket list forms the comments path below.
        val id = Regex("\"id\":(\\d+)").find(call("user/tickets"))!!.groupValues[1]
        waitUntil { screen(details).contains("I left my umbrella in the car") }
        details.mViewDataBinding.messageEt.setText("It is blue")
        tap(details.mViewDataBinding.sendBtn)
        // Passes only once the comment is stored on the server and also shown in the chat.
        waitUntil { call("user/tickets/$id/comments").contains("It is blue") && screen(details).contains("It is blue") }
    }

    @Test
    fun contactUsOffersTheQueryTypesAndSendsTheMessage() {
        val dashboard = dashboard("7911123582") {
            // Sets an e-mail and validates it with the code the backend issued, so the profile the
            // app loads has a verified e-mail.
            call("user/profile", """{"email":"grace@example.com"}""")
            call("user/email/otp/send", "{}")
            call("user/email/otp/validate", """{"email_otp":"${backend.userCode(backend.userId("44", "7911123582"), "email")}"}""")
        }
        drawerItem(dashboard, R.id.nav_support)
        val contact = follow(dashboard) as GeneralSupportActivity
        val issues = contact.findViewById<Spinner>(R.id.spIssue)
        // The spinner is filled asynchronously and is expected to hold three query types; index 1
        // picks the second.
        waitUntil { issues.adapter?.count == 3 }
        issues.setSelection(1)
        contact.findViewById<EditText>(R.id.etDesc).setText("I was charged twice")
        tap(contact.findViewById<View>(R.id.submitComplaintBtn))
        // The message counts as sent once the confirmation fragment is added under its tag.
        waitUntil { (contact as FragmentActivity).supportFragmentManager.findFragmentByTag("ReportConfirmFragment") != null }
    }

    @Test
    fun aProblemWithAFinishedRideIsReportedWithAPhotoOnceTheEmailIsVerified() {
        // The e-mail is left unverified, which makes the help button detour through the profile.
        val dashboard = finishedRide("7911123583", "grace.h@example.com")
        drawerItem(dashboard, R.id.nav_support_ticket)
        val help = follow(dashboard) as SupportIntermediateActivity
        // Waits for the finished ride to be listed; its row's get-help button starts the report.
        waitUntil { help.mViewDataBinding.openTicketRV.childCount > 0 }
        tap(help.mViewDataBinding.openTicketRV.getChildAt(0).findViewById<View>(R.id.getHelpButton))
        // The e-mail is not verified yet: the user is sent to the profile, verifies it there by the code sent, and comes back.
        tap((ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // Nested `answered` calls: the profile opens the code screen for a result. The code
        // screen's answer returns to the profile, and the profile's own finish returns to the help
        // screen.
        answered(help, help.startedForResult { it.component?.className == ProfileV2Activity::class.java.name }) { profile ->
            val badge = profile.findViewById<View>(R.id.verify_badge_btn)
            waitUntil { badge.visibility == View.VISIBLE }
            tap(badge)
            answered(profile, profile.startedForResult { it.component?.className == VerifyOTPV2Activity::class.java.name }) { code ->
                waitUntil { backend.userCode(backend.userId("44", "7911123583"), "email") != null }
                code.findViewById<OtpTextView>(R.id.otp_view).setOTP(backend.userCode(backend.userId("44", "7911123583"), "email"))
            }
        }
        // Picks the first reason and registers a report; this is the screen where its details are
        // entered.
        val add = newReport(help)
        add.findViewById<EditText>(R.id.etDetails).setText("The driver took a long detour")
        // Grants both the newer and the older photo permission, so the gallery opens whichever one
        // the screen checks.
        shadowOf(add.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(add.findViewById<View>(R.id.attach_picture_button_ll))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.idBtnGallery))
        // Writes an 8x8 JPEG to the cache dir, so the picked Uri points to a real, readable image.
        val photo = File(add.cacheDir, "detour.jpg")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // Answers the chooser the gallery button started with that file's Uri as the picked photo.
        shadowOf(add).receiveResult(add.startedForResult { it.action == Intent.ACTION_CHOOSER }, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        tap(add.findViewById<View>(R.id.submit_complaint_btn))
        waitUntil { (add as FragmentActivity).supportFragmentManager.findFragmentByTag("ReportConfirmFragment") != null }
        val ticket = call("user/tickets")
        // The stored ticket must carry the typed details, the photo's file name and the ride issue
        // id.
        assertTrue(ticket, "The driver took a long detour" in ticket && "detour.jpg" in ticket && "\"ride_issue_id\":1" in ticket)
    }

    /** The report screen [help] opened: its first reason, then "register a report"; the new report's screen. */
    private fun newReport(help: Activity): Activity {
        // Each step follows the next screen started by the one before it.
        val report = follow(help) as ReportAProblemActivity
        val reasons = report.findViewById<RecyclerView>(R.id.reportRv)
        // The reasons list loads asynchronously before its first row can be tapped.
        waitUntil { reasons.childCount > 0 }
        tap(reasons.getChildAt(0))
        val details = follow(report)
        tap(details.findViewById<View>(R.id.register_report_btn))
        return follow(details)
    }

    /** A user with one finished ride and [email] on the profile, verified by its code when [verified]; the dashboard. */
    private fun finishedRide(mobile: String, email: String, verified: Boolean = false) = dashboard(mobile) {
        // Books a ride as the user, then the backend marks that user's latest booking COMPLETED,
        // so it counts as a finished ride.
        call("user/transport/bookings", """{"service_type":1,"pickup_address":"Kings Cross","pickup_latitude":51.5308,"pickup_longitude":-0.1238,"destination_address":"221B Baker Street","destination_latitude":51.5238,"destination_longitude":-0.1586}""")
        backend.advanceBooking(backend.latestBooking(backend.userId("44", mobile)), "COMPLETED")
        call("user/profile", """{"email":"$email"}""")
        // Verification runs only when asked, with the same send-then-validate calls as the
        // contact-us test.
        if (verified) {
            call("user/email/otp/send", "{}")
            call("user/email/otp/validate", """{"email_otp":"${backend.userCode(backend.userId("44", mobile), "email")}"}""")
        }
    }

    @Test
    fun aPhotoWhoseAccessIsRefusedIsNotAskedForAgainAtOnce() {
        // Already verified, so get-help goes straight to the report screens with no profile
        // detour.
        val dashboard = finishedRide("7911123585", "grace.r@example.com", verified = true)
        drawerItem(dashboard, R.id.nav_support_ticket)
        val help = follow(dashboard) as SupportIntermediateActivity
        waitUntil { help.mViewDataBinding.openTicketRV.childCount > 0 }
        tap(help.mViewDataBinding.openTicketRV.getChildAt(0).findViewById<View>(R.id.getHelpButton))
        val add = newReport(help)
        tap(add.findViewById<View>(R.id.attach_picture_button_ll))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.idBtnGallery))
        // The user refuses the photos access the screen asks for.
        val asked = shadowOf(add).lastRequestedPermission
        // Refuses every permission the gallery button asked for.
        add.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // The refusal is reported with a "Permission denied" toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Permission denied" }
        // The same recorded request object shows the screen did not prompt again right after the
        // refusal.
        assertSame(asked, shadowOf(add).lastRequestedPermission)
    }
}
