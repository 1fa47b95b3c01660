/*
 * A thin static facade over Glide.with. Kotlin picks the overload by the argument's static type,
 * so a FragmentActivity goes to the FragmentActivity overload rather than the Activity one, and
 * @JvmStatic lets Java callers write GlideApp.with(x) directly.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point to Glide for the app's screens, in the place of the class Glide's annotation
 * processor generates from an AppGlideModule. The app registers no module of its own, so each
 * call hands back Glide's own request manager for the given scope (its lifecycle ends loads).
 */
object GlideApp {

    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)

    /**
     * Glide marks its Activity overload deprecated; the suppression keeps this forwarder free of
     * warnings.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun with(activity: Activity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(activity: FragmentActivity): RequestManager = Glide.with(activity)

    @JvmStatic
    fun with(fragment: Fragment): RequestManager = Glide.with(fragment)

    @JvmStatic
    fun with(view: View): RequestManager = Glide.with(view)
}
