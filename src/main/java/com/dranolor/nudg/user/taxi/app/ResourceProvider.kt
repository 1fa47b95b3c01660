/*
 * Keeps the context it was given so helpers can read resources.
 */
package com.dranolor.nudg.user.taxi.app

import android.content.Context

/** Reads resources for a screen's helpers through the app's context. */
open class ResourceProvider(context: Context) {
    val localizedContext: Context = context
}
