package com.dranolor.nudg.user.taxi.ui.activity.main

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Booking a ride now on the booking screen, opened as the home screen opens it for a chosen place, and following it. */
@RunWith(RobolectricTestRunner::class)
class BookRideTest : AppTest() {

    private var uid = 0

    /** The driver side ends a ride left open, so its vehicle is free for the next test. */
    @After
    fun endRide() {
        runCatching { backend.advanceBooking(backend.latestBooking(uid), "CANCELLED") }
    }

    /** Signs in, opens the booking screen for the two addresses, waits for the quotes and books now. */
    private fun bookNow(mobile: String): TaxiMainActivity {
        uid = backend.addUser("44", mobile, "Ada", "Lovelace", "secret12")
        GlobalContext.get().get<UserSession>().apply { token = backend.tokenFor(uid); userCityId = 1 }
        val place = LocationModel(
            sourceLocation = "1 King Street, London", sourceLat = "51.5079", sourceLng = "-0.1281",
            destinationLocation = "Paddington Station, London", destinationLat = "51.5154", destinationLng = "-0.1755",
            cityId = 1
        )
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = start(Intent(app, TaxiMainActivity::class.java).putExtra("location_data", place)) as TaxiMainActivity
        val total = screen.findViewById<android.widget.TextView>(R.id.tvTotalQuote)
        waitUntil { total.text.any { it.isDigit() } }
        screen.findViewById<View>(R.id.viewBookNow).performClick()
        waitUntil { backend.latestBooking(uid) != 0 }
        return screen
    }

    @Test
    fun ridesArePricedForTheAddressesAndBookedNow() {
        val screen = bookNow("7700900601")
        assertTrue(screen(screen).any { it.contains("Paddington Station") })
        val booking = backend.booking(backend.latestBooking(uid))
        assertEquals("SEARCHING", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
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
    fun theInvoiceShowsWhenTheRideEndsAndTheDriverIsRated() {
        val screen = bookNow("7700900603")
        waitUntil { screen(screen).contains(screen.getString(R.string.connecting_your_driver)) }
        waitUntil { backend.joined("booking.B" + (100000 + backend.latestBooking(uid))) || backend.joined("booking." + backend.latestBooking(uid)) }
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
        waitUntil { screen(screen).contains(screen.getString(R.string.connecting_your_driver)) }
        waitUntil { backend.joined("booking.B" + (100000 + backend.latestBooking(uid))) || backend.joined("booking." + backend.latestBooking(uid)) }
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
