/*
 * Navigation actions that SignInOTPActivity implements and registers with its view model through
 * setNavigator.
 */
package com.dranolor.nudg.user.ui.signinotp

interface  SignInOtpNavigator {
    fun goToCountryCodePickerActivity()
    fun goToForgotPasswordActivity()
    fun goToVerifyActivity()
    fun goToSignup()
    fun goToSupportActivity()
}
