/*
 * Drives the phone-code login and sign-up. otpSignIn validates the typed number with
 * libphonenumber, stores the national digits back in phone and asks the server for a code.
 * verifyOTP checks that code by SMS or e-mail; for an existing account it stores the session
 * before loginResponse fires. performValidationForSignUp checks the name and city, then registers
 * the number with the same code. Every request turns _loadingProgress on before it starts and off
 * after it ends.
 */
package com.dranolor.nudg.user.ui.newRegistrationProcess

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignInResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignupResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SignupResponseData
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.utils.AuthenticationChecker
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import kotlinx.coroutines.launch

/**
 * The phone-code login and registration sheets (LoginFragment → VerifyOTPFragment →
 * SelectCityFragment → FirstNLastNameFragment): sends the code, checks it, and registers a new
 * number with its name and city. Each sheet holds its own instance, filled from its arguments.
 */
class RegistrationProcessViewModel(
    private val userRepository: UserRepository,
    private val userSession: UserSession,
    private val appSession: AppSession,
    private val authenticationChecker: AuthenticationChecker
) : BaseViewModel<RegistrationNavigator>() {

    var country: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts at +44 until a sheet sets the country; every request sends the code without the plus.
     */
    var country_code: MutableLiveData<String> = MutableLiveData("+44")
    var city: MutableLiveData<String> = MutableLiveData("")
    var city_id: MutableLiveData<String> = MutableLiveData("")
    var phone: MutableLiveData<String> = MutableLiveData("")
    var otpCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Only sign-up sends it, and it goes empty when no sheet sets it.
     */
    var deviceId: MutableLiveData<String> = MutableLiveData("")
    var firstName: MutableLiveData<String> = MutableLiveData("")
    var lastName: MutableLiveData<String> = MutableLiveData("")

    /** True when the code being checked was sent by e-mail rather than by SMS. */
    var _isEmailOTP: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)

    /** True while the resend countdown runs. */
    var _isCounterRunning: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(true)

    /**
     * One-shot events, so a button press reaches an observer once and is not replayed to a new
     * one.
     */
    val onBackPress = SingleLiveEvent<Unit>()
    val onSupportPress = SingleLiveEvent<Unit>()

    /**
     * Screens see it only as showLoading, typed as read-only LiveData.
     */
    private val _loadingProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(false)
    val showLoading: LiveData<Boolean> = _loadingProgress.asLiveData()

    /** The answer to sending the code (LoginFragment) and to checking it (VerifyOTPFragment). */
    private val _loginResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    val loginResponse: LiveData<SignInResponse> = _loginResponse.asLiveData()

    /**
     * Resend answers are kept apart from loginResponse, so a resend never triggers the observer
     * that opens the next sheet.
     */
    private val _resendResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    val resendResponse: LiveData<SignInResponse> = _resendResponse.asLiveData()

    private val _verifyOTPResponse: MutableLiveData<SendOTPResponse> = MutableLiveData()
    val verifyOtpResponse: LiveData<SendOTPResponse> = _verifyOTPResponse.asLiveData()

    private val _signupResponse: MutableLiveData<SignupResponse> = MutableLiveData()
    val signupResponse: LiveData<SignupResponse> = _signupResponse.asLiveData()

    private val _countryListResponse: MutableLiveData<CountryListResponse> = MutableLiveData()
    val countryListResponse: LiveData<CountryListResponse> = _countryListResponse.asLiveData()

    /** A string resource id, once per failed check. */
    private val _validationResult = SingleLiveEvent<Int>()
    val validationResult: LiveData<Int> = _validationResult.asLiveData()

    /** The server's message when a request fails. */
    val errorResponseString: MutableLiveData<String> = MutableLiveData("")

    // The number without the country code, a leading zero or plus; 0 when it isn't all digits.
    private fun getLast10PhoneNumber(number: String): Long {
        // Spaces are removed first, so a formatted entry like "7700 900123" is read as one run of
        // digits.
        var str = number.trim().replace(" ", "")
        val code = country_code.value ?: ""
        // Only one branch runs. With code "+44", "+447700900123" loses "+44" here. "447700900123"
        // loses "44" unless ValidationUtils already accepts it as a national number. "07700900123"
        // loses its zero. All three give 7700900123.
        if (code.isNotEmpty() && str.startsWith(code)) {
            str = str.removePrefix(code)
        } else if (code.isNotEmpty() && str.startsWith(code.removePrefix("+")) && !ValidationUtils.isValidNationalNumber(code, str)) {
            str = str.removePrefix(code.removePrefix("+"))
        } else if (str.startsWith("0")) {
            str = str.removePrefix("0")
        } else if (str.startsWith("+")) {
            str = str.removePrefix("+")
        }
        // Text left with anything other than digits, such as a dash, or left empty, yields 0.
        return if (str.isNotEmpty() && TextUtils.isDigitsOnly(str)) str.toLong() else 0
    }

    private fun isValidPhoneNumber(number: String): Boolean {
        // A missing or non-numeric country code fails validation at once.
        val code = country_code.value?.removePrefix("+")?.toIntOrNull() ?: return false
        val phoneNumber = Phonenumber.PhoneNumber()
        phoneNumber.countryCode = code
        phoneNumber.nationalNumber = getLast10PhoneNumber(number)
        // Validity is judged on the country code plus the digits from getLast10PhoneNumber, so the
        // prefix stripping there decides what is checked.
        return PhoneNumberUtil.getInstance().isValidNumber(phoneNumber)
    }

    /** Checks the number and sends it a code; loginResponse answers. */
    fun otpSignIn() {
        val number = phone.value ?: ""
        // A blank number, one that ValidationUtils.isNotLongerThan flags for 9, or an invalid one
        // all raise the same message, and nothing is sent.
        if (number.isBlank() || ValidationUtils.isNotLongerThan(number, 9) || !isValidPhoneNumber(number)) {
            _validationResult.value = R.string.error_invalid_phonenumber
            return
        }
        val national = getLast10PhoneNumber(number).toString()
        // phone now holds the national digits, which resend, verify and sign-up all send.
        phone.value = national
        viewModelScope.launch {
            _loadingProgress.value = true
            val response = userRepository.postOTPSignIn(codeParams(national))
            // succeeded picks the branch; the casts require a failed response to be a
            // NudgeResponse.Error.
            if (response.succeeded) {
                _loginResponse.value = (response as NudgeResponse.Success).data
            } else {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    private fun codeParams(number: String): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["device_type"] = "ANDROID"
        // Read from appSession on every call, so a push token that arrives later is used by the
        // next request.
        params["device_token"] = appSession.fcmToken
        // A leading zero is dropped here too, so a phone value that was never normalised still
        // goes out without it.
        params["mobile"] = number.trim().removePrefix("0")
        // "+44" goes out as "44"; a null code sends an empty string.
        params["country_code"] = country_code.value?.removePrefix("+") ?: ""
        return params
    }

    fun verifyOTP(otp: String) {
        // Blank input or fewer than 4 characters stops here; the length counts the untrimmed text.
        if (TextUtils.isEmpty(otp.trim()) || otp.length < 4) {
            _validationResult.value = R.string.please_enter_otp
            return
        }
        // Stored so that sign-up can send the same code later.
        otpCode.value = otp
        // The flag picks the endpoint: e-mail codes answer through verifyOtpResponse, SMS codes
        // through loginResponse.
        if (_isEmailOTP.value == true) postOTPEmailVerify(otp) else postOTPVerify(otp)
    }

    private fun postOTPVerify(otp: String) {
        // Uses the same device and number fields as the send request, plus the code.
        val params = codeParams(phone.value ?: "")
        params["otp"] = otp
        viewModelScope.launch {
            _loadingProgress.value = true
            val response = userRepository.postOTPVerify(params)
            if (response.succeeded) {
                val loginResponse = (response as NudgeResponse.Success).data
                val data = loginResponse?.responseData
                // A null or false account leaves the session untouched, yet loginResponse still
                // fires.
                if (data?.account == true) keepSession(data)
                // Posted after keepSession, so observers reacting to it already find the stored
                // token.
                _loginResponse.value = loginResponse
            } else {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    private fun postOTPEmailVerify(otp: String) {
        val params = HashMap<String, Any>()
        params["email_otp"] = otp.toInt()
        viewModelScope.launch {
            _loadingProgress.value = true
            val response = userRepository.verifyEmailOTP(params)
            if (response.succeeded) {
                _verifyOTPResponse.value = (response as NudgeResponse.Success).data
            } else {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    /** Keeps the signed-in user where the rest of the app reads it. */
    private fun keepSession(data: SignupResponseData) {
        val user = data.user
        // The access token is stored as given; the invite screen's request adds "Bearer " itself.
        userSession.token = data.access_token
        userSession.userId = user.id.toString()
        userSession.userEmail = user.email ?: ""
        userSession.userCountryCode = user.country_code ?: ""
        userSession.userMobile = user.mobile
        userSession.userPicture = user.picture ?: ""
        userSession.userName = user.first_name + " " + user.last_name
        userSession.userGUID = user.guid
        // Stored as 1 when email_verified_at has any value and 0 when it is null.
        userSession.isEmailVerified = if (user.email_verified_at == null) 0 else 1
        // Marked authenticated only after every session field has been written.
        authenticationChecker.setAuthenticated()
    }

    /**
     * Resends to the stored phone with the same fields as otpSignIn, with no new validation.
     */
    fun resendOTP() {
        viewModelScope.launch {
            _loadingProgress.value = true
            val response = userRepository.postOTPSignIn(codeParams(phone.value ?: ""))
            if (response.succeeded) {
                _resendResponse.value = (response as NudgeResponse.Success).data
            } else {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    fun resendEmailOTPRequest() {
        viewModelScope.launch {
            _loadingProgress.value = true
            // Sent with no parameters; only a failure is reported, and success changes nothing but
            // the loading flag.
            val response = userRepository.sendEmailOTP(HashMap())
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            _loadingProgress.value = false
        }
    }

    fun getCountryList() {
        viewModelScope.launch {
            _loadingProgress.value = true
            val params: HashMap<String, Any> = HashMap()
            // The country-list request carries this fixed salt_key value.
            params["salt_key"] = "MQ=="
            val result = userRepository.countryList(params)
            if (result.succeeded) {
                _countryListResponse.value = (result as NudgeResponse.Success<CountryListResponse>).data
            } else {
                // Errors here go through getErrorMessage on the exception, not the server message,
                // and land in errorResponseString.
                errorResponseString.value = getErrorMessage((result as NudgeResponse.Error).exception)
            }
            _loadingProgress.value = false
        }
    }

    /** Checks the name and city, then registers the verified number; signupResponse answers. */
    fun performValidationForSignUp() {
        // The first failing check wins, so each press shows one message; phone is checked only for
        // presence, since its format was checked when the code was sent.
        when {
            (phone.value ?: "").isBlank() -> _validationResult.value = R.string.error_invalid_phonenumber
            (firstName.value ?: "").trim().isEmpty() -> _validationResult.value = R.string.enter_first_name
            (lastName.value ?: "").trim().isEmpty() -> _validationResult.value = R.string.enter_last_name
            (city_id.value ?: "").isEmpty() -> _validationResult.value = R.string.error_select_city
            else -> signUp()
        }
    }

    private fun signUp() {
        val params: HashMap<String, Any> = HashMap()
        // Validation only reaches here when phone, the names and city_id are non-empty, so those
        // !! hold; country_code rests on its "+44" start value.
        params["mobile"] = phone.value!!.removePrefix("0")
        params["country_code"] = country_code.value!!.replace("+", "")
        // Sends the code that verifyOTP stored, or an empty string if this instance checked none.
        params["otp"] = otpCode.value ?: ""
        params["first_name"] = firstName.value!!.trim()
        params["last_name"] = lastName.value!!.trim()
        params["city_id"] = city_id.value!!
        params["device_type"] = "ANDROID"
        params["device_token"] = appSession.fcmToken
        params["device_id"] = deviceId.value ?: ""
        viewModelScope.launch {
            _loadingProgress.value = true
            val result = userRepository.signUpWithOTP(params)
            if (result.succeeded) {
                val success = (result as NudgeResponse.Success<SignupResponse?>).data
                val data = success?.responseData
                // As with verification, only a response that marks an account stores the session;
                // signupResponse fires either way.
                if (data != null && data.account) keepSession(data)
                _signupResponse.value = success
            } else {
                errorResponseString.value = getErrorMessage((result as NudgeResponse.Error).exception)
            }
            _loadingProgress.value = false
        }
    }

    /** Sends the push token to the signed-in account. */
    fun updateToken() {
        // With no push token yet, nothing is sent.
        val token = appSession.fcmToken
        if (token.isEmpty()) return
        val params = HashMap<String, Any>()
        params["device_token"] = token
        params["device_type"] = "ANDROID"
        // The result is neither checked nor reported, and no loading is shown.
        viewModelScope.launch { userRepository.updateDeviceToken(params) }
    }

    fun onBackPress() {
        onBackPress.value = Unit
    }

    fun onSupportPress() {
        onSupportPress.value = Unit
    }
}
