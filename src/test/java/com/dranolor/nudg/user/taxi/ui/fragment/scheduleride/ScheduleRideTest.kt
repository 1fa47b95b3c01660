package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddRideNotesFragment
import com.dranolor.nudg.user.testing.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Scheduling a ride for tomorrow from the schedule screen: the quotes come in, a date is chosen,
 * a note is added for the driver, and the booking reaches the stand-in backend as a scheduled ride with it.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleRideTest : AppTest() {

    @Test
    fun aRideIsBookedForTheDateChosen() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val userId = backend.addUser("44", "7911200300", "Grace", "Hopper", "secret12")
        GlobalContext.get().get<UserSession>().apply { token = backend.tokenFor(userId); userCityId = 1 }

        val addresses = LocationModel(
            sourceLocation = "1 King Street, London", sourceLat = "51.5079", sourceLng = "-0.1281",
            destinationLocation = "Paddington Station, London", destinationLat = "51.5154", destinationLng = "-0.1755",
            cityId = 1
        )
        val screen = start(Intent(app, ActivityScheduleRide::class.java).putExtra("location_data", addresses)) as ActivityScheduleRide
        waitUntil { !screen.mServiceList.isNullOrEmpty() && !screen.estimateCost.isNullOrEmpty() }
        // The city's default code takes 10 per cent off the fare shown.
        waitUntil { screen.mScheduleBinding.tvTotalPrice.text.endsWith("%.2f".format(screen.estimateCost!!.toDouble() * 0.9)) }

        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 9); set(Calendar.MINUTE, 5) }
        screen.onDateAndTimeResultListenerDialog(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow.time) + " 9:5:00")
        // A note for the driver, typed on the notes sheet.
        screen.findViewById<View>(R.id.notesLl).performClick()
        val notes = { screen.supportFragmentManager.findFragmentByTag("AddRideNotesFragment") as AddRideNotesFragment? }
        waitUntil { notes()?.view != null }
        notes()!!.mAddNotesFragmentBinding.etNotes.setText("Gate  code\n 42")
        notes()!!.mAddNotesFragmentBinding.btNotesSubmit.performClick()
        waitUntil { notes() == null }
        screen.mScheduleBinding.btnSchedule.performClick()

        waitUntil { backend.latestBooking(userId) != 0 }
        val booking = backend.booking(backend.latestBooking(userId))
        assertEquals("SCHEDULE", booking["status"])
        assertEquals("1 King Street, London", booking["pickup_address"])
        assertNotNull(booking["schedule_at"])
        assertEquals("Gate code 42", booking["notes"])
        waitUntil { screen.supportFragmentManager.findFragmentByTag("SechduleRideConfirmFragment") != null }
    }
}
