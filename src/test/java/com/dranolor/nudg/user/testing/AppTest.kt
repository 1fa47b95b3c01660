package com.dranolor.nudg.user.testing

import android.app.Activity
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get()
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

    companion object {
        private val server: Backend by lazy { Backend.start() }
        lateinit var backend: Backend
    }
}
