/*
 * Drives the signed-in user's dashboard under Robolectric against the test backend. Each test
 * creates a user through dashboard, which can first act through post with a token for that user's
 * other device and then signs in by phone. The tests then tap through the UI. They check which
 * activity is started next by reading the Intent that the activity's shadow recorded, or they read
 * booking state back from the backend. Work posted in the before callback is on the backend before
 * sign-in, so the dashboard's first load can already find it.
 */
package com.dranolor.nudg.user.ui.dashboard

import android.app.Activity
import android.view.View
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.testing.AppTest
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.notification.NotificationActivity
import com.dranolor.nudg.user.ui.onboard.OnBoardActivity
import com.dranolor.nudg.user.ui.reportAProblem.GeneralSupportActivity
import com.dranolor.nudg.user.ui.setting.SettingsActivity
import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity
import org.robolectric.shadows.ShadowActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The dashboard a signed-in user reaches from the launcher, and what it leads on to. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest : AppTest() {

    /** Signs in by phone code; [before] acts first with a token of the user's other device. */
    private fun dashboard(mobile: String, before: (String) -> Unit = {}): UserDashboardActivity {
        // The user is created with country code 44 and a fixed password. The token for the new
        // user id goes to before ahead of any sign-in, so anything it posts already exists when
        // signedIn brings up the dashboard.
        before(backend.tokenFor(backend.addUser("44", mobile, "Grace", "Hopper", "secret12")))
        return signedIn(mobile)
    }

    /** Calls the stand-in backend as another of the user's devices would. */
    private fun post(token: String, path: String, json: String) {
        // Sends a JSON POST under the backend's api/v1 path, using a new OkHttpClient and an
        // explicit bearer token rather than the app's signed-in session.
        val request = okhttp3.Request.Builder().url(backend.url() + "api/v1/" + path).header("Authorization", "Bearer $token")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // Runs synchronously and closes the response through use. Any non-2xx status fails the
        // test with an IllegalStateException whose message is the response body.
        okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }

    /** Opens [dashboard]'s drawer with its menu button and taps the entry [item]. */
    @Test
    fun drawerEntriesOpenTheirScreensAndLogOutReturnsToOnboarding() {
        val dashboard = dashboard("7458100501")
        val menu = dashboard.findViewById<NavigationView>(R.id.navView).menu
        // opens taps one drawer entry and waits for an activity start that has a component.
        // nextStartedActivity removes the intent it returns, so each call sees only the start
        // caused by its own tap. The lambda reassigns next on every poll, so next ends up holding
        // the intent that satisfied the wait.
        fun opens(item: Int): Class<*> {
            drawerItem(dashboard, item)
            var next: android.content.Intent? = null
            waitUntil { next = shadowOf(dashboard).nextStartedActivity; next?.component != null }
            // The component's class name is resolved with Class.forName so it can be compared with
            // the expected activity class.
            return Class.forName(next!!.component!!.className)
        }
        assertEquals(ActivityCardList::class.java, opens(R.id.nav_payment_method))
        assertEquals(NotificationActivity::class.java, opens(R.id.nav_notification))
        assertEquals(GeneralSupportActivity::class.java, opens(R.id.nav_support))
        assertEquals(SettingsActivity::class.java, opens(R.id.nav_settings))
        // Log out is checked last because it is the entry that finishes the dashboard, which the
        // next line confirms.
        assertEquals(OnBoardActivity::class.java, opens(R.id.nav_logout))
        assertTrue((dashboard as Activity).isFinishing)
    }

    @Test
    fun rightAfterSignInTheHomeMenuIsTheUsersCitys() {
        val dashboard = dashboard("7458100505")
        // The list is read after the user's city data has loaded, with no other setup in this
        // test.
        val menu = dashboard.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.servicelist_frghome_rv)
        // A null adapter counts as zero items, so the wait holds until the adapter exists and has
        // entries.
        waitUntil { (menu.adapter?.itemCount ?: 0) > 0 }
        // The list is measured and laid out by hand at 4000 by 400 pixels so that its rows are
        // bound as child views. The large size leaves room for every entry, so childCount covers
        // the whole list.
        menu.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        menu.layout(0, 0, 4000, 400)
        // Each bound row's service_name_tv is read in layout order, which is the order the
        // assertion expects.
        val titles = (0 until menu.childCount).map { menu.getChildAt(it).findViewById<android.widget.TextView>(R.id.service_name_tv).text.toString() }
        // London's entries only (the other cities have a Ride of their own).
        assertEquals(listOf("Ride", "Food", "Services"), titles)
    }

    @Test
    fun homeShowsSavedAndRecentPlacesAndWhereToLeadsToBooking() {
        // Before sign-in, two calls are made: a saved address titled Work, and a ride booking
        // whose pickup later shows among the recent places.
        val dashboard = dashboard("7458100502") { token ->
            post(token, "user/address/add", """{"address_type":"Work","title":"Work","map_address":"1 Canada Square, London","latitude":51.505,"longitude":-0.0195}""")
            post(token, "user/transport/bookings", """{"service_type":1,"pickup_address":"Kings Cross","pickup_latitude":51.5308,"pickup_longitude":-0.1238,"destination_address":"221B Baker Street","destination_latitude":51.5238,"destination_longitude":-0.1586}""")
        }
        // The booked destination, a line containing Work and the Ride service must all be on
        // screen at the same time.
        waitUntil { screen(dashboard).let { "221B Baker Street" in it && it.any { t -> "Work" in t } && "Ride" in it } }
        assertTrue(!org.robolectric.shadows.ShadowToast.showedToast("Internal Error. Retry later")) // the city list loaded
        // booking waits until the next started activity is TaxiMainActivity and returns the
        // LocationModel parcelled under location_data. Like opens, each call consumes one recorded
        // start.
        fun booking(): LocationModel {
            var next: android.content.Intent? = null
            waitUntil { next = shadowOf(dashboard).nextStartedActivity; next?.component?.className == TaxiMainActivity::class.java.name }
            return next!!.getParcelableExtra("location_data")!!
        }
        tap(dashboard.findViewById<android.view.View>(R.id.TvWhereTo))
        // The Where-to field and the Ride service must both hand the booking screen city id 1.
        assertEquals(1, booking().cityId)
        tap(dashboard.window.decorView, "Ride")
        assertEquals(1, booking().cityId)
        // A recent place keeps its coordinates, so the booking screen has the drop-off.
        tap(dashboard.findViewById(R.id.rv_address_list), "Kings Cross")
        // The coordinates are compared as strings, so they must arrive exactly as posted: 51.5308
        // and -0.1238.
        assertEquals("51.5308" to "-0.1238", booking().let { it.destinationLat to it.destinationLng })
        // The city takes cash, so the wallet tab offers it.
        tap(dashboard.findViewById(R.id.bottomNavigation), "Wallet")
        // findViewById can return null before the wallet tab's views exist, and the wait treats
        // that as not yet visible.
        waitUntil { dashboard.findViewById<android.view.View>(R.id.cash_pay_CL)?.visibility == android.view.View.VISIBLE }
    }

    @Test
    fun aRideTheBookingScreenFollowedIsRatedOnHomeOnceItEnds() {
        val dashboard = dashboard("7458100504") { token ->
            post(token, "user/transport/bookings", """{"service_type":1,"pickup_address":"Kings Cross","pickup_latitude":51.5308,"pickup_longitude":-0.1238,"destination_address":"Tate Modern","destination_latitude":51.5076,"destination_longitude":-0.0994}""")
        }
        // The backend user id is needed so the booking it created can be looked up.
        val uid = backend.userId("44", "7458100504")
        // Waits for the active-ride card to show the posted booking in its SEARCHING state.
        waitUntil { dashboard.findViewById<android.widget.TextView>(R.id.tvNoActiveRide).text == "SEARCHING" }
        tap(dashboard.findViewById<android.view.View>(R.id.containerActiveRide))
        val taxi = follow(dashboard) as TaxiMainActivity
        // Waits until the booking screen has fetched the ride, so it is already following this
        // booking before the backend moves the booking on.
        waitUntil { taxi.getCheckRequestResponse?.ride != null }
        val id = backend.latestBooking(uid)
        // The backend advances the booking to ACCEPTED and then to COMPLETED, in that order, and
        // the app does nothing to cause either change.
        backend.advanceBooking(id, "ACCEPTED")
        backend.advanceBooking(id, "COMPLETED")
        // The booking channel tells the home screen the ride ended.
        waitUntil { dashboard.findViewById<android.view.View>(R.id.containerActiveRide).visibility == android.view.View.GONE }

        // A new dashboard, opened from the launcher, is where the rating sheet is expected. The
        // search covers the child fragment managers of every top-level fragment for the tag
        // RatingDialogFragment.
        val home = follow(launcher()) as UserDashboardActivity
        var sheet: android.view.View? = null
        // The sheet counts as ready only once tvUserName has text, which means its ride data is
        // bound. The lambda keeps the last view it found in sheet.
        waitUntil {
            sheet = home.supportFragmentManager.fragments.firstNotNullOfOrNull { it.childFragmentManager.findFragmentByTag("RatingDialogFragment")?.view }
            sheet?.findViewById<android.widget.TextView>(R.id.tvUserName)?.text?.isNotEmpty() == true
        }
        assertEquals("Tate Modern", sheet!!.findViewById<android.widget.TextView>(R.id.tvDropOf).text.toString())
        // No stars are changed before submitting, and the test expects the backend to record a
        // rating of 5.
        tap(sheet!!.findViewById<android.view.View>(R.id.tv_rating_submit))
        waitUntil { (backend.booking(id)["rating"] as Number).toInt() == 5 }
    }

    @Test
    fun locationPickSuggestsPlacesAndDoneReturnsTheChosenOnes() {
        // Two places are registered, each with an id, name, address and coordinates, before the
        // dashboard starts. This lets the names typed later match them as suggestions.
        Places.registerPlace(Place.builder().setId("tower-bridge").setName("Tower Bridge")
            .setAddress("Tower Bridge Rd, London SE1 2UP").setLatLng(LatLng(51.5055, -0.0754)).build())
        Places.registerPlace(Place.builder().setId("kings-cross").setName("Kings Cross")
            .setAddress("Euston Rd, London N1 9AL").setLatLng(LatLng(51.5308, -0.1238)).build())
        val dashboard = dashboard("7458100503")
        waitUntil { dashboard.findViewById<android.view.View>(R.id.TvWhereTo) != null }
        tap(dashboard.findViewById<android.view.View>(R.id.TvWhereTo))
        val taxi = follow(dashboard) as TaxiMainActivity
        var forResult: ShadowActivity.IntentForResult? = null
        // The booking screen starts LocationPickActivity for a result. The IntentForResult is kept
        // because receiveResult needs the same intent later to match it to its request.
        waitUntil { forResult = shadowOf(taxi).nextStartedActivityForResult; forResult?.intent?.component?.className == LocationPickActivity::class.java.name }
        // Robolectric only records the start and does not launch it, so the picker is started here
        // from that recorded intent.
        val pick = start(forResult!!.intent) as LocationPickActivity
        val b = pick.mActivityLocationPickBinding
        // choose focuses the field, types a prefix, taps the suggestion whose row shows the place,
        // and waits for Done to become enabled. The field that has focus is the one the suggestion
        // is meant to fill.
        fun choose(field: android.widget.EditText, text: String, place: String) {
            field.requestFocus()
            field.setText(text)
            tap(shown(b.rvAutoCompletePlaces, place))
            waitUntil { b.btnDone.isEnabled }
        }
        // The pickup is chosen before the drop-off, and Done must be enabled after each choice.
        choose(b.tvSource, "Kings", "Kings Cross")
        choose(b.etLocationPick, "Tower", "Tower Bridge")
        tap(b.btnDone)
        assertTrue(pick.isFinishing)
        // The picker's result code and intent are delivered back to the booking screen by hand,
        // which completes the result round trip.
        shadowOf(taxi).receiveResult(forResult!!.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The booking screen must then show a line that starts with the chosen drop-off's name.
        waitUntil { screen(taxi).any { it.startsWith("Tower Bridge") } }
    }
}
