/*
 * Reports connectivity from activeNetworkInfo; when there is no active network the nullable result
 * fails the == true test, so it counts as not connected.
 */
package com.dranolor.nudg.user.basemodule.utils

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtils {

    /** Whether the device has a connected network. */
    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }
}
