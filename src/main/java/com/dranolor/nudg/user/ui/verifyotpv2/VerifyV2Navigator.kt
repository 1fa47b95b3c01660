/*
 * Implemented by the screen that moves on once the code check is done.
 */
package com.dranolor.nudg.user.ui.verifyotpv2

/**
 * Where the code check leads: an existing account goes home, a new number on to registration.
 */
interface VerifyV2Navigator {
    fun goToHomeScreen()
    fun goToVerifyWithOTPScreen()
}
