/*
 * Declares the callbacks a forgot-password screen implements for input validation, switching the
 * OTP channel, and navigation.
 */
package com.dranolor.nudg.user.ui.forgotPasswordActivity

interface ForgotPasswordNavigator {
    fun forgotpasswordInValidation(accountType:String,accountype : String) : Boolean
    fun changeOtpVerifyViaPhone()
    fun changeOtpVerifyViaMail()
    fun goToRestPasswordActivity()
    fun goToCountryCodePickerActivity()
}
