/*
 * Drives the signed-in app through a ride booking on Robolectric and checks the results both on
 * screen and in the backend's booking records. Each test signs a new user in with home(), which
 * stores the user id in uid, and most reach the taxi screen through open() and then bookNow().
 * Later steps read backend.latestBooking(uid), so they depend on home() having run first. The
 * tests move the ride along by calling backend.advanceBooking and then wait for the screen to
 * catch up. After each test, endRide cancels whatever booking is still open.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity
import com.dranolor.nudg.user.testing.AppTest
import android.app.AlertDialog
import android.content.DialogInterface
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeFragment
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/** Booking a ride now on the booking screen home's "Where to?" opens, to a drop-off picked there, and following it. */
@RunWith(RobolectricTestRunner::class)
class BookRideTest : AppTest() {

    /**
     * Set by home(). Every backend query in the tests and the cleanup after each test use it, so
     * it always belongs to the user of the test now running.
     */
    private var uid = 0

    /** The driver side ends a ride left open, so its vehicle is free for the next test; this test's screen no longer listens. */
    @After
    fun endRide() {
        // The socket is dropped before the booking is cancelled, so that this test's screen does
        // not react to the cancellation.
        GlobalContext.get().get<EventsManager>().disconnect()
        // runCatching keeps cleanup from failing a test that never booked, such as one where the
        // card was declined and latestBooking stayed 0.
        runCatching { backend.advanceBooking(backend.latestBooking(uid), "CANCELLED") }
    }

    /**
     * Counts every value the checkBooking LiveData emits once open() has attached its observer.
     * searching() uses the count to tell that the booking has been read more than once.
     */
    private var checks = 0

    /**
     * Registers the place so the drop-off search can find it by id and name, with these
     * coordinates. km() measures the fare distance from the same coordinates.
     */
    private fun place(id: String, name: String, address: String, lat: Double, lng: Double) =
        Places.registerPlace(Place.builder().setId(id).setName(name).setAddress(address).setLatLng(LatLng(lat, lng)).build())

    /** The places the tests pick: the drop-offs, and a pickup for the one that picks it. */
    @Before
    fun places() {
        // The coordinates must match the pairs in eachRideTypeIsQuotedByTheDistanceAndItsFares,
        // because the expected fares are worked out from them.
        place("paddington", "Paddington Station", "Praed St, London W2 1HB", 51.5154, -0.1755)
        place("westferry", "Westferry Circus", "Westferry Rd, London E14 8RR", 51.5054, -0.0235)
        place("kings-cross", "Kings Cross", "Euston Rd, London N1 9AL", 51.5308, -0.1238)
    }

    /** Signs in on a phone at 1 King Street, whose geocoder gives every point [postcode]; the home screen. */
    private fun home(mobile: String, postcode: String = "EC1A 1BB"): UserDashboardActivity {
        // Country code 44 is used with the mobile number. The returned id replaces uid, so every
        // later lookup in the test goes to this user.
        uid = backend.addUser("44", mobile, "Ada", "Lovelace", "secret12")
        // Places the device at the point km() measures from. The route test expects its polyline
        // to end at this same point.
        deviceAt(51.5079, -0.1281, postcode = postcode)
        return signedIn(mobile)
    }

    /** From [home]'s "Where to?", a ride from where the phone is to [to]; waits for the quotes. */
    private fun open(mobile: String, to: String = "Paddington", home: UserDashboardActivity = home(mobile)): TaxiMainActivity {
        // Waiting for a digit in the total means at least one quote has arrived, because the view
        // holds no figure before that.
        val screen = whereTo(home, to)
        waitUntil { screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote).text.any { it.isDigit() } }
        // observeForever is used because the test has no lifecycle owner. Each emission raises
        // checks.
        screen.mTaxiMainViewModel.checkBooking.observeForever { checks++ }
        return screen
    }

    /** Books now and waits for the booking. */
    private fun bookNow(mobile: String, screen: TaxiMainActivity = open(mobile)): TaxiMainActivity {
        // Tapping once books right away. The wait below passes only after the backend holds a
        // booking for uid, because latestBooking returns 0 until one exists.
        tap(screen.findViewById<View>(R.id.viewBookNow))
        waitUntil { backend.latestBooking(uid) != 0 }
        return screen
    }

    /** Searching: the app has joined the booking's socket channel and read the booking again. */
    private fun searching(screen: TaxiMainActivity) {
        // The "connecting your driver" text is the first sign that the screen has entered the
        // searching state.
        waitUntil { screen(screen).contains(screen.getString(R.string.connecting_your_driver)) }
        // The channel name adds 100000 to the booking id, so booking 7 gives "booking.B100007". A
        // count of two or more means checkBooking has emitted again after the screen joined.
        waitUntil { backend.joined("booking.B" + (100000 + backend.latestBooking(uid))) && checks >= 2 }
    }

    @Test
    fun aRideIsBookedFromWhereToChoosingOnlyTheDropOff() {
        val screen = bookNow("7917200609")
        // The pickup is where the phone is, by the address found there.
        val shown = screen(screen)
        // shown is the list of texts on screen. The pickup must appear as one whole entry, while
        // the drop-off only needs to appear inside some entry.
        assertTrue("1 King Street, London" in shown && shown.any { it.contains("Paddington Station") })
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("SEARCHING", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
        // The pickup point falls in the city with id 1, and the booking records that city.
        assertEquals(1, (booking["city_id"] as Number).toInt())
    }

    @Test
    fun aDropOffSearchWithNoMatchLeavesNoEarlierSuggestion() {
        val home = home("7917200612")
        // Goes through the taxi screen to the location picker, the same way a user would.
        tap(home.findViewById<View>(R.id.TvWhereTo))
        val screen = follow(home) as TaxiMainActivity
        // The picker is started from the very intent the taxi screen asked for, so it receives the
        // extras that screen put in.
        val pick = start(askedFor(screen, LocationPickActivity::class.java).intent) as LocationPickActivity
        val b = pick.mActivityLocationPickBinding
        // Focus comes before typing, so the text change is treated as a search.
        b.etLocationPick.requestFocus()
        b.etLocationPick.setText("Paddington")
        shown(b.rvAutoCompletePlaces, "Paddington Station")
        // A query that matches nothing must clear the list. Showing "Paddington Station" again
        // would fail the wait.
        b.etLocationPick.setText("Nowhere Lane")
        waitUntil { screen(pick).none { it.contains("Paddington") } }
    }

    @Test
    fun aPickupInNoneOfTheCitiesIsToldNothingIsOfferedAndMayBePickedAgain() {
        // The geocoder returns postcode ZZ9 9ZZ for every point, and the test expects that
        // postcode to lie outside every city that offers service.
        val screen = whereTo(home("7917200610", "ZZ9 9ZZ"), "Paddington", "Kings")
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.no_services_message), alert.findViewById<android.widget.TextView>(android.R.id.message).text.toString())
        // Confirming the alert must send the user back to pick a location.
        tap(alert.getButton(DialogInterface.BUTTON_POSITIVE))
        var next: ShadowActivity.IntentForResult? = null
        // A started activity only shows up once the main looper has run, so the check is repeated
        // inside waitUntil.
        waitUntil { next = shadowOf(screen).nextStartedActivityForResult; next != null }
        // The picker is reopened for a result, and its LocationModel extra has mLocationMode 0.
        assertEquals(0, next!!.intent.getParcelableExtra<LocationModel>("location_data")!!.mLocationMode)
    }

    @Test
    fun aRideTheDriversRejectIsLeft() {
        val screen = bookNow("7917200611")
        searching(screen)
        // The rejection reaches the screen over the booking channel that searching() waited for.
        backend.advanceBooking(backend.latestBooking(uid), "REJECTED")
        waitUntil { screen.isFinishing }
        // The toast shows the raw status text.
        assertTrue(ShadowToast.showedToast("REJECTED"))
    }

    /** The stand-in's fare rule: base + per km + per minute at 30 km/h, at least the minimum fare. */
    private fun fare(km: Double, base: Double, perKm: Double, perMinute: Double, minimum: Double) =
        "\u00a3%.2f".format(maxOf(minimum, base + perKm * km + perMinute * ceil(km * 2)))

    /**
     * Haversine distance in km, with a 6371 km radius, from the phone's point in home() to the
     * given point.
     */
    private fun km(lat: Double, lng: Double): Double {
        // Adding 0.1281 is the same as subtracting the home longitude of -0.1281.
        val a = sin(Math.toRadians(lat - 51.5079) / 2).pow(2) +
            cos(Math.toRadians(51.5079)) * cos(Math.toRadians(lat)) * sin(Math.toRadians(lng + 0.1281) / 2).pow(2)
        return 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    @Test
    fun eachRideTypeIsQuotedByTheDistanceAndItsFares() {
        val home = home("7917200605")
        // Each destination name is paired with the coordinates its place was registered with in
        // places().
        for ((to, at) in listOf("Paddington" to (51.5154 to -0.1755), "Westferry" to (51.5054 to -0.0235))) {
            val (lat, lng) = at
            // open() gets an empty mobile and the existing home, so it does not sign in a second
            // user.
            val shown = screen(open("", to, home))
            val km = km(lat, lng)
            // Paddington is about 3.38 km away, so the Saloon fare is 3 + 4.06 + 0.2 × 7 = £8.46
            // and the Estate fare is 3.5 + 4.74 + 0.22 × 7 = £9.78. The texts must match these
            // exactly.
            assertTrue(shown.contains(fare(km, 3.0, 1.2, 0.2, 6.0)))   // Saloon
            assertTrue(shown.contains(fare(km, 3.5, 1.4, 0.22, 7.0)))  // Estate
        }
    }

    /** Opens the promo sheet; types and applies [code], or with none removes the code applied. */
    private fun promo(screen: TaxiMainActivity, code: String?) {
        tap(screen.findViewById<View>(R.id.tvPromoCode))
        // The sheet is looked up again on every call, because it is created and removed while this
        // runs.
        val sheet = { screen.supportFragmentManager.findFragmentByTag("PromoCodeFragment") as PromoCodeFragment? }
        // The binding can only be used once the sheet's view exists.
        waitUntil { sheet()?.view != null }
        val b = sheet()!!.mPromoCodeFragmentBinding
        if (code != null) {
            b.etCouponCode.setText(code)
            tap(b.btCouponSubmit)
        } else {
            // Removing a code asks for confirmation first, and the positive button is tapped to
            // give it.
            tap(b.ivDelete)
            waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        }
        // The sheet closing signals that applying or removing the code has finished.
        waitUntil { sheet() == null }
    }

    @Test
    fun aPromoCodeIsAppliedRemovedAndBookedWith() {
        val screen = open("7917200606")
        // This total has a space after the pound sign, which the fare texts in eachRideType do not
        // have.
        val total = { screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote).text.toString() }
        val quote = screen.estimateCost!!.toDouble()
        // The city's default code, 10 per cent off.
        waitUntil { total() == "\u00a3 %.2f".format(quote * 0.9) }
        assertEquals("WELCOME10", screen.findViewById<android.widget.TextView>(R.id.tvPromoCode).text.toString())
        promo(screen, null)
        // Removing the code brings the total back to the full quote.
        waitUntil { total() == "\u00a3 %.2f".format(quote) }
        promo(screen, "FIVEOFF")
        // FIVEOFF takes off a flat 5, so a quote of 20 shows "£ 15.00".
        waitUntil { total() == "\u00a3 %.2f".format(quote - 5) }
        bookNow("", screen)
        assertEquals("FIVEOFF", backend.booking(backend.latestBooking(uid))["promo_code"])
    }

    @Test
    fun theWalletIsChosenToPayAndTheRideIsBookedWithIt() {
        val screen = open("7917200607")
        // The balance is set before the sheet opens, so the sheet reads the new amount.
        backend.setWallet(uid, 50.0)
        tap(screen.findViewById<View>(R.id.clPaymentMode))
        val sheet = { screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment")?.view }
        // Waits until the sheet shows a balance starting with £50, which means the wallet balance
        // has loaded before it is picked.
        waitUntil { sheet()?.findViewById<android.widget.TextView>(R.id.tvWalletBalance)?.text?.startsWith("\u00a350") == true }
        tap(sheet()!!.findViewById<View>(R.id.wallet_pay_layout))
        waitUntil { sheet() == null }
        bookNow("", screen)
        assertEquals("WALLET", backend.booking(backend.latestBooking(uid))["payment_mode"])
    }

    /** A card saved with [token] is chosen to pay in the payment sheet. */
    private fun savedCardChosen(screen: TaxiMainActivity, token: String) {
        // Saves a card for the user through the API directly, so the payment sheet has a card to
        // list.
        val card = okhttp3.FormBody.Builder().add("token", token).add("last_four", "4242").add("scheme", "VISA").add("end_date", "1229").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "api/v1/user/card")
            .header("Authorization", "Bearer " + backend.tokenFor(uid)).post(card).build()).execute().use { assertEquals(200, it.code) }
        tap(screen.findViewById<View>(R.id.clPaymentMode))
        val sheet = { screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment")?.view }
        val cards = { sheet()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cardListRV) }
        // The list fills in asynchronously, so the wait lasts until at least one row has been laid
        // out.
        waitUntil { (cards()?.childCount ?: 0) > 0 }
        // Picks the first row, which is the card just saved.
        tap(cards()!!.getChildAt(0).findViewById<View>(R.id.item_CL))
        waitUntil { sheet() == null }
    }

    /** Books now with the saved card chosen, giving its security code. */
    private fun payWithCode(screen: TaxiMainActivity) {
        tap(screen.findViewById<View>(R.id.viewBookNow))
        val code = { screen.supportFragmentManager.findFragmentByTag("SecurityCodeFragment")?.view }
        // With a saved card chosen, Book now asks for the security code in a sheet before it goes
        // ahead.
        waitUntil { code() != null }
        code()!!.findViewById<android.widget.EditText>(R.id.CV2EditText).setText("123")
        tap(code()!!.findViewById<View>(R.id.btnCV2))
    }

    /** A ride booked for the user from another device, so that a booking here fails. */
    private fun bookedElsewhere() {
        // Books a ride through the API with the user's own token, so the backend already holds a
        // booking for this user when the app tries to book.
        val other = okhttp3.FormBody.Builder().add("service_type", "2").add("pickup_latitude", "51.5").add("pickup_longitude", "-0.12")
            .add("destination_latitude", "51.51").add("destination_longitude", "-0.13").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "api/v1/user/transport/bookings")
            .header("Authorization", "Bearer " + backend.tokenFor(uid)).post(other).build()).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun aSavedCardIsPreAuthorisedWithItsSecurityCodeDeclinedThenBooked() {
        val screen = open("7917200608")
        savedCardChosen(screen, "tok-608")
        payWithCode(screen)
        // Cards are declined until setCardsApproved(true) is called, so the first attempt leaves
        // no booking.
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Card declined" }
        assertEquals(0, backend.latestBooking(uid))
        JudoApiServiceFactory.setCardsApproved(true)
        try {
            // Booked meanwhile from another device: this booking fails, and the card's hold is reported.
            bookedElsewhere()
            // The card is now approved, but the earlier booking made elsewhere makes this booking
            // fail, and the toast says that the hold was released.
            payWithCode(screen)
            waitUntil { ShadowToast.showedToast(screen.getString(R.string.booking_failed_hold_released)) }
            // The other booking is cancelled and its id kept, so the next attempt can be
            // recognised when latestBooking changes.
            backend.advanceBooking(backend.latestBooking(uid), "CANCELLED")
            val first = backend.latestBooking(uid)
            payWithCode(screen)
            waitUntil { backend.latestBooking(uid) != first }
        } finally { JudoApiServiceFactory.setCardsApproved(false) }
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("CARD", booking["payment_mode"])
        // A successful card booking stores a receipt id that is not empty.
        assertTrue((booking["receipt_id"] as String).isNotEmpty())
    }

    @Test
    fun aCardHoldTheServerRefusesToRecordIsToldOfWhenTheBookingFails() {
        val screen = open("7917200641")
        savedCardChosen(screen, "tok-641")
        JudoApiServiceFactory.setCardsApproved(true)
        // The backend refuses to record the receipt for the released hold, so the app must report
        // that failure instead.
        backend.refuseNonRideReceipts(true)
        try {
            bookedElsewhere()
            payWithCode(screen)
            waitUntil { ShadowToast.showedToast("The card payment could not be recorded.") }
        } finally {
            JudoApiServiceFactory.setCardsApproved(false)
            backend.refuseNonRideReceipts(false)
        }
    }

    private fun status(screen: TaxiMainActivity) =
        screen.findViewById<android.widget.TextView>(R.id.tvCurrentDriverStatus).text.toString()

    /** The stand-in's driver side moves the booking on; the screen shows each step from the socket. */
    private fun driverMoves(screen: TaxiMainActivity, vararg steps: Pair<String, Int>) {
        for ((step, text) in steps) {
            backend.advanceBooking(backend.latestBooking(uid), step)
            // Each status text has to show before the next step is sent, so the steps reach the
            // screen in order.
            waitUntil { status(screen) == screen.getString(text) }
        }
    }

    @Test
    fun theRideIsFollowedAsTheDriverAcceptsArrivesStartsAndDropsOff() {
        val screen = open("7917200602")
        // A free car nearby shows on the map.
        waitUntil { backend.joined("vehicles") }
        // Vehicle 3 moves close to the pickup. Its marker showing up proves the screen's
        // subscription to "vehicles" works.
        backend.moveVehicle(3, 51.5090, -0.1270, 0)
        waitUntil { screen.mGoogleMap.markers.any { it.position == LatLng(51.5090, -0.1270) } }
        bookNow("", screen)
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted)
        // The ride panel: the driver's time to the pickup, the distance and the price.
        val id = backend.latestBooking(uid)
        // The panel is checked only after the ride's estimated time holds a colon, which shows the
        // driver's time has arrived.
        waitUntil { screen.getCheckRequestResponse?.ride?.estimated_time?.contains(":") == true }
        fun panel(view: Int) = screen.findViewById<android.widget.TextView>(view).text.toString()
        assertEquals(screen.getCheckRequestResponse!!.ride!!.estimated_time, panel(R.id.tvEstTimeValue))
        assertTrue(panel(R.id.tvDistanceValue).endsWith(" mi"))
        // The price shows as the Double's default text, so 12.5 appears as "12.5".
        assertEquals((backend.booking(id)["paid_amount"] as Number).toDouble().toString(), panel(R.id.labelPriceValue))
        // The car comes: it turns by its heading, and its route to the pickup is drawn.
        val car = (backend.booking(id)["vehicle_id"] as Number).toInt()
        // The car's position only reaches the screen once it has joined this vehicle's channel.
        waitUntil { backend.joined("booking-vehicle.$car") }
        backend.moveVehicle(car, 51.5090, -0.1300, 0)
        waitUntil { screen.mGoogleMap.markers.any { it.position == LatLng(51.5090, -0.1300) } }
        backend.moveVehicle(car, 51.5085, -0.1290, 900)
        waitUntil { screen.mGoogleMap.polylines.isNotEmpty() }
        // Lets five seconds of queued main-looper work run, so the marker finishes moving and
        // turning before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(screen.mGoogleMap.markers.any { it.position == LatLng(51.5085, -0.1290) && it.rotation == 90f })
        val route = screen.mGoogleMap.polylines.single().points
        // The route begins where the car was first reported and ends at the pickup point set in
        // home().
        assertEquals(LatLng(51.509, -0.13), route.first())
        assertEquals(LatLng(51.5079, -0.1281), route.last())
        driverMoves(screen, "ARRIVED" to R.string.booking_driver_arrived,
            "PICKUP" to R.string.booking_on_the_way, "DROP" to R.string.booking_dropped)
        // The ride status panel stays visible after the drop-off.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rideStatusLayout).visibility)
    }

    @Test
    fun theInvoiceShowsWhenTheRideEndsAndTheDriverIsRated() {
        val screen = bookNow("7917200603")
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted)
        val id = backend.latestBooking(uid)
        backend.advanceBooking(id, "COMPLETED")
        fun shown(tag: String) = screen.supportFragmentManager.findFragmentByTag(tag)?.view
        waitUntil { shown(TaxiMainActivity.INVOICE_FRAGMENT) != null }
        // The fare is formatted to two decimals to match how the screen prints it.
        val fare = "%.2f".format((backend.booking(id)["fare"] as Number).toDouble())
        waitUntil { screen(screen).any { it.contains(fare) } }
        // Gathers every TextView text in the view tree by walking down through each ViewGroup.
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? android.widget.TextView)?.text?.toString())
        // No field in the invoice may show the word "null".
        assertTrue(texts(shown(TaxiMainActivity.INVOICE_FRAGMENT)!!).none { "null" in it })
        // The car by its colour and make.
        val car = backend.booking(id)["vehicle"] as Map<*, *>
        assertEquals("${car["colour"]} ${car["make"]}",
            shown(TaxiMainActivity.INVOICE_FRAGMENT)!!.findViewById<android.widget.TextView>(R.id.tvVehicleModel).text.toString())
        // The ride's log went to the server once the ride was over.
        waitUntil { backend.file(TaxiMainActivity.BOOKING_LOG_FILE)?.contains("Booking Status: COMPLETED") == true }
        tap(shown(TaxiMainActivity.INVOICE_FRAGMENT)!!.findViewById<View>(R.id.btConfirm))
        waitUntil { shown(com.dranolor.nudg.user.basemodule.data.Constant.FragmentNames.RATING_FRAGMENT) != null }
        val rating = shown(com.dranolor.nudg.user.basemodule.data.Constant.FragmentNames.RATING_FRAGMENT)!!
        // Once the driver is shown, no stars: the server refuses, and says why.
        waitUntil { rating.findViewById<android.widget.TextView>(R.id.tvUserName).text.isNotEmpty() }
        // A rating of 0 goes to the server, which rejects it with the message checked below.
        rating.findViewById<android.widget.RatingBar>(R.id.rv_user).rating = 0f
        tap(rating.findViewById<View>(R.id.tv_rating_submit))
        waitUntil { ShadowToast.showedToast("The rating must be between 1 and 5.") }
        rating.findViewById<android.widget.RatingBar>(R.id.rv_user).rating = 5f
        tap(rating.findViewById<View>(R.id.tv_rating_submit))
        // The wait passes only once the backend has saved 5 as the booking's rating.
        waitUntil { (backend.booking(id)["rating"] as Number).toInt() == 5 }
    }

    @Test
    fun anAcceptedRideIsCancelledWithAReason() {
        val screen = bookNow("7917200604")
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted)
        tap(screen.findViewById<View>(R.id.btCancelRequest))
        // Searches every fragment for the reason list, without relying on a fragment tag.
        val list = { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reason_list_rv) } }
        waitUntil { (list()?.childCount ?: 0) > 0 }
        val reason = list()!!.getChildAt(0).findViewById<android.widget.TextView>(R.id.reason_list_item_rb)
        assertEquals("Driver is taking too long", reason.text.toString())
        tap(reason)
        // The cancel button is found from the list's root view, because it sits outside the list.
        tap(list()!!.rootView.findViewById<View>(R.id.cancel_ride_btn))
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        tap((org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        val id = backend.latestBooking(uid)
        waitUntil { backend.booking(id)["status"] == "CANCELLED" }
        // The booking's cancel reason must match the reason shown in the first row.
        assertEquals(reason.text.toString(), backend.booking(id)["cancel_reason"])
        waitUntil { screen.isFinishing }
    }
}
