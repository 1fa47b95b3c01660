/*
 * Drives a one-time-code verification screen for either a phone code or an email code. verifyOTP
 * checks the entered code, then sends it through UserRepository as an email check or a phone
 * check, depending on _isEmailOTP. A phone check that returns an account saves the token and user
 * profile in UserSession, marks the app as authenticated and tags Crashlytics. Every request sets
 * the shared loading flag while it runs, then puts its result on its own LiveData or its error
 * message on errorObservable. phone must hold a value before verifying or resending by phone,
 * because both read it with !!.
 */
package com.dranolor.nudg.user.ui.verifyotpv2

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignInResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.utils.AuthenticationChecker
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.launch

class VerifyOtpV2ViewModel(
    private val userRepository: UserRepository,
    private val userSession: UserSession,
    private val appSession: AppSession,
    private val authenticationChecker: AuthenticationChecker,
) : BaseViewModel<VerifyV2Navigator>() {
    var phone: MutableLiveData<String> = MutableLiveData("")

    /**
     * Holds the dialling prefix with its plus sign, which the phone requests strip before sending,
     * so "+44" goes out as "44".
     */
    var country_code: MutableLiveData<String> = MutableLiveData("+44")
    val onBackPress: SingleLiveEvent<Unit> = SingleLiveEvent()

    var _isCounterRunning: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(true)

    /**
     * Chooses the branch in verifyOTP: true sends the code to the email check, false sends it to
     * the phone check.
     */
    var _isEmailOTP: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

    private var _loadingProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val showLoading: LiveData<Boolean> = _loadingProgress.asLiveData()

    private val _loginResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    val loginResponse: LiveData<SignInResponse> = _loginResponse.asLiveData()

    private val _verifyOTPResponse: MutableLiveData<SendOTPResponse> = MutableLiveData()
    val verifyOtpResponse: LiveData<SendOTPResponse> = _verifyOTPResponse.asLiveData()

    private val _resendResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    val resendResponse: LiveData<SignInResponse> = _resendResponse.asLiveData()

    private val _resendEmailResponse: MutableLiveData<SendOTPResponse> = MutableLiveData()
    val resendEmailResponse: LiveData<SendOTPResponse> = _resendEmailResponse.asLiveData()

    /**
     * Carries a string resource id rather than text, so the view resolves the message itself; as a
     * single event it is not replayed to a new observer.
     */
    private val _validationResult: SingleLiveEvent<Int> = SingleLiveEvent()

    val validationResult: LiveData<Int> = _validationResult.asLiveData()


    /**
     * Nothing is sent when validation fails, because the failure reaches the view only through
     * validationResult.
     */
    fun verifyOTP(otp : String) {
        val result = performValidation(otp)
        if (result) {
            if (_isEmailOTP.value!!) {
                postOTPEmailVerify(otp)
            } else {
                postOTPVerify(otp)
            }
        }
    }


    /**
     * The trim is used only for the emptiness test, while the length test counts the raw string,
     * so "1234" passes and "123" posts please_enter_otp.
     */
    private fun performValidation(otp: String): Boolean {
        var result: Boolean
        when {
            TextUtils.isEmpty(otp.trim()) || otp.length < 4 -> {
                result = false
                _validationResult.value = R.string.please_enter_otp
            }
            else -> result = true
        }
        return result
    }

    /*
    * Verify the Email OTP
    * */
    private fun postOTPEmailVerify(strOTP: String) {
        val params = HashMap<String, Any>()
        // The email code is parsed to an Int here, outside the coroutine, so it must be numeric
        // when this method is called.
        params["email_otp"] = strOTP.toInt()
        // The loading flag is cleared after both outcomes, so the view's spinner ends on success
        // and on error alike.
        viewModelScope.launch {
            _loadingProgress.value = true

            val response = userRepository.verifyEmailOTP(params)
            if (response.succeeded) {
                val sendOTPResponse  = (response as NudgeResponse.Success).data
                val sendResponseData = sendOTPResponse!!.responseData
                _verifyOTPResponse.value = sendOTPResponse
            }
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    /*
    * Verify the OTP
    * */
    private fun postOTPVerify(strOTP: String) {
        val params = HashMap<String, Any>()
        params["device_type"] = "ANDROID"
        params["device_token"] = appSession.fcmToken
        // A leading zero is dropped from the trimmed number, so "07700123456" is sent as
        // "7700123456" with the country code carried separately.
        params["mobile"] = phone.value!!.trim().removePrefix("0")
        // A null country code is sent as an empty string instead of being left out.
        params["country_code"] = country_code.value?.removePrefix("+") ?: ""
        params["otp"] = strOTP
        viewModelScope.launch {
            _loadingProgress.value = true

            val response = userRepository.postOTPVerify(params)
            if (response.succeeded) {
                val loginResponse = (response as NudgeResponse.Success).data
                val data = loginResponse?.responseData
                // The session is filled only when the response reports an account; loginResponse
                // is posted either way, so the view decides what to do when no account is
                // returned.
                if (data?.account == true) {
                    val user = data.user
                    userSession.token = data.access_token
                    userSession.userId = user.id.toString()
                    // A null or empty email is stored as "", so the session never holds null here.
                    if (user.email.isNullOrEmpty()) {
                        userSession.userEmail = ""
                    } else {
                        userSession.userEmail = user.email
                    }
                    userSession.userCountryCode = user.country_code ?: ""
                    userSession.userMobile = user.mobile
                    userSession.userPicture = user.picture ?: ""
                    userSession.userName = user.first_name + " " + user.last_name
                    userSession.userGUID = user.guid

                    // Email verification is stored as a 0/1 flag, set from whether
                    // email_verified_at is present.
                    if(user.email_verified_at == null){
                        userSession.isEmailVerified = 0
                    }else{
                        userSession.isEmailVerified = 1
                    }
                    // Authentication is marked only after the token and profile are written, so
                    // anything reacting to it finds the session already filled.
                    authenticationChecker.setAuthenticated()

                    Firebase.crashlytics.setUserId(user.guid)
                    Firebase.crashlytics.setCustomKey("name", user.first_name+" "+user.last_name)
                    Firebase.crashlytics.setCustomKey("phone", user.mobile)
                }
                _loginResponse.value = loginResponse
            }
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }


    /**
     * Asks for a new phone code through the sign-in request, using the same number formatting as
     * verification; the result arrives on resendResponse.
     */
    fun resendOTP() {
        resendOTPForSignIn(phone.value!!)
    }


    /**
     * Sends an empty parameter map, so the request carries no email or code from this view model.
     */
    private fun resendEmailOTP() {
        val params = HashMap<String, Any>()
        viewModelScope.launch {
            _loadingProgress.value = true

            val response = userRepository.sendEmailOTP(params)
            if (response.succeeded) {
                val loginResponse = (response as NudgeResponse.Success).data
                _resendEmailResponse.value = loginResponse
            }
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }


    /**
     * Builds the same device, mobile and country parameters as postOTPVerify, without the otp.
     */
    private fun resendOTPForSignIn(strPhonePin: String) {
        val params = HashMap<String, Any>()
        params["device_type"] = "ANDROID"
        params["device_token"] = appSession.fcmToken
        params["mobile"] = strPhonePin.trim().removePrefix("0")
        params["country_code"] = country_code.value?.removePrefix("+") ?: ""

        viewModelScope.launch {
            _loadingProgress.value = true

            val response = userRepository.postOTPSignIn(params)
            if (response.succeeded) {
                val loginResponse = (response as NudgeResponse.Success).data
                _resendResponse.value = loginResponse
            }
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    fun resendEmailOTPRequest() {
        resendEmailOTP()
    }


    /**
     * Sent as a single event, so one tap triggers at most one back navigation in the observing
     * view.
     */
    fun onBackPress() {
        onBackPress.value = Unit
    }
}
