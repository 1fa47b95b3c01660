package com.dranolor.nudg.user.ui.history

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.history.transport.allrides.AllRidesFragment
import com.dranolor.nudg.user.ui.home_fragment.HomeFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The rides tab and one ride's details, for rides the stand-in backend holds. */
@RunWith(RobolectricTestRunner::class)
class RideHistoryTest : AppTest() {

    /** Books a ride on the backend as the user's phone would, and returns its id. */
    private fun book(token: String, uid: Int, destination: String, vararg extra: Pair<String, String>): Int {
        val fields = listOf("service_type" to "1", "city_id" to "1", "pickup_address" to "1 King Street, London",
            "pickup_latitude" to "51.5079", "pickup_longitude" to "-0.1281", "destination_address" to destination,
            "destination_latitude" to "51.5154", "destination_longitude" to "-0.1755") + extra
        val c = URL(backend.url() + "api/v1/user/transport/bookings").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { o -> o.write(fields.joinToString("&") { it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }.toByteArray()) }
        check(c.responseCode == 200) { c.errorStream?.readBytes()?.decodeToString() ?: "" }
        return backend.latestBooking(uid)
    }

    /** A user with a finished ride and one scheduled for tomorrow, on the dashboard's rides tab. */
    private fun ridesTab(mobile: String): Pair<UserDashboardActivity, Int> {
        val uid = backend.addUser("44", mobile, "Alan", "Turing", "secret12")
        val token = backend.tokenFor(uid)
        val done = book(token, uid, "Paddington Station, London")
        backend.advanceBooking(done, "ACCEPTED"); backend.advanceBooking(done, "COMPLETED")
        val tomorrow = java.time.LocalDateTime.now().plusDays(1).withNano(0).toString().replace('T', ' ')
        book(token, uid, "Euston Station, London", "schedule" to "1", "schedule_date" to tomorrow)
        GlobalContext.get().get<UserSession>().token = token
        val dashboard = follow(launcher()) as UserDashboardActivity
        fun shown() = (dashboard as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_container)
        waitUntil { shown() is HomeFragment }
        dashboard.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
            .selectedItemId = R.id.order_fragment
        waitUntil { shown() is AllRidesFragment }
        return dashboard to done
    }

    @Test
    fun theRidesTabListsPastAndUpcomingRides() {
        val (dashboard, _) = ridesTab("7700900701")
        waitUntil { screen(dashboard).let { s -> s.any { "Paddington" in it } && s.any { "Euston" in it } } }
    }

    @Test
    fun aPastRideOpensItsDetails() {
        val (dashboard, done) = ridesTab("7700900702")
        val list = dashboard.findViewById<RecyclerView>(R.id.completeRidesRV)
        waitUntil { list.childCount > 0 }
        list.getChildAt(0).performClick()
        val detail = follow(dashboard)
        val fare = "%.2f".format((backend.booking(done)["fare"] as Number).toDouble())
        waitUntil { screen(detail).let { s -> s.any { "Paddington" in it } && s.any { fare in it } } }
        assertTrue(detail is com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailActivity)
    }
}
