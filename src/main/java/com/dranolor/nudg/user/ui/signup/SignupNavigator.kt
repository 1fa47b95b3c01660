/*
 * Declares the callbacks a signup screen provides, so its logic can trigger sign-in, terms, phone
 * verification, the country and city pickers, validation and a progress dialog.
 */
package com.dranolor.nudg.user.ui.signup

interface SignupNavigator {
    fun signup()
    fun googleSignin()
    fun gotoTermsAndCondition()
    fun verifyPhoneNumber()
    fun goToCityListActivity(countryStateId: String)
    fun signupValidation(
        email: String,
        phonenumber: String,
        firstname: String,
        lastname: String,
        gender: String,
        password: String,
        country: String,
        state: String,
        city: String,
        termsandcondition: Boolean
    ): Boolean

    fun openCountryPicker()
    fun showDialog()
    fun hideDialog()
    fun openSignin()
}
