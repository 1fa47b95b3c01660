/*
 * Wraps a call target and up to three arguments in a Runnable, so the call can be handed to
 * anything that accepts a Runnable and run later. Nothing is checked when the object is built;
 * run() casts each stored field to the types its branch needs.
 */
package androidx.room

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.firebase.crashlytics.internal.common.Utils
import com.talrono.judo3ds2.ui.challenge.ChallengeActivity

import java.util.concurrent.Callable
import java.util.concurrent.Executor

import kotlin.jvm.internal.Ref

// Runs one of several deferred calls; `a` selects which one, `b`, `c` and `d` are its arguments.
class e(
    @JvmField val b: Any?,
    @JvmField val a: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Runnable {

    /**
     * Stores its first parameter in field c and its second in field b, and fixes the selector at
     * 7. The else branch then calls ChallengeActivity.i with the same argument order the
     * constructor takes.
     */
    constructor(c: String, b: String, d: ChallengeActivity) : this(b, 7, c, d)

    /**
     * Generic casts such as Array<Any?> or TaskCompletionSource<Any?> cannot be checked at run
     * time, so a wrong element type fails later inside the callee, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // A field of the wrong type throws ClassCastException only here, when run executes. Any
        // selector outside 0–6 falls to the else branch, not just 7.
        when (a) {
            0 -> QueryInterceptorDatabase.g(b as QueryInterceptorDatabase, c as String, d as Array<Any?>)
            1 -> QueryInterceptorDatabase.d(b as QueryInterceptorDatabase, c as String, d as List<*>)
            2 -> InAppPurchaseAutoLogger.a(b as Ref.ObjectRef<*>, c as InAppPurchaseUtils.BillingClientVersion, d as Context)
            3 -> Task.a(b as CancellationToken, c as TaskCompletionSource<Any?>, d as Callable<Any?>)
            4 -> CustomTabLoginMethodHandler.a(b as CustomTabLoginMethodHandler, c as LoginClient.Request, d as Bundle)
            5 -> NativeAppLoginMethodHandler.a(b as NativeAppLoginMethodHandler, c as LoginClient.Request, d as Bundle)
            // This TaskCompletionSource is the Google Play services one, not the bolts type used
            // in branch 3.
            6 -> Utils.e(b as Callable<Any?>, c as Executor, d as com.google.android.gms.tasks.TaskCompletionSource<Any?>)
            else -> ChallengeActivity.i(c as String, b as String, d as ChallengeActivity)
        }
    }
}
