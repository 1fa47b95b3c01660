/*
 * Lets the OTP view model hand send and verify presses to the screen.
 */
package com.dranolor.nudg.user.ui.verifyotp

interface VerifyOTPNavigator {
    fun sendOTP()
    fun verifyOTP()
}
