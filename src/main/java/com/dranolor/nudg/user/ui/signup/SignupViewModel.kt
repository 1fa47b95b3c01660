/*
 * Drives the sign-up screen: data binding writes the user's details into observable fields, and
 * the methods turn them into repository requests whose results land in LiveData for the screen to
 * observe. Typing an email or a long enough phone number triggers an availability check.
 * doRegistration asks the navigator to validate and then hands control to phone verification.
 * verifiedPhoneNumber builds the multipart sign-up request and, on success, copies the returned
 * user into UserSession. Errors from every request go to errorResponse, and loadingProgress
 * brackets the country list and sign-up calls.
 */
package com.dranolor.nudg.user.ui.signup

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignupResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The navigator used by the screen methods comes from BaseViewModel; the repository does all
 * network work, and the two sessions supply the device token and store the signed-in user.
 */
class SignupViewModel(internal val userRepository: UserRepository, private val userSession: UserSession, private val appSession: AppSession) : BaseViewModel<SignupNavigator>() {

    var email: ObservableField<String> = ObservableField("")
    /**
     * This is LiveData rather than ObservableField because it is only written when the phone
     * handler accepts the input.
     */
    var phonenumber = MutableLiveData<String>("")
    var first_name: ObservableField<String> = ObservableField("")
    var last_name: ObservableField<String> = ObservableField("")
    var password: ObservableField<String> = ObservableField("")
    /**
     * Gender starts as "MALE", so sign-up sends it even if the user never opens the gender picker.
     */
    var gender: ObservableField<String> = ObservableField("MALE")
    var referralCode: ObservableField<String> = ObservableField("")
    /**
     * SingleLiveEvent carries the one-shot back action; the same-named method below fires it.
     */
    val onBackPress = SingleLiveEvent<Unit>()
    /**
     * Starts as true; doRegistration unwraps it with !!, so setting it to null would throw there.
     */
    var acceptTermsCondition: ObservableField<Boolean> = ObservableField(true)
    /**
     * These ids are plain strings set from outside the binding and sent as they are; they start
     * empty.
     */
    var country_id = ""
    var state_id = ""
    var city_id = ""
    /**
     * Stored with its plus sign: the verify check sends "+44" unchanged, while sendOTP and sign-up
     * strip it and send "44".
     */
    var country_code = MutableLiveData<String>("+44")
    /**
     * Any value other than "manual" (case-insensitive) makes sign-up send social_unique_id and
     * this login_by value.
     */
    var loginby: String = "manual"
    var social_uniqueid: String = ""

    private val _countryListResponse = MutableLiveData<CountryListResponse>()
    val countryListResponse: LiveData<CountryListResponse> = _countryListResponse.asLiveData()

    private val _signupResponse = MutableLiveData<SignupResponse>()
    val signupResponse: LiveData<SignupResponse> = _signupResponse.asLiveData()

    private val _sendOTPResponse = MutableLiveData<SendOTPResponse>()
    val sendOTPResponse: LiveData<SendOTPResponse> = _sendOTPResponse.asLiveData()

    /**
     * Every request writes the text produced by getErrorMessage here when it fails.
     */
    var errorResponse = MutableLiveData<String>()

    /*Verify Email/Phone*/
    private val _verifyEmailPhone = MutableLiveData<ResponseBody>()
    val verifyEmailPhone: LiveData<ResponseBody> = _verifyEmailPhone.asLiveData()

    val onGenderClick = SingleLiveEvent<Unit>()
    var loadingProgress = MutableLiveData<Boolean>()

    /*method used for checking valid Email input if matches any email pattern*/

    fun afterTextChangedEmail(editable: Editable) {
        // The field always holds what was typed; only a valid email sends a check.
        email.set(editable.toString())
        if (ValidationUtils.isValidEmail(editable.toString())) {
            checkPhoneEmailVerify("email")
        }
    }

    /*method used for checking phone input of at least 6 characters*/
    fun afterTextChangedPhone(editable: Editable) {
        // Inputs shorter than six characters are ignored, so "12345" leaves phonenumber holding
        // its previous value and sends no check.
        if ((editable.toString().length) >= 6) {
            phonenumber.value = editable.toString()
            checkPhoneEmailVerify("phone")
        }
    }

    fun checkPhoneEmailVerify(s: String) {
        viewModelScope.launch {
            val PostRequestParams: HashMap<String, Any> = HashMap()

            // An "email" or "phone" check adds mobile, country code and email; for any other value
            // the request carries just salt_key.
            if (s.equals("email", true) || s.equals("phone", true)) {
                // Only one leading zero is removed: "07123456789" is sent as "7123456789".
                PostRequestParams.put("mobile", phonenumber.value.toString().removePrefix("0"))
                PostRequestParams.put("country_code", (country_code.value.toString()))
                PostRequestParams.put("email", email.get().toString())
            }
            // Every request built in this class carries the same fixed salt_key value.
            PostRequestParams["salt_key"] = "MQ=="
            val response = userRepository.verifyMobilePhone(PostRequestParams)

            // The two checks split on succeeded; a result that is not a success is cast to
            // NudgeResponse.Error.
            if (response.succeeded) {
                _verifyEmailPhone.value = (response as NudgeResponse.Success).data
            }

            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
        }
    }

    /**
     * Nothing is sent to the server here; the navigator validates all fields, and only a true
     * result moves on to phone verification.
     */
    fun doRegistration() {

        // state_id goes into validation along with the other ids.
        if (this.navigator.signupValidation(email.get().toString(), phonenumber.value.toString(), first_name.get().toString(), last_name.get().toString(), gender.get().toString(), password.get().toString(), country_id, state_id, city_id, acceptTermsCondition.get()!!)) {
            this.navigator.verifyPhoneNumber()
        }
    }

    /**
     * Only navigates, passing the current country_id; the city list is not loaded by this class.
     */
    fun getCityList() {
        this@SignupViewModel.navigator.goToCityListActivity(country_id)
    }

    fun getCountryList() {
        viewModelScope.launch {
            // The loading flag is set before the request and cleared after either outcome, so the
            // spinner covers the whole call.
            loadingProgress.value = true
            val PostRequestParams: HashMap<String, Any> = HashMap()
            PostRequestParams["salt_key"] = "MQ=="
            val response = userRepository.countryList(PostRequestParams)

            if (response.succeeded) {
                _countryListResponse.value = (response as NudgeResponse.Success).data
            }

            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            loadingProgress.value = false
        }
    }

    fun googleLogin() {
        navigator.googleSignin()
    }

    fun gotoCountryPicker() {
        navigator.openCountryPicker()
    }

    fun gotoSignin() {
        navigator.openSignin()
    }

    fun onBackPress() {
        onBackPress.value = Unit
    }

    fun onGenderClick() {
        onGenderClick.value = Unit
    }

    fun openTermsAndCondition() {
        navigator.gotoTermsAndCondition()
    }


    /**
     * Sends each field as a text/plain RequestBody and does not toggle loadingProgress.
     */
    fun sendOTP() {
        viewModelScope.launch {
            val PostRequestParams: HashMap<String, RequestBody> = HashMap()

            // The !! throws if country_code has been set to null, unlike the sign-up request,
            // which falls back to an empty string.
            PostRequestParams.put("country_code", ((country_code.value!!).replace("+", "")).toRequestBody("text/plain".toMediaTypeOrNull()))
            // The number goes as stored, with no leading zero removed, unlike the verify check.
            PostRequestParams.put("mobile", (phonenumber.value.toString().toRequestBody("text/plain".toMediaTypeOrNull())))
            PostRequestParams.put("salt_key", ("MQ==").toRequestBody("text/plain".toMediaTypeOrNull()))

            val response = userRepository.sendOTP(PostRequestParams)

            if (response.succeeded) {
                _sendOTPResponse.value = (response as NudgeResponse.Success).data
            }

            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }

        }
    }

    /**
     * A null file sends the request through signUpWithoutImage; otherwise the image part goes with
     * the same fields through signUp.
     */
    fun verifiedPhoneNumber(file: MultipartBody.Part?) {

        viewModelScope.launch {
            loadingProgress.value = true

            val PostRequestParams: HashMap<String, RequestBody> = HashMap()

            /*Set parameter value on the basis of social login or manual login*/
            if (!loginby.equals("manual", true)) {
                PostRequestParams.put("social_unique_id", (social_uniqueid.toRequestBody("text/plain".toMediaTypeOrNull())))
                PostRequestParams.put("login_by", (loginby as String).toRequestBody("text/plain".toMediaTypeOrNull()))
            } else {
                PostRequestParams.put("login_by", ("manual".toRequestBody("text/plain".toMediaTypeOrNull())))
            }

            /*Added common parameter cross the android platform for social and manual login*/
            PostRequestParams.put("salt_key", ("MQ==").toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams["device_type"] = "ANDROID".toRequestBody("text/plain".toMediaTypeOrNull())
            // The device token is read from AppSession when the request is built.
            PostRequestParams.put("device_token", appSession.fcmToken.toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("first_name", first_name.get().toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("last_name", last_name.get().toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("mobile", phonenumber.value.toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("email", email.get().toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("password", password.get().toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("gender", gender.get().toString().toRequestBody("text/plain".toMediaTypeOrNull()))
            // A null country code becomes an empty string; "+44" becomes "44".
            PostRequestParams.put("country_code", (country_code.value ?: "").replace("+", "").toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("country_id", country_id.toRequestBody("text/plain".toMediaTypeOrNull()))
            PostRequestParams.put("city_id", city_id.toRequestBody("text/plain".toMediaTypeOrNull()))
            // referral_code is left out entirely when the field is empty.
            if (referralCode.get().toString().length > 0) {
                PostRequestParams.put("referral_code", (referralCode.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())))
            }

            val response = if (file == null) {
                userRepository.signUpWithoutImage(PostRequestParams)
            } else {
                userRepository.signUp(PostRequestParams, file)
            }

            if (response.succeeded) {
                val data = (response as NudgeResponse.Success).data
                // Observers get the full response before the session is filled in.
                _signupResponse.value = data
                // The session is stored after every successful sign-up, with or without an image
                    with(data.responseData) {
                        // The access token and user fields are written into UserSession one at a
                        // time; null email, country code and picture are stored as empty strings.
                        userSession.token = access_token
                        userSession.userId = user.id.toString()
                        userSession.userEmail = user.email ?: ""
                        userSession.userMobile = user.mobile
                        userSession.userCountryCode = user.country_code ?: ""
                        // Display name is first and last joined by one space: "Ana" and "Lee" give
                        // "Ana Lee".
                        userSession.userName = user.first_name + " " + user.last_name
                        userSession.userPicture = user.picture ?: ""
                    }
            }
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            // Cleared after success or failure alike, matching the true set at the start.
            loadingProgress.value = false

        }

    }
}
