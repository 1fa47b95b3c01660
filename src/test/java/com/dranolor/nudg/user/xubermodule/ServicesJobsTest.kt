/*
 * Drives the on-demand services module from the signed-in home screen through category, service,
 * location, providers, confirmation, the live request, the invoice and the rating. Before each
 * test, `signIn` creates a new user with the next mobile from the shared counter and registers one
 * place the location search can return. The helpers build on one another: `servicesFromHome` leads
 * into `confirmFromHome`, which uses `providersAtTowerBridge`, and `send` then submits the request
 * and waits for the request screen. Screens started for a result are created from the recorded
 * intent, and their results are returned with receiveResult. The backend is advanced by test calls
 * such as advanceService, and the request screen is checked after each step.
 */
package com.dranolor.nudg.user.xubermodule

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.confirmbooking.ConfirmBookingActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.invoice.InvoiceActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity.XuberMainActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews.ProviderReviewsActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity.ServiceFlowActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity.XuberSubServiceActivity
import com.dranolor.nudg.user.xubermodule.ui.fragment.coupon.XuberCouponFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.rating.XuberRatingFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.reason.XuberReasonFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.scheduleride.ScheduleFragment
import com.github.clans.fab.FloatingActionButton
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import java.time.Duration
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The on-demand services jobs, each from the services entry of the signed-in home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class ServicesJobsTest : AppTest() {

    /**
     * The backend id of this test's user, used for wallet, request and booking lookups.
     */
    private var userId = 0
    private lateinit var home: UserDashboardActivity

    /** A known user signs in by phone code; the home screen the services are opened from. */
    @Before
    fun signIn() {
        // The counter lives in the companion object, so it carries over between tests; the first
        // test signs in as "7458100101".
        phone++
        userId = backend.addUser("44", "7458100$phone", "Dana", "Reed", null)
        // Registers one place with id, name, address and coordinates. Typing "Tower" can then find
        // it, and later checks compare its latitude 51.5055.
        Places.registerPlace(Place.builder().setId("tower-bridge").setName("Tower Bridge")
            .setAddress("Tower Bridge Rd, London SE1 2UP").setLatLng(LatLng(51.5055, -0.0754)).build())
        home = signedIn("7458100$phone")
    }

    /**
     * Taps the view showing [text] anywhere in the activity's window.
     */
    private fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** The services list of the "Home" category, reached by the home menu's services entry. */
    private fun servicesFromHome(): XuberSubServiceActivity {
        waitUntil { find(home.window.decorView, "Services") != null }
        tap(home, "Services")
        val main = follow(home) as XuberMainActivity
        waitUntil { main.mBinding.llCategoryContainer.childCount > 0 }
        // Expects a single "Home" category described as having three services.
        assertTrue(screen(main).containsAll(listOf("Services", "Home", "3 services")))
        tap(main.mBinding.llCategoryContainer.getChildAt(0))
        val sub = follow(main) as XuberSubServiceActivity
        // Waits until all three service rows are attached before handing the screen on.
        waitUntil { sub.mBinding.rvXuberSubservice.childCount == 3 }
        return sub
    }

    /** Passes over what [activity] and the screens before it have started so far (the system's permission prompts...). */
    private fun passStarted(activity: Activity) {
        // Each nextStartedActivity call removes one started intent, so this drains the queue. A
        // later check of nextStartedActivity then sees only new starts.
        while (shadowOf(activity).nextStartedActivity != null) Unit
    }

    /** The next screen started for its result (plain starts and the system's permission prompts passed over). */
    private fun startedForResult(from: Activity): ShadowActivity.IntentForResult {
        var next: ShadowActivity.IntentForResult? = null
        // Each poll consumes one start-for-result. Starts without an explicit component or with a
        // negative request code are dropped, so only a real screen started for its result ends the
        // wait.
        waitUntil { next = shadowOf(from).nextStartedActivityForResult; next?.intent?.component != null && next!!.requestCode >= 0 }
        // The same start is in the list of started screens too.
        passStarted(from)
        return next!!
    }

    /** "Tower Bridge" picked, not yet done, on the location screen that [from] has started for its result. */
    private fun towerBridgePicked(from: Activity): Pair<ShadowActivity.IntentForResult, ServiceLocationPickActivity> {
        val forResult = startedForResult(from)
        // Robolectric does not launch started activities itself, so the location screen is created
        // from the recorded intent.
        val pick = start(forResult.intent) as ServiceLocationPickActivity
        pick.mBinding.etLocationPick.setText("Tower")
        // Typing fills the autocomplete list asynchronously.
        waitUntil { pick.mBinding.rvAutoCompletePlaces.childCount > 0 }
        assertTrue(screen(pick).contains("Tower Bridge"))
        tap(pick.mBinding.rvAutoCompletePlaces.getChildAt(0))
        // The suggestions clear once a place is taken, which marks the pick as made.
        waitUntil { pick.mBinding.rvAutoCompletePlaces.childCount == 0 }
        return forResult to pick
    }

    /** Picks "Tower Bridge" on the location screen that [from] has started for its result. */
    private fun pickTowerBridge(from: Activity) {
        val (forResult, pick) = towerBridgePicked(from)
        // Done finishes the screen only for a valid pick, as the assertion checks.
        tap(pick.mBinding.btnDone)
        assertTrue(pick.isFinishing)
        // Returns the chosen place to [from] as the system would when the screen closes.
        shadowOf(from).receiveResult(forResult.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
    }

    /** The providers of the service chosen on [sub], near Tower Bridge. */
    private fun providersAtTowerBridge(select: SelectLocationActivity): ProvidersActivity {
        // The location row starts the location screen for its result, and Go then opens the
        // providers for the chosen place.
        tap(select.mBinding.locLt)
        pickTowerBridge(select)
        tap(select.mBinding.goTxt)
        return follow(select) as ProvidersActivity
    }

    /** Plumbing by Priya Shah at Tower Bridge, on the confirm screen (booked now, or scheduled by [schedule]). */
    private fun confirmFromHome(schedule: ((XuberSubServiceActivity) -> Unit)? = null): ConfirmBookingActivity {
        val sub = servicesFromHome()
        // Row 0 is the first service, Plumbing, in the order chooseACategoryAndAService checks.
        tap(sub.mBinding.rvXuberSubservice.getChildAt(0))
        // Without [schedule] the service is booked now; otherwise the lambda schedules it on the
        // services screen, and that path must also end at the location screen.
        if (schedule != null) schedule(sub) else tap(sub, "Book now")
        val providers = providersAtTowerBridge(follow(sub) as SelectLocationActivity)
        waitUntil { screen(providers).contains("Priya Shah") }
        // The provider row is taken from the first fragment that is not the map fragment.
        tap(providers.supportFragmentManager.fragments.first { it !is ProvidersMapFragment }.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(user.xubermodule.R.id.providersListRv).getChildAt(0))
        val detail = follow(providers) as ProviderDetailActivity
        // The detail screen's next button leads to the confirm screen.
        tap(detail.mBinding.providerDetailNextBtn)
        return follow(detail) as ConfirmBookingActivity
    }

    /** Sends the request from [confirm] and follows it until its channel is joined. */
    private fun send(confirm: ConfirmBookingActivity): Pair<ServiceFlowActivity, Int> {
        tap(confirm.mBinding.createReqBtn)
        val flow = follow(confirm) as ServiceFlowActivity
        val id = backend.latestServiceRequest(userId)
        // The request screen must carry the id the backend just created for this user.
        assertEquals(id, flow.mRequestId)
        // Waits until the app has joined the socket channel for the request, for example
        // "service.7", and shows the searching state.
        waitUntil { backend.joined("service.$id") && screen(flow).contains("Finding your provider…") }
        return flow to id
    }

    private inline fun <reified T : Dialog> latestDialog(): T {
        // as? gives null for a dialog of another type, so the wait holds until the newest dialog
        // is a showing T.
        waitUntil { (ShadowDialog.getLatestDialog() as? T)?.isShowing == true }
        return ShadowDialog.getLatestDialog() as T
    }

    @Test
    fun chooseACategoryAndAService() {
        val sub = servicesFromHome()
        // Keeps only the three service names from the screen text, so their order is checked as
        // well.
        assertEquals(listOf("Plumbing", "Cleaning", "Electrician"), screen(sub).filter { it in listOf("Plumbing", "Cleaning", "Electrician") })
        // Booking before choosing a service stays here.
        passStarted(sub)
        tap(sub, "Book now")
        assertEquals(null, shadowOf(sub).nextStartedActivity)
        // Row 1 is Cleaning, which the booking then carries as service 2 with no schedule date.
        tap(sub.mBinding.rvXuberSubservice.getChildAt(1))
        tap(sub, "Book now")

        val select = follow(sub) as SelectLocationActivity
        assertEquals(2, select.mBooking.serviceId)
        assertEquals("Cleaning", select.mBooking.serviceName)
        assertEquals(null, select.mBooking.scheduleDate)
    }

    @Test
    fun pickTheServiceLocation() {
        val sub = servicesFromHome()
        tap(sub.mBinding.rvXuberSubservice.getChildAt(0))
        tap(sub, "Book now")
        val select = follow(sub) as SelectLocationActivity
        // Go needs a location first.
        passStarted(select)
        tap(select.mBinding.goTxt)
        assertEquals(null, shadowOf(select).nextStartedActivity)

        // A picked place whose text is then changed is no longer the choice.
        tap(select.mBinding.locLt)
        // Only the screen is needed here; its start-for-result is left unanswered.
        val pick = towerBridgePicked(select).second
        pick.mBinding.etLocationPick.setText("Baker Street")
        // Clears earlier toasts, so the check below sees only the toast from this tap.
        ShadowToast.reset()
        tap(pick.mBinding.btnDone)
        assertFalse(pick.isFinishing)
        assertEquals("Choose where the service is needed.", ShadowToast.getTextOfLatestToast())

        // Picks again through the whole path, this time kept unchanged and accepted.
        val providers = providersAtTowerBridge(select)
        assertEquals(51.5055, select.mBooking.latitude, 1e-6)
        assertTrue(screen(select).any { it.startsWith("Tower Bridge") })
        // The providers screen receives the picked address, whose text before the first comma is
        // the place name.
        assertEquals("Tower Bridge", providers.mBooking.address!!.substringBefore(","))
    }

    @Test
    fun seeProvidersOnAListAndAMapThenADetailAndItsReviews() {
        val sub = servicesFromHome()
        tap(sub.mBinding.rvXuberSubservice.getChildAt(0))
        tap(sub, "Book now")
        val providers = providersAtTowerBridge(follow(sub) as SelectLocationActivity)
        waitUntil { screen(providers).contains("Priya Shah") }
        // A second provider name must not appear in the list.
        assertTrue(!screen(providers).contains("Marek Nowak"))

        tap(providers.supportFragmentManager.fragments.first { it !is ProvidersMapFragment }.requireView()
            .findViewById<androidx.recyclerview.widget.RecyclerView>(user.xubermodule.R.id.providersListRv).getChildAt(0))
        val detail = follow(providers) as ProviderDetailActivity
        // The detail screen is expected to show three reviews, one of them checked by its text.
        waitUntil { detail.mBinding.rvProviderReview.childCount == 3 }
        assertTrue(screen(detail).contains("Sam rated 5: Fixed the leak in no time."))
        tap(detail.mBinding.seeMoreTxt)
        val reviews = follow(detail) as ProviderReviewsActivity
        // All of them (ratings by this run's other users come first).
        waitUntil { screen(reviews).contains("Kim rated 5: Sorted the wiring safely.") }

        // On the map page, a tap on a marker's info window opens that provider too.
        providers.mBinding.vbServiceprovider.currentItem = 1
        waitUntil { (providers.supportFragmentManager.fragments.firstOrNull { it is ProvidersMapFragment } as? ProvidersMapFragment)?.mGoogleMap?.markers?.size == 1 }
        val map = (providers.supportFragmentManager.fragments.first { it is ProvidersMapFragment } as ProvidersMapFragment).mGoogleMap!!
        assertEquals("Priya Shah", map.markers[0].title)
        // Tapping the marker's info window opens the same provider's detail, with id 1.
        map.tapInfoWindow(map.markers[0])
        val fromMap = follow(providers) as ProviderDetailActivity
        assertEquals(1, fromMap.mBooking.provider!!.id)
        assertTrue(screen(fromMap).contains("Priya Shah"))
    }

    @Test
    fun scheduleAServiceForLater() {
        // Taken once, so the picked date and the expected schedule_at use the same day.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val confirm = confirmFromHome { sub ->
            tap(sub, "Schedule")
            waitUntil { (sub.supportFragmentManager.findFragmentByTag(ScheduleFragment.TAG) as? ScheduleFragment)?.isAdded == true }
            val schedule = sub.supportFragmentManager.findFragmentByTag(ScheduleFragment.TAG) as ScheduleFragment
            // Neither date nor time yet: nothing is scheduled.
            tap(schedule.mBinding.btnSchedule)
            assertEquals("Choose a date and a time first.", ShadowToast.getTextOfLatestToast())
            // Today at the current minute is not later than now: refused.
            val now = Calendar.getInstance()
            tap(schedule.mBinding.tvScheduleDate)
            // Accepts the date picker's preset day, then sets the time to the current minute,
            // which the screen refuses as not later than now.
            tap(latestDialog<DatePickerDialog>().getButton(DialogInterface.BUTTON_POSITIVE))
            tap(latestDialog<TimePickerDialog>().apply { updateTime(now[Calendar.HOUR_OF_DAY], now[Calendar.MINUTE]) }
                .getButton(DialogInterface.BUTTON_POSITIVE))
            assertEquals("Choose a time later than now.", ShadowToast.getTextOfLatestToast())
            // After the refusal the time label keeps its placeholder.
            assertEquals("Choose a time", schedule.mBinding.tvScheduleTime.text.toString())
            // A date, then a time.
            tap(schedule.mBinding.tvScheduleDate)
            tap(latestDialog<DatePickerDialog>().apply { updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH]) }
                .getButton(DialogInterface.BUTTON_POSITIVE))
            // Sets the time to 10:30, and the label shows it as "10:30".
            tap(latestDialog<TimePickerDialog>().apply { updateTime(10, 30) }.getButton(DialogInterface.BUTTON_POSITIVE))
            assertEquals("10:30", schedule.mBinding.tvScheduleTime.text.toString())
            tap(schedule.mBinding.btnSchedule)
        }
        val (_, id) = send(confirm)
        // Calendar.MONTH counts from 0, hence the + 1, to match the backend's yyyy-MM-dd HH:mm:ss
        // schedule_at value.
        val day = String.format("%04d-%02d-%02d", tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH] + 1, tomorrow[Calendar.DAY_OF_MONTH])
        assertEquals("$day 10:30:00", backend.serviceRequest(id)["schedule_at"])
    }

    @Test
    fun changeThePaymentWayToTheWallet() {
        // The balance is shown with two decimals: 42.5 appears as "Balance £42.50".
        backend.setWallet(userId, 42.5)
        val confirm = confirmFromHome()
        waitUntil { confirm.mBinding.walletAmount.text.toString() == "Balance £42.50" }
        assertEquals("Cash", confirm.mBinding.tvPaymentDetails.text.toString())
        // Each tap on change switches between Cash and Wallet.
        tap(confirm.mBinding.btnChange)
        assertEquals("Wallet", confirm.mBinding.tvPaymentDetails.text.toString())
        assertTrue(confirm.mBinding.walletChkBox.isChecked)
        assertEquals(user.xubermodule.R.drawable.wallet_icon_without_bg, shadowOf(confirm.mBinding.ivPaymentType.drawable).createdFromResId)
        tap(confirm.mBinding.btnChange)
        assertEquals("Cash", confirm.mBinding.tvPaymentDetails.text.toString())
        // The third tap leaves Wallet chosen, so the request is stored with payment_mode "WALLET".
        tap(confirm.mBinding.btnChange)
        val (_, id) = send(confirm)
        assertEquals("WALLET", backend.serviceRequest(id)["payment_mode"])
    }

    @Test
    fun confirmWithACouponThenFollowAndCancelTheRequest() {
        val confirm = confirmFromHome()
        tap(confirm.mBinding.applyBtn)
        // The coupon fragment is expected to list two coupons, and the first one applies
        // "WELCOME10".
        waitUntil { (confirm.supportFragmentManager.findFragmentByTag(XuberCouponFragment.TAG) as? XuberCouponFragment)?.mBinding?.rvCoupon?.childCount == 2 }
        val coupons = confirm.supportFragmentManager.findFragmentByTag(XuberCouponFragment.TAG) as XuberCouponFragment
        tap(coupons.mBinding.rvCoupon.getChildAt(0))
        waitUntil { confirm.mBinding.applyCoupon.text == "WELCOME10" }
        confirm.mBinding.instEdt.setText("Kitchen sink")
        val (flow, id) = send(confirm)
        backend.advanceService(id, "ACCEPTED")
        waitUntil { screen(flow).contains("Provider accepted") }
        // 10% off the £35 base fare.
        assertTrue(screen(flow).containsAll(listOf("Priya Shah", "£31.50")))

        tap(flow.mBinding.btCancelRequest)
        // Waits until the reason list has rows; row 1, the second reason, is chosen.
        waitUntil { (flow.supportFragmentManager.findFragmentByTag(XuberReasonFragment.TAG) as? XuberReasonFragment)?.mBinding?.rvReason?.childCount ?: 0 > 0 }
        val reasons = flow.supportFragmentManager.findFragmentByTag(XuberReasonFragment.TAG) as XuberReasonFragment
        tap(reasons.mBinding.rvReason.getChildAt(1))
        waitUntil { true }
        tap(reasons.mBinding.btnSubmitReason)
        // Submitting the reason asks for confirmation in an AlertDialog.
        tap(latestDialog<AlertDialog>().getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { flow.isFinishing }
        // Reads the last socket message on this request's channel; its third element is a map
        // whose status must be CANCELLED.
        assertEquals("CANCELLED", backend.socketMessages().last { it[0] == "service.$id" }.let { (it[2] as Map<*, *>)["status"] })
    }

    @Test
    fun theRequestScreenCallsTheProviderShowsTheOtpAndTheWorkTimeAndMapsAPlace() {
        val (flow, id) = send(confirmFromHome())
        backend.advanceService(id, "ACCEPTED")
        waitUntil { screen(flow).contains("Provider accepted") }
        // The OTP shown must be the one the backend stored for the request.
        assertTrue(screen(flow).contains("OTP " + backend.serviceRequest(id)["otp"]))
        // While the request is only accepted, the work timer and the video button stay hidden.
        assertEquals(View.GONE, flow.mBinding.cmXuberServiceTime.visibility)
        assertEquals(View.GONE, flow.mBinding.fabXuberMenuVideo.visibility)
        // Drains earlier starts, so the next started activity below is the dial intent.
        passStarted(flow)
        // The floating menu's own button opens it; its buttons come out one after another.
        val menu = flow.mBinding.fabXuberMenu
        // The menu's own toggle is the FloatingActionButton child with no id.
        tap((0 until menu.childCount).map { menu.getChildAt(it) }.first { it is FloatingActionButton && it.id == View.NO_ID })
        // Advances the main looper by one second so the menu's buttons have come out before the
        // call button is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(flow.mBinding.fabXuberMenuCall)
        val dial = shadowOf(flow).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Dials the provider's number, taken from the request's data.
        assertEquals("tel:2079460811", dial.dataString)

        // The service address row picks a place, which the map then shows.
        tap(flow.mBinding.llLocationLayout)
        pickTowerBridge(flow)
        val mapFragment = flow.supportFragmentManager.fragments.first { it is SupportMapFragment } as SupportMapFragment
        var map: GoogleMap? = null
        // The map is handed over asynchronously, hence the wait below.
        mapFragment.getMapAsync { map = it }
        waitUntil { map != null }
        assertEquals(51.5055, map!!.cameraPosition.target.latitude, 1e-6)
        assertTrue(map!!.markers.single().title!!.startsWith("Tower Bridge"))

        backend.advanceService(id, "PICKEDUP")
        waitUntil { screen(flow).contains("Service in progress") }
        // Once the provider has picked up the request, the work timer shows.
        assertEquals(View.VISIBLE, flow.mBinding.cmXuberServiceTime.visibility)

        // A request the provider cancels closes the flow.
        backend.advanceService(id, "CANCELLED")
        // A cancel from the provider closes the request screen with a toast.
        waitUntil { flow.isFinishing }
        assertEquals("Request cancelled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCompletedRequestShowsItsInvoiceThenTheProviderIsRated() {
        val (flow, id) = send(confirmFromHome())
        backend.advanceService(id, "ACCEPTED")
        backend.advanceService(id, "COMPLETED")
        // Completion starts the invoice for a result, which is run directly from its intent.
        val invoiceIntent = startedForResult(flow).intent
        val invoice = start(invoiceIntent) as InvoiceActivity
        // The invoice number is "SRV" plus 3000 + id, so request 7 shows as "SRV3007".
        assertTrue(screen(invoice).containsAll(listOf("Invoice", "SRV${3000 + id}", "Price £35.00", "Total £35.00", "Paid by Cash")))
        tap(invoice.mBinding.btnInvoiceDone)
        // Returning the invoice's result to the request screen is what brings up the rating.
        shadowOf(flow).receiveResult(invoiceIntent, shadowOf(invoice).resultCode, shadowOf(invoice).resultIntent)

        waitUntil { (flow.supportFragmentManager.findFragmentByTag(XuberRatingFragment.TAG) as? XuberRatingFragment)?.isAdded == true }
        val rating = flow.supportFragmentManager.findFragmentByTag(XuberRatingFragment.TAG) as XuberRatingFragment
        assertEquals("Rate Priya Shah", rating.mBinding.tvRatingTitle.text.toString())
        // No stars, no rating.
        tap(rating.mBinding.btnSubmitRating)
        // Submitting with no stars is refused with a toast.
        assertEquals("Choose a rating from 1 to 5.", ShadowToast.getTextOfLatestToast())
        rating.mBinding.rbProvider.rating = 4f
        rating.mBinding.etRatingComment.setText("Quick and tidy")
        tap(rating.mBinding.btnSubmitRating)
        waitUntil { flow.isFinishing }
        // The server stores the 4 stars and the comment, after which the request screen closes.
        assertEquals(4, (backend.serviceRequest(id)["rating"] as Number).toInt())
        assertEquals("Quick and tidy", backend.serviceRequest(id)["comment"])
    }

    companion object {
        /**
         * Shared by every test in the class and incremented in signIn before each one.
         */
        private var phone = 100
    }
}
