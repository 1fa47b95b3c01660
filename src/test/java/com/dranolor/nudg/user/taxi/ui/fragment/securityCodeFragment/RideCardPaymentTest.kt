/*
 * Tests card payment for rides with the helpers in AppTest; the card gateway and the 3-D Secure
 * service are steered through static setters on their classes. home registers a user, saves a card
 * through the backend API and signs in. chooseCard selects that card on the payment sheet, and
 * payWithCode turns approval on, taps a booking button and enters the security code. Because those
 * setters are static, the @After method resets them and disconnects the socket, so one test's
 * settings and booking do not carry into the next. The uid field carries the user from home to the
 * assertions and the cleanup.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment

import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ActivityScheduleRide
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.talrono.judo3ds2.service.ThreeDS2ServiceImpl
import com.talrono.judo3ds2.transaction.ChallengeOutcome
import com.talrono.judokit.android.api.factory.JudoApiServiceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * A ride paid by the user's saved card, booked now or scheduled from the home screen: the card is
 * chosen on the payment sheet and its fare pre-authorised with the security code, through the card
 * issuer's 3-D Secure challenge when it asks for one.
 */
@RunWith(RobolectricTestRunner::class)
class RideCardPaymentTest : AppTest() {

    /**
     * Set by home. It stays at the last value, or 0 if no test has called home yet.
     */
    private var uid = 0

    /** The booking's driver side ends it, so its vehicle is free for the next test. */
    @After
    fun endRide() {
        // Declined cards, no challenge and a cancelled outcome are put back so the next test
        // starts from these settings.
        JudoApiServiceFactory.setCardsApproved(false)
        JudoApiServiceFactory.setChallengeRequired(false)
        ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.CANCELLED)
        // JUnit runs a subclass's @After before the base class's, so Koin is still running here;
        // stopApp stops it afterwards.
        GlobalContext.get().get<EventsManager>().disconnect()
        // When no booking was made, latestBooking gives 0; runCatching swallows any failure of
        // advanceBooking so the cleanup still completes.
        runCatching { backend.advanceBooking(backend.latestBooking(uid), "CANCELLED") }
    }

    /** A user with a saved card, signed in on a phone in London, on the dashboard's home; Kings Cross and Tower Bridge are places found. */
    private fun home(mobile: String): UserDashboardActivity {
        // Each test passes its own mobile number, so each gets a separate user.
        uid = backend.addUser("44", mobile, "Carla", "Card", "secret12")
        // The token is built from the mobile number so each test saves a distinct card.
        val card = okhttp3.FormBody.Builder().add("token", "tok-$mobile").add("last_four", "4242").add("scheme", "VISA").add("end_date", "1229").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "api/v1/user/card")
            .header("Authorization", "Bearer " + backend.tokenFor(uid)).post(card).build()).execute().use { assertEquals(200, it.code) }
        deviceAt(51.5079, -0.1281)
        // These two places are what the "Kings" and "Tower" searches in the tests suggest.
        Places.registerPlace(Place.builder().setId("kings-cross").setName("Kings Cross")
            .setAddress("Euston Rd, London N1 9AL").setLatLng(LatLng(51.5308, -0.1238)).build())
        Places.registerPlace(Place.builder().setId("tower-bridge").setName("Tower Bridge")
            .setAddress("Tower Bridge Rd, London SE1 2UP").setLatLng(LatLng(51.5055, -0.0754)).build())
        return signedIn(mobile)
    }

    /** Chooses the saved card on the payment sheet. */
    private fun chooseCard(screen: FragmentActivity) {
        tap(screen.findViewById<View>(R.id.clPaymentMode))
        val sheet = { screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment")?.view }
        // The list is looked up again on every call, because the sheet and its RecyclerView are
        // created only after the tap.
        val cards = { sheet()?.findViewById<RecyclerView>(R.id.cardListRV) }
        waitUntil { (cards()?.childCount ?: 0) > 0 }
        // The user has exactly one saved card, so the first row is that card.
        tap(cards()!!.getChildAt(0).findViewById<View>(R.id.item_CL))
        waitUntil { sheet() == null }
    }

    /** Types the card's security code on the sheet [book] opens, with the card gateway approving. */
    private fun payWithCode(screen: FragmentActivity, book: View) {
        // Approval is set before the booking tap, so the gateway approves the pre-authorisation
        // that the code leads to.
        JudoApiServiceFactory.setCardsApproved(true)
        tap(book)
        val code = { screen.supportFragmentManager.findFragmentByTag("SecurityCodeFragment")?.view }
        waitUntil { code() != null }
        // The code is set directly on the field instead of being typed key by key.
        code()!!.findViewById<EditText>(R.id.CV2EditText).setText("123")
        tap(code()!!.findViewById<View>(R.id.btnCV2))
    }

    @Test
    fun aRideScheduledFromHomeIsPaidByTheSavedCard() {
        val dashboard = home("7917170005")
        tap(dashboard.findViewById<View>(R.id.imageView17))
        val screen = follow(dashboard) as ActivityScheduleRide
        tap(screen.findViewById<View>(R.id.destination))
        // "Tower" is the drop-off and "Kings" replaces the located pickup.
        pickAddresses(screen, "Tower", "Kings")
        waitUntil { !screen.estimateCost.isNullOrEmpty() }
        chooseCard(screen)
        assertEquals("**** 4242", screen.mScheduleBinding.tvCardType.text.toString())
        tap(screen.findViewById<View>(R.id.cvDate))
        val picker = { screen.supportFragmentManager.findFragmentByTag("ScheduleDatePickerFragment")?.view }
        waitUntil { picker() != null }
        picker()!!.findViewById<NumberPicker>(R.id.datePicker).value = 1
        tap(picker()!!.findViewById<View>(R.id.btSelectDateAndTime))
        // The schedule button is passed in as the booking view, so a scheduled ride also goes
        // through the security-code sheet.
        payWithCode(screen, screen.mScheduleBinding.btnSchedule)
        waitUntil { backend.latestBooking(uid) != 0 }
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("SCHEDULE", booking["status"])
        assertEquals("CARD", booking["payment_mode"])
    }

    @Test
    fun aRideBookedNowByACardWhoseIssuerAsksForAChallengeIsBookedOnceItIsCompleted() {
        val dashboard = home("7917170006")
        val screen = whereTo(dashboard, "Tower", "Kings")
        // A digit in the quote label means the fare has loaded; placeholder text before that has
        // none.
        waitUntil { screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote).text.any { it.isDigit() } }
        chooseCard(screen)
        // The challenge is turned on while the outcome is still cancelled, so the first attempt is
        // expected to end in the cancellation toast.
        JudoApiServiceFactory.setChallengeRequired(true)
        payWithCode(screen, screen.findViewById(R.id.viewBookNow))
        waitUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "User cancelled the payment." }
        // 0 confirms that a cancelled challenge creates no booking.
        assertEquals(0, backend.latestBooking(uid))
        ThreeDS2ServiceImpl.setChallengeOutcome(ChallengeOutcome.COMPLETED)
        // Same screen, with the card still chosen; with the challenge now completing, the second
        // attempt books.
        payWithCode(screen, screen.findViewById(R.id.viewBookNow))
        waitUntil { backend.latestBooking(uid) != 0 }
        assertEquals("CARD", backend.booking(backend.latestBooking(uid))["payment_mode"])
    }
}
