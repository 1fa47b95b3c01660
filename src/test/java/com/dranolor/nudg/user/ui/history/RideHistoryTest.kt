/*
 * Checks the rides tab and its detail screens against bookings created on the backend. ridesTab
 * builds each test's state. It creates a user with a wallet balance, books one ride and moves it
 * to COMPLETED, and books a second ride scheduled for tomorrow. It then signs in and switches the
 * dashboard to the rides tab. book posts form-encoded bookings and reads the new id back from the
 * backend. tapRow and upcomingRide walk from list rows into the detail activities, and the
 * assertions read booking fields back through backend.booking after each UI action.
 */
package com.dranolor.nudg.user.ui.history

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingFragment
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.history.transport.currentrides.CompletedRidesFragment
import com.dranolor.nudg.user.ui.history.transport.upcomingrides.UpComingRidesFragment
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailActivity
import com.dranolor.nudg.user.ui.home_fragment.HomeFragment
import com.dranolor.nudg.user.ui.upcoming_ride_detail.SchedulaRideDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.time.LocalDate

/** The rides tab, one past ride's details and changing an upcoming ride, for rides the stand-in backend holds. */
@RunWith(RobolectricTestRunner::class)
class RideHistoryTest : AppTest() {

    /** Books a ride on the backend as the user's phone would, and returns its id. */
    private fun book(token: String, uid: Int, destination: String, vararg extra: Pair<String, String>): Int {
        // The fixed fields give service type 1, city 1 and fixed coordinates. Pairs in extra are
        // appended after them, so a key repeated in extra is sent twice rather than replaced.
        val fields = listOf("service_type" to "1", "city_id" to "1", "pickup_address" to "1 King Street, London",
            "pickup_latitude" to "51.5079", "pickup_longitude" to "-0.1281", "destination_address" to destination,
            "destination_latitude" to "51.5154", "destination_longitude" to "-0.1755") + extra
        val c = URL(backend.url() + "api/v1/user/transport/bookings").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        // Each value is URL-encoded as UTF-8, but the keys are written as they stand, so they must
        // already be safe to use in a form.
        c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        // Any status other than 200 fails the test with the error body as the message, or an empty
        // message when there is no error stream.
        check(c.responseCode == 200) { c.errorStream?.readBytes()?.decodeToString() ?: "" }
        // The id comes from latestBooking for the user rather than from the response, so it is
        // correct only while nothing else books for this user in between.
        return backend.latestBooking(uid)
    }

    /** A user with a finished ride to Paddington and one to Euston scheduled for tomorrow, on the dashboard's rides tab. */
    private fun ridesTab(mobile: String, payment: String = "CASH"): Triple<UserDashboardActivity, Int, Int> {
        val uid = backend.addUser("44", mobile, "Alan", "Turing", "secret12")
        // The wallet balance is set to 100 before any booking is made.
        backend.setWallet(uid, 100.0)
        val token = backend.tokenFor(uid)
        val done = book(token, uid, "Paddington Station, London")
        // ACCEPTED must come before COMPLETED; together the two steps take the first ride to a
        // finished state.
        backend.advanceBooking(done, "ACCEPTED"); backend.advanceBooking(done, "COMPLETED")
        // Drops fractional seconds and replaces the ISO T with a space, so 09:30:15.123 becomes
        // 09:30:15. When the seconds are zero, toString leaves them out and only hours and minutes
        // remain.
        val tomorrow = java.time.LocalDateTime.now().plusDays(1).withNano(0).toString().replace('T', ' ')
        // The second booking is scheduled and uses the payment mode the caller chose.
        val later = book(token, uid, "Euston Station, London", "schedule" to "1", "schedule_date" to tomorrow, "payment_mode" to payment)
        val dashboard = signedIn(mobile)
        // Waits for the home fragment before tapping the rides tab, then waits for
        // AllRidesFragment to take its place.
        waitUntil { shown(dashboard) is HomeFragment }
        tap(dashboard.findViewById<View>(R.id.order_fragment))
        waitUntil { shown(dashboard) is AllRidesFragment }
        return Triple(dashboard, done, later)
    }

    /**
     * Returns the fragment currently in main_container, or null when there is none.
     */
    private fun shown(a: FragmentActivity) = a.supportFragmentManager.findFragmentById(R.id.main_container)

    /** Taps the row of [list] that shows [text], once it is there. */
    private fun tapRow(list: RecyclerView, text: String) {
        var row: View? = null
        // Only the rows currently attached to the list are searched. A row that is not laid out is
        // not found until a later poll sees it.
        waitUntil { row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { find(it, text) != null }; row != null }
        tap(row!!)
    }

    @Test
    fun theRidesTabListsPastAndUpcomingRides() {
        val (dashboard, _, _) = ridesTab("7918300201")
        // The past ride and the upcoming ride must both appear on the tab's screen together.
        waitUntil { screen(dashboard).let { s -> "Paddington Station, London" in s && "Euston Station, London" in s } }
    }

    @Test
    fun aPastRideShowsItsFareAndIsRated() {
        val (dashboard, done, _) = ridesTab("7918300202")
        tapRow(dashboard.findViewById(R.id.completeRidesRV), "Paddington Station, London")
        val detail = follow(dashboard) as HistoryDetailActivity
        // The expected fare is the backend value formatted to two decimals, so 12.5 becomes 12.50.
        // A screen line only needs to contain that text.
        val fare = "%.2f".format((backend.booking(done)["fare"] as Number).toDouble())
        waitUntil { screen(detail).let { s -> "Paddington Station, London" in s && s.any { fare in it } } }

        // Setting the bar to 4 in code is expected to bring up a RatingFragment in the detail's
        // main_container.
        detail.findViewById<RatingBar>(R.id.driverRatingBar).rating = 4f
        waitUntil { (shown(detail) as? RatingFragment)?.view?.findViewById<TextView>(R.id.tvUserName)?.text?.isNotEmpty() == true }
        // The submit is tapped only after the fragment shows the user's name, so the ride data is
        // bound first.
        tap(shown(detail)!!.requireView().findViewById<View>(R.id.tv_rating_submit))
        // The backend must record 4, the value that was set on the bar.
        waitUntil { (backend.booking(done)["rating"] as Number).toInt() == 4 }
        // Back on the details, the ride now shows its rating and can't be rated again.
        waitUntil { !detail.findViewById<RatingBar>(R.id.driverRatingBar).isEnabled }
    }

    @Test
    fun theCompletedTabKeepsItsRidesAfterOneIsViewed() {
        val (dashboard, _, _) = ridesTab("7918300205")
        // Switches to the completed tab and waits for its fragment before reading its list.
        tap(dashboard.findViewById<View>(R.id.cvCurrent))
        waitUntil { shown(dashboard) is CompletedRidesFragment }
        val list = dashboard.findViewById<RecyclerView>(R.id.currentRidesRV)
        tapRow(list, "Paddington Station, London")
        val detail = follow(dashboard) as HistoryDetailActivity
        waitUntil { "Paddington Station, London" in screen(detail) }
        // Leaving through the toolbar back button and returning to the dashboard makes the
        // dashboard resume.
        tap(detail.findViewById<View>(R.id.iv_toolbar_back))
        waitUntil { detail.isFinishing }
        backTo(dashboard)
        // Time for a request sent on resume to be answered.
        val settled = System.currentTimeMillis() + 2000
        // This waits a fixed two seconds of wall-clock time, not for any particular condition.
        waitUntil { System.currentTimeMillis() > settled }
        // The completed ride must still be listed after the dashboard has resumed.
        shown(list, "Paddington Station, London")
    }

    /**
     * Opens the upcoming tab and the scheduled ride's detail, and returns the detail once it shows
     * the destination.
     */
    private fun upcomingRide(dashboard: UserDashboardActivity): SchedulaRideDetailActivity {
        tap(dashboard.findViewById<View>(R.id.cvUpComingTrips))
        waitUntil { shown(dashboard) is UpComingRidesFragment }
        tapRow(dashboard.findViewById(R.id.upComingRidesRV), "Euston Station, London")
        val detail = follow(dashboard) as SchedulaRideDetailActivity
        waitUntil { "Euston Station, London" in screen(detail) }
        return detail
    }

    @Test
    fun anUpcomingRideIsMovedToAnotherDay() {
        val (dashboard, _, later) = ridesTab("7918300203")
        val detail = upcomingRide(dashboard)

        // Two days ahead, which differs from the day the ride was booked for.
        val day = LocalDate.now().plusDays(2)
        tap(detail.findViewById<View>(R.id.tv_edit))
        tap(detail.findViewById<View>(R.id.cvDate))
        // DatePickerDialog months are zero-based, so monthValue is reduced by one; for example,
        // March, with monthValue 3, is passed as 2.
        tap((ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(day.year, day.monthValue - 1, day.dayOfMonth) }
            .getButton(Dialog.BUTTON_POSITIVE))
        waitUntil { detail.findViewById<TextView>(R.id.selected_date).text.isNotEmpty() }
        tap(detail.findViewById<View>(R.id.cTime))
        // Sets the time to 12:00 and confirms the dialog.
        tap((ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(12, 0) }.getButton(Dialog.BUTTON_POSITIVE))
        waitUntil { detail.findViewById<TextView>(R.id.selected_time).text.isNotEmpty() }
        // While editing, tapping cancel_button is expected to save the new schedule rather than
        // cancel the ride.
        tap(detail.findViewById<View>(R.id.cancel_button))
        // schedule_at is compared by prefix against the ISO date, so only the day is checked and
        // not the time.
        waitUntil { (backend.booking(later)["schedule_at"] as String).startsWith(day.toString()) }
        // The status must stay SCHEDULE after the change.
        assertEquals("SCHEDULE", backend.booking(later)["status"])
    }

    @Test
    fun anUpcomingWalletRideIsCancelledAfterTheConfiguredPrompt() {
        // The same setup, with WALLET as the scheduled ride's payment mode.
        val (dashboard, _, later) = ridesTab("7918300204", "WALLET")
        val detail = upcomingRide(dashboard)
        tap(detail.findViewById<View>(R.id.cancel_button))
        // The confirmation must be a platform AlertDialog whose message matches the text exactly.
        val prompt = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        assertEquals("Cancel this ride? No fee is charged before a driver is found.",
            prompt.findViewById<TextView>(android.R.id.message).text.toString())
        tap(prompt.getButton(Dialog.BUTTON_POSITIVE))
        // Confirming the dialog must set the booking's status to CANCELLED.
        waitUntil { backend.booking(later)["status"] == "CANCELLED" }
    }
}
