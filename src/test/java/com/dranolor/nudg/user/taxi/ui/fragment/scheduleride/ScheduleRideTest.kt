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

/**
 * Scheduling a ride for tomorrow on the schedule screen home opens, to a drop-off picked there: the quotes come in,
 * a date is chosen, a note is added for the driver, and the booking reaches the stand-in backend as a scheduled ride with it.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleRideTest : AppTest() {

    @Test
    fun aRideIsBookedForTheDateChosen() {
        val userId = backend.addUser("44", "7911200300", "Grace", "Hopper", "secret12")
        deviceAt(51.5079, -0.1281)
        Places.registerPlace(Place.builder().setId("paddington").setName("Paddington Station")
            .setAddress("Praed St, London W2 1HB").setLatLng(LatLng(51.5154, -0.1755)).build())
        val home = signedIn("7911200300")
        tap(home.findViewById<View>(R.id.imageView17))
        val screen = follow(home) as ActivityScheduleRide
        // The pickup is where the phone is, by the address found there.
        waitUntil { screen.mScheduleBinding.tvSource.text.toString() == "1 King Street, London" }
        tap(screen.findViewById<View>(R.id.destination))
        pickAddresses(screen, "Paddington")
        waitUntil { !screen.mServiceList.isNullOrEmpty() && !screen.estimateCost.isNullOrEmpty() }
        // The city's default code takes 10 per cent off the fare shown.
        waitUntil { screen.mScheduleBinding.tvTotalPrice.text.endsWith("%.2f".format(screen.estimateCost!!.toDouble() * 0.9)) }

        // Tomorrow, on the date picker.
        tap(screen.findViewById<View>(R.id.cvDate))
        val picker = { screen.supportFragmentManager.findFragmentByTag("ScheduleDatePickerFragment")?.view }
        waitUntil { picker() != null }
        picker()!!.findViewById<NumberPicker>(R.id.datePicker).value = 1
        tap(picker()!!.findViewById<View>(R.id.btSelectDateAndTime))
        // A note for the driver, typed on the notes sheet.
        tap(screen.findViewById<View>(R.id.notesLl))
        val notes = { screen.supportFragmentManager.findFragmentByTag("AddRideNotesFragment") as AddRideNotesFragment? }
        waitUntil { notes()?.view != null }
        notes()!!.mAddNotesFragmentBinding.etNotes.setText("Gate  code\n 42")
        tap(notes()!!.mAddNotesFragmentBinding.btNotesSubmit)
        waitUntil { notes() == null }
        tap(screen.mScheduleBinding.btnSchedule)

        waitUntil { backend.latestBooking(userId) != 0 }
        val booking = backend.booking(backend.latestBooking(userId))
        assertEquals("SCHEDULE", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
        assertNotNull(booking["schedule_at"])
        assertEquals("Gate code 42", booking["notes"])
        waitUntil { screen.supportFragmentManager.findFragmentByTag("SechduleRideConfirmFragment") != null }
    }
}
