package com.dranolor.nudg.user.testing

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.google.android.material.navigation.NavigationView
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import `in`.aabhasjindal.otptextview.OtpTextView
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import java.time.Duration
import java.util.Locale

/**
 * Base of the job tests: the app runs as the manifest sets it up (its Application and Koin), against
 * the stand-in backend, which is started once and which the `nudg.server` setting points the app at.
 */
abstract class AppTest {

    @Before
    fun startApp() {
        FakeAndroidKeyStore.install()
        // What FirebaseInitProvider does on a device, from the project's Firebase settings.
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // The system binds Firebase's session service for the app; Robolectric hands out its binder when told to.
        @Suppress("UNCHECKED_CAST")
        val service = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
        val sessions = ComponentName(context, service)
        shadowOf(context).setComponentNameAndServiceForBindService(
            sessions, Robolectric.buildService(service).create().get().onBind(Intent().setComponent(sessions)).also { println("[sessions] binder " + it) })
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
        backend = server
    }

    @After
    fun stopApp() {
        // The screens a test opened end with it, as with the app's process (the dashboard's socket closes).
        controllers.values.reversed().forEach { it.close() }
        stopKoin()
    }

    /** Starts the activity the manifest names as the launcher, as the home screen would. */
    fun launcher(): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val info = context.packageManager.queryIntentActivities(intent, 0).first().activityInfo
        intent.setClassName(context, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        return start(intent)
    }

    private val controllers = LinkedHashMap<Activity, ActivityController<out Activity>>()

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().also { controllers[it.get()] = it }.get()
    }

    /** Back on [activity], once the screen it opened has finished: paused and resumed, as the system does. */
    fun backTo(activity: Activity) {
        controllers[activity]!!.pause().resume()
    }

    /** Runs the main looper until [done] holds (network calls finish on their own threads). */
    fun waitUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** Waits until [from] starts another activity, then starts that one the way the system would. */
    fun follow(from: Activity, timeoutMs: Long = 15000): Activity {
        var next: Intent? = null
        // Intents for other apps (no component here) are passed over.
        waitUntil(timeoutMs) { next = shadowOf(from).nextStartedActivity; next?.component != null }
        return start(next!!)
    }

    /** The visible view under [root] showing exactly [text], or null. */
    fun find(root: View, text: String): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The visible view under [root] showing exactly [text], once it shows (a list may be redrawing). */
    fun shown(root: View, text: String): View {
        var view: View? = null
        waitUntil { view = find(root, text); view != null }
        return view!!
    }

    /**
     * Taps [view] as a finger does: once it shows with a width and a height, it is brought into view, then a touch
     * goes down and up at its centre to its window, so that the view on top at that point takes the tap.
     */
    fun tap(view: View) {
        waitUntil { view.isShown && view.width > 0 && view.height > 0 }
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, SystemClock.uptimeMillis(), action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
        // A list shows its row pressed this long before it takes the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration().toLong()))
    }

    /** Taps, as [tap] does, the view under [root] that shows [text], once it shows. */
    fun tap(root: View, text: String) = tap(shown(root, text))

    /** Opens the dashboard's drawer with its menu button, as the drawer slides, and taps its entry [item]. */
    fun drawerItem(dashboard: Activity, item: Int) {
        val nav = dashboard.findViewById<NavigationView>(R.id.navView)
        // The drawer slides as the screen draws its frames.
        val decor = dashboard.window.decorView
        val canvas = Canvas(Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888))
        fun frames() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); decor.draw(canvas) }
        frames() // a drawer closing from the last entry settles
        tap(dashboard.findViewById(R.id.ivMenu))
        frames()
        val title = nav.menu.findItem(item).title.toString()
        val entries = nav.getChildAt(0) as RecyclerView
        while (find(nav, title) == null && entries.canScrollVertically(1)) entries.scrollBy(0, 200) // scrolled down to the entry
        tap(shown(nav, title))
    }

    /** What the screen shows: the text of its visible text views and buttons, top to bottom. */
    fun screen(activity: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        println("[screen] ${activity.javaClass.simpleName}: ${out.joinToString(" | ")}")
        return out
    }

    /** The dialog sheet [activity] shows under [tag], once it shows. */
    fun sheet(activity: Activity, tag: String): View {
        val fm = (activity as FragmentActivity).supportFragmentManager
        waitUntil { (fm.findFragmentByTag(tag) as? DialogFragment)?.view != null }
        return fm.findFragmentByTag(tag)!!.requireView()
    }

    /** Onboarding's "Get started", the phone number, then the code the stand-in sent for it; the onboarding screen. */
    fun codeEntered(mobile: String): Activity {
        val onboard = follow(launcher())
        tap(shown(onboard.window.decorView, "Get started"))
        val login = sheet(onboard, "loginFragment")
        login.findViewById<EditText>(R.id.phone_edit_text).setText("0$mobile")
        tap(login.findViewById<View>(R.id.signin_btn))
        val verify = sheet(onboard, "verifyOTPFragment")
        waitUntil { backend.otp("44", mobile) != null }
        verify.findViewById<OtpTextView>(R.id.otp_view).setOTP(backend.otp("44", mobile))
        tap(verify.findViewById<View>(R.id.verify_btn))
        return onboard
    }

    /** A known UK number signs in by code from onboarding; the dashboard it reaches, once its home shows. */
    fun signedIn(mobile: String): UserDashboardActivity {
        val dashboard = follow(codeEntered(mobile)) as UserDashboardActivity
        waitUntil { dashboard.findViewById<View>(R.id.TvWhereTo) != null }
        return dashboard
    }

    /** The device: location on and allowed, last found at [lat], [lng]; its geocoder names every point [line], in [postcode]. */
    fun deviceAt(lat: Double, lng: Double, line: String = "1 King Street, London", postcode: String = "EC1A 1BB") {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).also { it.latitude = lat; it.longitude = lng; it.time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).apply { setLocationEnabled(true); setLastKnownLocation(LocationManager.GPS_PROVIDER, here) }
        shadowOf(GlobalContext.get().get<Geocoder>()).setFromLocation(listOf(Address(Locale.UK).apply { setAddressLine(0, line); postalCode = postcode }))
    }

    /** Waits until [from] starts [cls] for a result (others started so are passed over). */
    fun askedFor(from: Activity, cls: Class<*>): ShadowActivity.IntentForResult {
        var asked: ShadowActivity.IntentForResult? = null
        waitUntil { asked = shadowOf(from).nextStartedActivityForResult; asked?.intent?.component?.className == cls.name }
        while (shadowOf(from).nextStartedActivity != null) Unit // the same, from the list of all starts
        return asked!!
    }

    /**
     * On the address pick [screen] opens: types [dropOff] (and [pickup] when given, else the pickup stays), chooses
     * the first place suggested for each, and hands them back to [screen].
     */
    fun pickAddresses(screen: FragmentActivity, dropOff: String, pickup: String? = null) {
        var asked: ShadowActivity.IntentForResult? = null
        waitUntil { asked = shadowOf(screen).nextStartedActivityForResult; asked?.intent?.component?.className == LocationPickActivity::class.java.name }
        val pick = start(asked!!.intent) as LocationPickActivity
        val b = pick.mActivityLocationPickBinding
        for ((field, text) in listOf(b.tvSource to pickup, b.etLocationPick to dropOff)) {
            if (text == null) continue
            field.requestFocus()
            field.setText(text)
            waitUntil { b.rvAutoCompletePlaces.childCount > 0 }
            tap(b.rvAutoCompletePlaces.getChildAt(0))
            waitUntil { b.btnDone.isEnabled }
        }
        tap(b.btnDone)
        shadowOf(screen).receiveResult(asked!!.intent, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
    }

    /** "Where to?" on [home], then [dropOff] (and [pickup]) picked on the address pick; the booking screen. */
    fun whereTo(home: UserDashboardActivity, dropOff: String, pickup: String? = null): TaxiMainActivity {
        tap(home.findViewById<View>(R.id.TvWhereTo))
        val screen = follow(home) as TaxiMainActivity
        pickAddresses(screen, dropOff, pickup)
        return screen
    }

    companion object {
        private val server: Backend by lazy { Backend.start() }
        lateinit var backend: Backend
    }
}
