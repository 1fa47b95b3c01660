/*
 * Declares the screen transitions that the OTP signup view model triggers.
 */
package com.dranolor.nudg.user.ui.signupWithOTP

interface SignupWithOTPNavigator {
    fun goToDashboard()
    fun goToCountryPickerActivity()
    fun goToCityPickerActivity()
}
