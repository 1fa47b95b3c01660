package com.dranolor.nudg.user.ui.newRegistrationProcess

/**
 * It include all events going to be happened on Registration process.
 */
interface RegistrationNavigator {
    /**
     * Each method only requests a screen change; none carries registration data.
     */
    fun goToSignup()
    fun goToVerifyActivity()
    fun goToForgotPasswordActivity()
    fun goToCountryCodePickerActivity()
    fun goToSupportActivity()


}
