/*
 * Drives the schedule-ride screen from end to end with the helpers in AppTest. Each test registers
 * a user on the backend, places the device in London, signs in and reaches the screen from the
 * dashboard. It then moves through pickers and sheets, waiting on the main looper at each step
 * until the UI shows the state the next step needs. One test reads the backend's record of the
 * booking and checks its status, pickup, schedule time and note. The other checks that a payment
 * choice survives the activity being recreated. Dialog fragments are looked up by tag each time,
 * because they are added and removed as the flow moves on.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import android.view.View
import android.widget.NumberPicker
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddRideNotesFragment
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import org.robolectric.RobolectricTestRunner
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.dranolor.nudg.user.taxi.util.Constants.PAYMENT_TYPE

/**
 * Scheduling a ride for tomorrow on the schedule screen home opens, to a drop-off picked there: the quotes come in,
 * a date is chosen, a note is added for the driver, and the booking reaches the stand-in backend as a scheduled ride with it.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleRideTest : AppTest() {

    @Test
    fun aRideIsBookedForTheDateChosen() {
        // The returned id is how the booking is found at the end, and the mobile number must match
        // the one later passed to signedIn.
        val userId = backend.addUser("44", "7911200300", "Grace", "Hopper", "secret12")
        // This runs before sign-in so that the screen's first location lookup finds this point,
        // along with the geocoded line that deviceAt gives by default.
        deviceAt(51.5079, -0.1281)
        // Without a registered place, typing "Paddington" on the address pick would have no
        // suggestion to tap.
        Places.registerPlace(Place.builder().setId("paddington").setName("Paddington Station")
            .setAddress("Praed St, London W2 1HB").setLatLng(LatLng(51.5154, -0.1755)).build())
        val home = signedIn("7911200300")
        tap(home.findViewById<View>(R.id.imageView17))
        // follow starts the intent the dashboard fired, so the screen is a fully set-up activity,
        // and its controller is closed after the test.
        val screen = follow(home) as ActivityScheduleRide
        // The pickup is where the phone is, by the address found there.
        waitUntil { screen.mScheduleBinding.tvSource.text.toString() == "1 King Street, London" }
        tap(screen.findViewById<View>(R.id.destination))
        pickAddresses(screen, "Paddington")
        // The price check below derives its expected value from estimateCost, so both the quotes
        // and the estimate must be loaded first. For example, an estimate of "20.00" gives 20.00 ×
        // 0.9 = 18.00, and the label must end with "18.00"; endsWith allows a currency sign in
        // front.
        waitUntil { !screen.mServiceList.isNullOrEmpty() && !screen.estimateCost.isNullOrEmpty() }
        // The city's default code takes 10 per cent off the fare shown.
        waitUntil { screen.mScheduleBinding.tvTotalPrice.text.endsWith("%.2f".format(screen.estimateCost!!.toDouble() * 0.9)) }

        // Tomorrow, on the date picker.
        tap(screen.findViewById<View>(R.id.cvDate))
        // This is a lambda rather than a value, because the picker's view exists only after the
        // tap is processed and goes away after the choice.
        val picker = { screen.supportFragmentManager.findFragmentByTag("ScheduleDatePickerFragment")?.view }
        waitUntil { picker() != null }
        // Setting the value directly skips the scroll a finger would make; index 1 is the entry
        // after the first.
        picker()!!.findViewById<NumberPicker>(R.id.datePicker).value = 1
        tap(picker()!!.findViewById<View>(R.id.btSelectDateAndTime))
        // A note for the driver, typed on the notes sheet.
        tap(screen.findViewById<View>(R.id.notesLl))
        // Returns null once the sheet has removed itself on submit, which the later wait depends
        // on.
        val notes = { screen.supportFragmentManager.findFragmentByTag("AddRideNotesFragment") as AddRideNotesFragment? }
        waitUntil { notes()?.view != null }
        // The assertion at the end expects the doubled space, the line break and the leading space
        // to reach the booking as single spaces.
        notes()!!.mAddNotesFragmentBinding.etNotes.setText("Gate  code\n 42")
        tap(notes()!!.mAddNotesFragmentBinding.btNotesSubmit)
        waitUntil { notes() == null }
        // The schedule button is tapped only after the notes sheet is gone, so the note is already
        // held by the screen when the booking is sent.
        tap(screen.mScheduleBinding.btnSchedule)

        // latestBooking is 0 while the user has no booking, so this waits for the request to land
        // on the backend.
        waitUntil { backend.latestBooking(userId) != 0 }
        val booking = backend.booking(backend.latestBooking(userId))
        assertEquals("SCHEDULE", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
        // Only the presence of schedule_at is checked, since tomorrow's exact time depends on when
        // the test runs.
        assertNotNull(booking["schedule_at"])
        assertEquals("Gate code 42", booking["notes"])
        // The tag is the one the screen adds its confirmation under, exactly as spelled there.
        waitUntil { screen.supportFragmentManager.findFragmentByTag("SechduleRideConfirmFragment") != null }
    }

    @Test
    fun cashChosenOverTheSavedCardStaysWhenTheScreenTurns() {
        val userId = backend.addUser("44", "7911200301", "Grace", "Hopper", "secret12")
        // The card is saved before sign-in so the screen finds it when it first loads the user's
        // cards.
        val card = okhttp3.FormBody.Builder().add("token", "tok-301").add("last_four", "4242").add("scheme", "VISA").add("end_date", "1229").build()
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(backend.url() + "api/v1/user/card")
            .header("Authorization", "Bearer " + backend.tokenFor(userId)).post(card).build()).execute().use { assertEquals(200, it.code) }
        deviceAt(51.5079, -0.1281)
        val home = signedIn("7911200301")
        tap(home.findViewById<View>(R.id.imageView17))
        val screen = follow(home) as ActivityScheduleRide
        // The saved card, the user's default, pays until another payment is chosen: here cash.
        waitUntil { screen.mScheduleBinding.tvCardType.text.toString() == "**** 4242" }
        tap(screen.findViewById<View>(R.id.clPaymentMode))
        val sheet = { screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment")?.view }
        // Waiting for rows makes sure the sheet has finished loading before its dialog behaviour
        // is changed.
        waitUntil { (sheet()?.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.cardListRV)?.childCount ?: 0) > 0 }
        // Cash is at the foot of the sheet: the sheet is pulled up to show it.
        ((screen.supportFragmentManager.findFragmentByTag("SelectRidePaymentMethodFragment") as androidx.fragment.app.DialogFragment)
            .dialog as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state =
            com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
        // tap waits for the view to be shown with a size, which the cash row has only once the
        // sheet is expanded.
        tap(sheet()!!.findViewById<View>(R.id.cash_pay_card_view))
        // Choosing a payment dismisses the sheet, so its view lookup turns null.
        waitUntil { sheet() == null }
        assertEquals(PAYMENT_TYPE.CASH, screen.mScheduleBinding.tvPaymentMode.text.toString())
        // The phone turns: the screen is made again, and the cards are read again.
        screen.recreate()
        // recreate leaves the old instance alive in the registry, so the new one is picked from
        // the resumed activities by identity, not by type alone.
        var turned: ActivityScheduleRide? = null
        waitUntil {
            turned = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<ActivityScheduleRide>().firstOrNull { it !== screen }
            turned != null
        }
        // The new instance reloads the saved card, but it must still show cash.
        assertEquals(PAYMENT_TYPE.CASH, turned!!.mScheduleBinding.tvPaymentMode.text.toString())
    }
}
