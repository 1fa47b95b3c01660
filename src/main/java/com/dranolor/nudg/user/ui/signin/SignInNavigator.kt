package com.dranolor.nudg.user.ui.signin

/**
 * Interface to update the UI based on sign in state.
 */
interface SignInNavigator {
    /**
     * SignInActivity registers itself through setNavigator; each call switches the login mode or
     * opens another screen.
     */
    fun changeSignInViaPhone()
    fun changeSignInViaMail()
    fun goToSignup()
    fun goToForgotPasswordActivity()
    fun goToCountryCodePickerActivity()
}
