package com.dranolor.nudg.user.taxi.ui.activity.main

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.testing.AppTest
import android.app.AlertDialog
import android.content.DialogInterface
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeFragment
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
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

/** Booking a ride now on the booking screen, opened as the home screen opens it for a chosen place, and following it. */
@RunWith(RobolectricTestRunner::class)
class BookRideTest : AppTest() {

    private var uid = 0

    /** The driver side ends a ride left open, so its vehicle is free for the next test; this test's screen no longer listens. */
    @After
    fun endRide() {
        GlobalContext.get().get<EventsManager>().disconnect()
        runCatching { backend.advanceBooking(backend.latestBooking(uid), "CANCELLED") }
    }

    private var checks = 0

    /** Signs in and opens the booking screen for the pickup and drop-off, as the home screen does; waits for the quotes. */
    private fun open(mobile: String, to: String = "Paddington Station, London", lat: Double = 51.5154, lng: Double = -0.1755,
                     postcode: String = "EC1A 1BB"): TaxiMainActivity {
        signIn(mobile)
        londonGeocoder(postcode)
        val place = LocationModel(
            sourceLocation = "1 King Street, London", sourceLat = "51.5079", sourceLng = "-0.1281",
            destinationLocation = to, destinationLat = lat.toString(), destinationLng = lng.toString(), cityId = 1
        )
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = start(Intent(app, TaxiMainActivity::class.java).putExtra("location_data", place)) as TaxiMainActivity
        val total = screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote)
        if (postcode.startsWith("EC1A")) waitUntil { total.text.any { it.isDigit() } }
        screen.mTaxiMainViewModel.checkBooking.observeForever { checks++ }
        return screen
    }

    private fun signIn(mobile: String) {
        if (uid == 0) uid = backend.addUser("44", mobile, "Ada", "Lovelace", "secret12")
        GlobalContext.get().get<UserSession>().apply { token = backend.tokenFor(uid); userGUID = backend.guid(uid); userCityId = 1 }
    }

    /** The device's geocoder names every point 1 King Street, in London's EC1A postcode. */
    private fun londonGeocoder(postcode: String = "EC1A 1BB") = shadowOf(GlobalContext.get().get<Geocoder>()).setFromLocation(
        listOf(Address(Locale.UK).apply { setAddressLine(0, "1 King Street, London"); postalCode = postcode })
    )

    /** Books now and waits for the booking. */
    private fun bookNow(mobile: String, screen: TaxiMainActivity = open(mobile)): TaxiMainActivity {
        screen.findViewById<View>(R.id.viewBookNow).performClick()
        waitUntil { backend.latestBooking(uid) != 0 }
        return screen
    }

    /** Searching: the app has joined the booking's socket channel and read the booking again. */
    private fun searching(screen: TaxiMainActivity) {
        waitUntil { screen(screen).contains(screen.getString(R.string.connecting_your_driver)) }
        waitUntil { backend.joined("booking.B" + (100000 + backend.latestBooking(uid))) && checks >= 2 }
    }

    @Test
    fun ridesArePricedForTheAddressesAndBookedNow() {
        val screen = bookNow("7700900601")
        assertTrue(screen(screen).any { it.contains("Paddington Station") })
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("SEARCHING", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
    }

    @Test
    fun aRideIsBookedFromWhereToChoosingOnlyTheDropOff() {
        signIn("7700900609")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 51.5079; longitude = -0.1281; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply { setLocationEnabled(true); setLastKnownLocation(LocationManager.GPS_PROVIDER, here) }
        londonGeocoder()
        Places.registerPlace(Place.builder().setId("tower-bridge-609").setName("Tower Bridge")
            .setAddress("Tower Bridge Rd, London SE1 2UP").setLatLng(LatLng(51.5055, -0.0754)).build())
        val dashboard = follow(launcher())
        waitUntil { dashboard.findViewById<View>(R.id.TvWhereTo) != null }
        dashboard.findViewById<View>(R.id.TvWhereTo).performClick()
        val screen = follow(dashboard) as TaxiMainActivity
        var forResult: ShadowActivity.IntentForResult? = null
        waitUntil { forResult = shadowOf(screen).nextStartedActivityForResult; forResult?.intent?.component?.className == LocationPickActivity::class.java.name }
        val pick = start(forResult!!.intent) as LocationPickActivity
        // The pickup is where the device is, by the address found there.
        assertEquals("1 King Street, London", pick.mActivityLocationPickBinding.tvSource.text.toString())
        val to = pick.mActivityLocationPickBinding.etLocationPick
        to.requestFocus()
        to.setText("Tower")
        waitUntil { pick.mActivityLocationPickBinding.rvAutoCompletePlaces.childCount > 0 }
        pick.mActivityLocationPickBinding.rvAutoCompletePlaces.getChildAt(0).performClick()
        waitUntil { pick.mActivityLocationPickBinding.btnDone.isEnabled }
        pick.mActivityLocationPickBinding.btnDone.performClick()
        shadowOf(screen).receiveResult(forResult!!.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        waitUntil { screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote).text.any { it.isDigit() } }
        bookNow("", screen)
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("1 King Street, London", booking["pickup_address"])
        assertEquals(1, (booking["city_id"] as Number).toInt())
    }

    @Test
    fun aPickupInNoneOfTheCitiesIsToldNothingIsOfferedAndMayBePickedAgain() {
        val screen = open("7700900610", postcode = "ZZ9 9ZZ")
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(screen.getString(R.string.no_services_message), alert.findViewById<android.widget.TextView>(android.R.id.message).text.toString())
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        var next: ShadowActivity.IntentForResult? = null
        waitUntil { next = shadowOf(screen).nextStartedActivityForResult; next != null }
        assertEquals(0, next!!.intent.getParcelableExtra<LocationModel>("location_data")!!.mLocationMode)
    }

    @Test
    fun aRideTheDriversRejectIsLeft() {
        val screen = bookNow("7700900611")
        searching(screen)
        backend.advanceBooking(backend.latestBooking(uid), "REJECTED")
        waitUntil { screen.isFinishing }
        assertTrue(ShadowToast.showedToast("REJECTED"))
    }

    /** The stand-in's fare rule: base + per km + per minute at 30 km/h, at least the minimum fare. */
    private fun fare(km: Double, base: Double, perKm: Double, perMinute: Double, minimum: Double) =
        "\u00a3%.2f".format(maxOf(minimum, base + perKm * km + perMinute * ceil(km * 2)))

    private fun km(lat: Double, lng: Double): Double {
        val a = sin(Math.toRadians(lat - 51.5079) / 2).pow(2) +
            cos(Math.toRadians(51.5079)) * cos(Math.toRadians(lat)) * sin(Math.toRadians(lng + 0.1281) / 2).pow(2)
        return 6371.0 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    @Test
    fun eachRideTypeIsQuotedByTheDistanceAndItsFares() {
        for ((lat, lng) in listOf(51.5154 to -0.1755, 51.5054 to -0.0235)) {
            val shown = screen(open("7700900605", "Drop-off", lat, lng))
            val km = km(lat, lng)
            assertTrue(shown.contains(fare(km, 3.0, 1.2, 0.2, 6.0)))   // Saloon
            assertTrue(shown.contains(fare(km, 3.5, 1.4, 0.22, 7.0)))  // Estate
        }
    }

    /** Opens the promo sheet; types and applies [code], or with none removes the code applied. */
    private fun promo(screen: TaxiMainActivity, code: String?) {
        screen.findViewById<View>(R.id.tvPromoCode).performClick()
        val sheet = { screen.supportFragmentManager.findFragmentByTag("PromoCodeFragment") as PromoCodeFragment? }
        waitUntil { sheet()?.view != null }
        val b = sheet()!!.mPromoCodeFragmentBinding
        if (code != null) {
            b.etCouponCode.setText(code)
            b.btCouponSubmit.performClick()
        } else {
            b.ivDelete.performClick()
            waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        waitUntil { sheet() == null }
    }

    @Test
    fun aPromoCodeIsAppliedRemovedAndBookedWith() {
        val screen = open("7700900606")
        val total = { screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote).text.toString() }
        val quote = screen.estimateCost!!.toDouble()
        // The city's default code, 10 per cent off.
        waitUntil { total() == "\u00a3 %.2f".format(quote * 0.9) }
        assertEquals("WELCOME10", screen.findViewById<android.widget.TextView>(R.id.tvPromoCode).text.toString())
        promo(screen, null)
        waitUntil { total() == "\u00a3 %.2f".format(quote) }
        promo(screen, "FIVEOFF")
        waitUntil { total() == "\u00a3 %.2f".format(quote - 5) }
        bookNow("", screen)
        assertEquals("FIVEOFF", backend.booking(backend.latestBooking(uid))["promo_code"])
    }

    @Test
    fun theWalletIsChosenToPayAndTheRideIsBookedWithIt() {
        val screen = open("7700900607")
        backend.setWallet(uid, 50.0)
        screen.findViewById<View>(R.id.clPaymentMode).performClick()
        val sheet = { screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment")?.view }
        waitUntil { sheet()?.findViewById<android.widget.TextView>(R.id.tvWalletBalance)?.text?.startsWith("\u00a350") == true }
        sheet()!!.findViewById<View>(R.id.wallet_pay_layout).performClick()
        waitUntil { sheet() == null }
        bookNow("", screen)
        assertEquals("WALLET", backend.booking(backend.latestBooking(uid))["payment_mode"])
    }

    @Test
    fun aSavedCardIsPreAuthorisedWithItsSecurityCodeDeclinedThenBooked() {
        val screen = open("7700900608")
        val card = okhttp3.FormBody.Builder().add("token", "tok-608").add("last_four", "4242").add("scheme", "VISA").add("end_date", "1229").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "api/v1/user/card")
            .header("Authorization", "Bearer " + backend.tokenFor(uid)).post(card).build()).execute().use { assertEquals(200, it.code) }
        screen.findViewById<View>(R.id.clPaymentMode).performClick()
        val sheet = { screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment")?.view }
        val cards = { sheet()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cardListRV) }
        waitUntil { (cards()?.childCount ?: 0) > 0 }
        cards()!!.getChildAt(0).findViewById<View>(R.id.item_CL).performClick()
        waitUntil { sheet() == null }
        fun payWithCode() {
            screen.findViewById<View>(R.id.viewBookNow).performClick()
            val code = { screen.supportFragmentManager.findFragmentByTag("SecurityCodeFragment")?.view }
            waitUntil { code() != null }
            code()!!.findViewById<android.widget.EditText>(R.id.CV2EditText).setText("123")
            code()!!.findViewById<View>(R.id.btnCV2).performClick()
        }
        payWithCode()
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Card declined" }
        assertEquals(0, backend.latestBooking(uid))
        JudoApiServiceFactory.setCardsApproved(true)
        try {
            // Booked meanwhile from another device: this booking fails, and the card's hold is reported.
            val other = okhttp3.FormBody.Builder().add("service_type", "2").add("pickup_latitude", "51.5").add("pickup_longitude", "-0.12")
                .add("destination_latitude", "51.51").add("destination_longitude", "-0.13").build()
            okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "api/v1/user/transport/bookings")
                .header("Authorization", "Bearer " + backend.tokenFor(uid)).post(other).build()).execute().use { assertEquals(200, it.code) }
            payWithCode()
            waitUntil { ShadowToast.showedToast(screen.getString(R.string.booking_failed_hold_released)) }
            backend.advanceBooking(backend.latestBooking(uid), "CANCELLED")
            val first = backend.latestBooking(uid)
            payWithCode()
            waitUntil { backend.latestBooking(uid) != first }
        } finally { JudoApiServiceFactory.setCardsApproved(false) }
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("CARD", booking["payment_mode"])
        assertTrue((booking["receipt_id"] as String).isNotEmpty())
    }

    private fun status(screen: TaxiMainActivity) =
        screen.findViewById<android.widget.TextView>(R.id.tvCurrentDriverStatus).text.toString()

    /** The stand-in's driver side moves the booking on; the screen shows each step from the socket. */
    private fun driverMoves(screen: TaxiMainActivity, vararg steps: Pair<String, Int>) {
        for ((step, text) in steps) {
            backend.advanceBooking(backend.latestBooking(uid), step)
            waitUntil { status(screen) == screen.getString(text) }
        }
    }

    @Test
    fun theRideIsFollowedAsTheDriverAcceptsArrivesStartsAndDropsOff() {
        val screen = open("7700900602")
        // A free car nearby shows on the map.
        waitUntil { backend.joined("vehicles") }
        backend.moveVehicle(3, 51.5090, -0.1270, 0)
        waitUntil { screen.mGoogleMap.markers.any { it.position == LatLng(51.5090, -0.1270) } }
        bookNow("", screen)
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted)
        // The ride panel: the driver's time to the pickup, the distance and the price.
        val id = backend.latestBooking(uid)
        waitUntil { screen.getCheckRequestResponse?.ride?.estimated_time?.contains(":") == true }
        fun panel(view: Int) = screen.findViewById<android.widget.TextView>(view).text.toString()
        assertEquals(screen.getCheckRequestResponse!!.ride!!.estimated_time, panel(R.id.tvEstTimeValue))
        assertTrue(panel(R.id.tvDistanceValue).endsWith(" mi"))
        assertEquals((backend.booking(id)["paid_amount"] as Number).toDouble().toString(), panel(R.id.labelPriceValue))
        // The car comes: it turns by its heading, and its route to the pickup is drawn.
        val car = (backend.booking(id)["vehicle_id"] as Number).toInt()
        waitUntil { backend.joined("booking-vehicle.$car") }
        backend.moveVehicle(car, 51.5090, -0.1300, 0)
        waitUntil { screen.mGoogleMap.markers.any { it.position == LatLng(51.5090, -0.1300) } }
        backend.moveVehicle(car, 51.5085, -0.1290, 900)
        waitUntil { screen.mGoogleMap.polylines.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertTrue(screen.mGoogleMap.markers.any { it.position == LatLng(51.5085, -0.1290) && it.rotation == 90f })
        val route = screen.mGoogleMap.polylines.single().points
        assertEquals(LatLng(51.509, -0.13), route.first())
        assertEquals(LatLng(51.5079, -0.1281), route.last())
        driverMoves(screen, "ARRIVED" to R.string.booking_driver_arrived,
            "PICKUP" to R.string.booking_on_the_way, "DROP" to R.string.booking_dropped)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.rideStatusLayout).visibility)
    }

    @Test
    fun theInvoiceShowsWhenTheRideEndsAndTheDriverIsRated() {
        val screen = bookNow("7700900603")
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted)
        val id = backend.latestBooking(uid)
        backend.advanceBooking(id, "COMPLETED")
        fun shown(tag: String) = screen.supportFragmentManager.findFragmentByTag(tag)?.view
        waitUntil { shown(TaxiMainActivity.INVOICE_FRAGMENT) != null }
        val fare = "%.2f".format((backend.booking(id)["fare"] as Number).toDouble())
        waitUntil { screen(screen).any { it.contains(fare) } }
        fun texts(v: View): List<String> = if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else listOfNotNull((v as? android.widget.TextView)?.text?.toString())
        assertTrue(texts(shown(TaxiMainActivity.INVOICE_FRAGMENT)!!).none { "null" in it })
        // The ride's log went to the server once the ride was over.
        waitUntil { backend.file(TaxiMainActivity.BOOKING_LOG_FILE)?.contains("Booking Status: COMPLETED") == true }
        shown(TaxiMainActivity.INVOICE_FRAGMENT)!!.findViewById<View>(R.id.btConfirm).performClick()
        waitUntil { shown(com.dranolor.nudg.user.basemodule.data.Constant.FragmentNames.RATING_FRAGMENT) != null }
        val rating = shown(com.dranolor.nudg.user.basemodule.data.Constant.FragmentNames.RATING_FRAGMENT)!!
        // Once the driver is shown, no stars: the server refuses, and says why.
        waitUntil { rating.findViewById<android.widget.TextView>(R.id.tvUserName).text.isNotEmpty() }
        rating.findViewById<android.widget.RatingBar>(R.id.rv_user).rating = 0f
        rating.findViewById<View>(R.id.tv_rating_submit).performClick()
        waitUntil { ShadowToast.showedToast("The rating must be between 1 and 5.") }
        rating.findViewById<android.widget.RatingBar>(R.id.rv_user).rating = 5f
        rating.findViewById<View>(R.id.tv_rating_submit).performClick()
        waitUntil { (backend.booking(id)["rating"] as Number).toInt() == 5 }
    }

    @Test
    fun anAcceptedRideIsCancelledWithAReason() {
        val screen = bookNow("7700900604")
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted)
        screen.findViewById<View>(R.id.btCancelRequest).performClick()
        val list = { screen.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.reason_list_rv) } }
        waitUntil { (list()?.childCount ?: 0) > 0 }
        val reason = list()!!.getChildAt(0).findViewById<android.widget.TextView>(R.id.reason_list_item_rb)
        assertEquals("Driver is taking too long", reason.text.toString())
        reason.performClick()
        list()!!.rootView.findViewById<View>(R.id.cancel_ride_btn).performClick()
        waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() is android.app.AlertDialog }
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        val id = backend.latestBooking(uid)
        waitUntil { backend.booking(id)["status"] == "CANCELLED" }
        assertEquals(reason.text.toString(), backend.booking(id)["cancel_reason"])
        waitUntil { screen.isFinishing }
    }
}
