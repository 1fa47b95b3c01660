/*
 * Screen name strings kept in a companion object, so callers read them without creating an
 * instance.
 */
package com.dranolor.nudg.user.utils

class NUDGAnalytics {

    companion object {
        /**
         * Only this name is const, so it is inlined at compile time.
         */
        const val DASHBOARD = "dashboard"
        val LOGIN = "login"
        val BOOKING_SCREEN = "booking_screen"
        val SPLASH_SCREEN = "splash_screen"
        val ONBOARD_SCREEN = "onboard_screen"
    }
}
