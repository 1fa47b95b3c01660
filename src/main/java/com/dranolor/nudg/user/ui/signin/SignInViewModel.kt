/*
 * Backs a sign-in screen in which the form fields are editable LiveData and the navigation methods
 * forward to the navigator or fire the back event. signIn reads the phone and password and runs
 * local validation. Only if that passes does it build the request map and launch the repository
 * call in viewModelScope. A successful response is copied into UserSession, the authentication
 * checker is marked and loginResponse is emitted, while a failure posts its message to
 * errorObservable. showLoading brackets the call, and validationResult emits a string resource id
 * for the first invalid field.
 */
package com.dranolor.nudg.user.ui.signin

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.data.repositary.remote.model.SignInResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.utils.AuthenticationChecker
import kotlinx.coroutines.launch

// Sign in view model built on BaseViewModel with SignInNavigator.
class SignInViewModel(
    private val userRepository: UserRepository,
    private val userSession: UserSession,
    private val appSession: AppSession,
    private val authenticationChecker: AuthenticationChecker
) : BaseViewModel<SignInNavigator>() {

    // Input values of the sign in form.
    var email: MutableLiveData<String> = a_2.d("")
    var phone: MutableLiveData<String> = a_2.d("")
    var password: MutableLiveData<String> = a_2.d("")
    /**
     * Kept with its plus sign, which postSignIn strips, so the default "+44" is sent as "44".
     */
    var country_code: MutableLiveData<String> = a_2.d("+44")

    /**
     * Fired by onBackPress(), so the screen handles back through this event rather than through
     * the navigator.
     */
    val onBackPress = SingleLiveEvent<Unit>()

    private var _loadingProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val showLoading =
        _loadingProgress.asLiveData()  // Get notify when API call is started and finish

    private var _loginResponse = MutableLiveData<SignInResponse>()
    val loginResponse = _loginResponse.asLiveData()    // Get notify when success response received

    /**
     * Carries a string resource id rather than text, so the screen resolves the message itself.
     */
    private val _validationResult: SingleLiveEvent<Int> =
        SingleLiveEvent()    // Event to intimate invalid input
    val validationResult: LiveData<Int> =
        _validationResult.asLiveData()     // Get notify when an input is invalid


    private fun handleLoginError(exception: Exception) {}

    fun changeSigninViaMail() {
        navigator.changeSignInViaMail()
    }

    fun changeSigninViaPhone() {
        navigator.changeSignInViaPhone()
    }

    fun forgotPassword() {
        navigator.goToForgotPasswordActivity()
    }

    fun gotoCountryPicker() {
        navigator.goToCountryCodePickerActivity()
    }

    fun onBackPress() {
        onBackPress.call()
    }

    fun openSignUp() {
        navigator.goToSignup()
    }

    fun signIn() {
        // Null fields become empty strings, so a form that was never edited fails the blank-phone
        // check instead of throwing.
        val phone = phone.value ?: ""
        val password = password.value ?: ""
        if (performValidation(
                phone = phone,
                password = password
            )
        ) postSignIn(phone, password)

        // First it will validate and perform sign in operation.
    }

    /*
     * Sign in API call.
     */
    private fun postSignIn(phone: String, password: String) {
        // The phone is trimmed and loses one leading zero, so " 07123 " becomes "7123", and
        // removePrefix drops only a single "0". The password is trimmed here, unlike in
        // validation.
        val serverparam = hashMapOf<String, Any>(
            "password" to password.trim(),
            "salt_key" to "MQ==",
            "device_type" to "ANDROID",
            "device_token" to appSession.fcmToken,
            "mobile" to phone.trim().removePrefix("0"),
            "country_code" to (country_code.value?.removePrefix("+") ?: "")
        )
        // viewModelScope cancels this coroutine when the view model is cleared, so a late response
        // is not written after the screen is gone.
        viewModelScope.launch {
            _loadingProgress.value = true  // API call is started.
            val result = userRepository.postSignIn(serverparam)
            // Session fields are written before setAuthenticated and before loginResponse is set,
            // so observers reacting to the response already find a populated session.
            if (result.succeeded)
                (result as NudgeResponse.Success).data.let { response ->
                    userSession.token =
                        response.responseData.access_token  // Save the signed in user to the session.
                    userSession.userId = response.responseData.user.id.toString()
                    userSession.userEmail = response.responseData.user.email ?: ""
                    userSession.userMobile = response.responseData.user.mobile
                    userSession.userCountryCode = response.responseData.user.country_code ?: ""
                    userSession.userGUID = response.responseData.user.guid
                    userSession.userPicture = response.responseData.user.picture.toString()
                    userSession.userName =
                        response.responseData.user.first_name + " " + response.responseData.user.last_name
                    authenticationChecker.setAuthenticated()
                    _loginResponse.value = response   // Notify success response
                }
            // Any result that has not succeeded is read as NudgeResponse.Error, and its message is
            // shown through the base class's errorObservable.
            if (!result.succeeded)
                errorObservable.value =
                    (result as NudgeResponse.Error).message    // Notify when error occurred
            // Reset after both branches, so the loading state clears on success and on failure
            // alike.
            _loadingProgress.value = false // API call is finished.
        }
    }

    /*
     * Local Input validation performs.
     */
    private fun performValidation(
        phone: String,
        password: String
    ): Boolean {
        // Branches are checked in order, so at most one error is emitted per attempt, and the
        // phone is reported before the password.
        return when {
            phone.isBlank() -> { // Phone number is blank. Then
                _validationResult.value = R.string.error_invalid_phonenumber// Data binding with validation result
                false
            }

            // Password validation
            TextUtils.isEmpty(password.trim())
                    ||
                    ValidationUtils.isNotLongerThan(
                        password,
                        5
                    )
            -> {
                // A password of only spaces fails the emptiness check because that check trims,
                // while the length check is given the untrimmed value.
                _validationResult.value =
                    R.string.error_invalid_password  // Notify password wrong
                false
            }
            else -> true    // All input success
        }
    }
}
