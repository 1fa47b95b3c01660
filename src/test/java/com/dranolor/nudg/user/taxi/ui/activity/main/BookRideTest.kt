package com.dranolor.nudg.user.taxi.ui.activity.main

import android.content.Intent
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
    private fun open(mobile: String, to: String = "Paddington Station, London", lat: Double = 51.5154, lng: Double = -0.1755): TaxiMainActivity {
        if (uid == 0) uid = backend.addUser("44", mobile, "Ada", "Lovelace", "secret12")
        GlobalContext.get().get<UserSession>().apply { token = backend.tokenFor(uid); userGUID = backend.guid(uid); userCityId = 1 }
        londonGeocoder()
        val place = LocationModel(
            sourceLocation = "1 King Street, London", sourceLat = "51.5079", sourceLng = "-0.1281",
            destinationLocation = to, destinationLat = lat.toString(), destinationLng = lng.toString(), cityId = 1
        )
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = start(Intent(app, TaxiMainActivity::class.java).putExtra("location_data", place)) as TaxiMainActivity
        val total = screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote)
        waitUntil { total.text.any { it.isDigit() } }
        screen.mTaxiMainViewModel.checkBooking.observeForever { checks++ }
        return screen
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
        val full = total()
        promo(screen, "FIVEOFF")
        waitUntil { total() == "\u00a3 %.2f".format(full.filter { it.isDigit() || it == '.' }.toDouble() - 5) }
        promo(screen, null)
        waitUntil { total() == full }
        promo(screen, "WELCOME10")
        bookNow("", screen)
        assertEquals("WELCOME10", backend.booking(backend.latestBooking(uid))["promo_code"])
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
        try { payWithCode(); waitUntil { backend.latestBooking(uid) != 0 } } finally { JudoApiServiceFactory.setCardsApproved(false) }
        assertEquals("CARD", backend.booking(backend.latestBooking(uid))["payment_mode"])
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
        val screen = bookNow("7700900602")
        searching(screen)
        driverMoves(screen, "ACCEPTED" to R.string.booking_driver_accepted, "ARRIVED" to R.string.booking_driver_arrived,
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
        shown(TaxiMainActivity.INVOICE_FRAGMENT)!!.findViewById<View>(R.id.btConfirm).performClick()
        waitUntil { shown(com.dranolor.nudg.user.basemodule.data.Constant.FragmentNames.RATING_FRAGMENT) != null }
        val rating = shown(com.dranolor.nudg.user.basemodule.data.Constant.FragmentNames.RATING_FRAGMENT)!!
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
