/*
 * Holds the OTP signup form as LiveData fields, validates it, and submits it through
 * UserRepository. signUpWithOTP runs validateData first and calls postVerify only if every check
 * passes. When the response says an account exists, postVerify writes the user into UserSession
 * and marks the user authenticated. Results reach observers through signupResponse, errorResponse,
 * validationResult and showLoading. getCountryList is a separate request that fills
 * countryListResponse, and the picker and back actions just pass through to the navigator or an
 * event.
 */
package com.dranolor.nudg.user.ui.signupWithOTP

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignupResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.utils.AuthenticationChecker
import kotlinx.coroutines.launch

class SignupWithOTPViewModel(
    private val userRepository: UserRepository,
    private val userSession: UserSession,
    private val appSession: AppSession,
    private val authenticationChecker: AuthenticationChecker
) : BaseViewModel<SignupWithOTPNavigator>() {

    /**
     * The form fields start as empty strings because validateData and postVerify read them with
     * !!, which throws if any field is set to null.
     */
    var firstName: MutableLiveData<String> = MutableLiveData("")
    var lastName: MutableLiveData<String> = MutableLiveData("")
    var city: MutableLiveData<String> = MutableLiveData("")
    var city_id: MutableLiveData<String> = MutableLiveData("")
    var country: MutableLiveData<String> = MutableLiveData("")
    /**
     * This is the default dialing prefix; postVerify strips the plus sign before sending, so "+44"
     * goes out as "44".
     */
    var country_code: MutableLiveData<String> = MutableLiveData("+44")
    var phone: MutableLiveData<String> = MutableLiveData("")
    var otp: MutableLiveData<String> = MutableLiveData("")
    var deviceId: MutableLiveData<String> = MutableLiveData("")
    /**
     * Receives the text from getErrorMessage whenever a repository call fails.
     */
    var errorResponse = MutableLiveData<String>()

    /**
     * Each request sets this to true when it starts and back to false on success or failure.
     */
    private val _loadingProgress = (
            MutableLiveData<Boolean>()
            .default_(false))

    val showLoading: LiveData<Boolean> = _loadingProgress.asLiveData()

    private val _signupResponse: MutableLiveData<SignupResponse> = MutableLiveData()
    val signupResponse: LiveData<SignupResponse> = _signupResponse.asLiveData()

    /**
     * Holds the string resource id for the first validation check that failed.
     */
    private val _validationResult: MutableLiveData<Int> = MutableLiveData()
    val validationResult: LiveData<Int> = _validationResult.asLiveData()


    private val _countryListResponse: MutableLiveData<CountryListResponse> = MutableLiveData()
    val countryListResponse: LiveData<CountryListResponse> = _countryListResponse.asLiveData()
    /**
     * Sends the OTP signup request. One leading zero is removed from the phone number, so "07123"
     * is sent as "7123". device_token comes from AppSession and not from the form.
     */
    private fun postVerify() {
        viewModelScope.launch {
            _loadingProgress.value = true
            val params: HashMap<String, Any> = HashMap()
            params["mobile"] = phone.value!!.removePrefix("0")
            params["country_code"] = country_code.value!!.replace("+", "")
            params["otp"] = otp.value!!
            params["first_name"] = firstName.value!!
            params["last_name"] = lastName.value!!
            params["city_id"] = city_id.value!!
            params["device_type"] = "ANDROID"
            params["device_token"] = appSession.fcmToken
            params["device_id"] = deviceId.value!!

            val result = userRepository.signUpWithOTP(params)
            if (result.succeeded) {
                // Assumes that succeeded means the result is a Success, and the non-null assertion
                // on the next line requires data to be present.
                val success = (result as NudgeResponse.Success<SignupResponse?>).data
                val responseData = success!!.responseData
                if (responseData != null) {
                    // The session is filled only when account is true. Otherwise the response is
                    // still posted below, and observers decide what to do.
                    if (responseData.account) {

                        if (responseData.user.email.isNullOrEmpty()) {
                            userSession.userEmail = ""
                        } else {
                            userSession.userEmail = responseData.user.email ?: ""
                        }
                        userSession.token = responseData.access_token
                        userSession.userId = responseData.user.id.toString()
                        userSession.userMobile = responseData.user.mobile
                        userSession.userPicture =
                            responseData.user.picture ?: ""
                        userSession.userName =
                            responseData.user.first_name + " " + responseData.user.last_name
                        userSession.userGUID = responseData.user.guid
                        // The email-verified state is stored as 1 or 0, based on whether
                        // email_verified_at is present.
                        if (responseData.user.email_verified_at == null) userSession.isEmailVerified =
                            0 else userSession.isEmailVerified = 1
                        authenticationChecker.setAuthenticated()
                    }
                }
                // The response is posted only after the session is written, so observers reacting
                // to it already see the stored user.
                _signupResponse.value = success
                _loadingProgress.value = false
            }
            if (!result.succeeded) {
                errorResponse.value = getErrorMessage((result as NudgeResponse.Error).exception)!!
                _loadingProgress.value = false
            }
        }
    }

    /**
     * Runs the checks in this order: phone, first name, last name, city. It stops at the first
     * failure and posts that failure's message. A value made only of spaces counts as empty in
     * every check.
     */
    private fun validateData(): Boolean {

        if (phone.value!!.isBlank()) {
            _validationResult.value = R.string.error_invalid_phonenumber
            return false
        } else if (TextUtils.isEmpty(
                firstName.value!!.trim()
            )) {
            _validationResult.value = R.string.enter_first_name
            return false
        } else if (TextUtils.isEmpty(
                lastName.value!!.trim()
            )) {
            _validationResult.value = R.string.enter_last_name
            return false
        } else if (TextUtils.isEmpty(
                city.value!!.trim()
            )){
            _validationResult.value = R.string.error_select_city
            return false
        }
        return true
    }

    /**
     * Loads the country list. Every call sends the same fixed salt_key.
     */
    fun getCountryList() {
        viewModelScope.launch {
            _loadingProgress.value = true
            val params: HashMap<String, Any> = HashMap()
            params["salt_key"] = "MQ=="
            val result = userRepository.countryList(params)
            if (result.succeeded) {
                val success = (result as NudgeResponse.Success<CountryListResponse>).data
                _countryListResponse.value = success
                _loadingProgress.value = false
            }
            // On failure the cast assumes the result is an Error, and getErrorMessage must return
            // non-null text.
            if (!result.succeeded) {
                errorResponse.value =
                    getErrorMessage((result as NudgeResponse.Error).exception)!!
                _loadingProgress.value = false
            }
        }
    }

    /**
     * Only forwards to the navigator, which must be attached before this call.
     */
    fun goToCityPicker() {
        getNavigator().goToCityPickerActivity()

    }

    fun gotoCountryPicker(){
        getNavigator().goToCountryPickerActivity()

    }


    /**
     * A SingleLiveEvent is used so each call to onBackPress delivers one back action, not one per
     * observer resubscription.
     */
    val onBackPress = SingleLiveEvent<Unit>()
    fun onBackPress() {
        onBackPress.value = Unit
    }
    /**
     * This is the entry point for the signup button. Nothing is sent unless validation passes.
     */
    fun signUpWithOTP() {
        if (validateData()) {
            postVerify()
        }

    }
}
