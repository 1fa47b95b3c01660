/*
 * Checks a phone number typed against a selectable country code, reduces it to bare national
 * digits, and posts it with the stored FCM token to start an OTP sign-in. The screen binds phone
 * and country_code, then calls otpSignIn. Validation runs first; only if it passes is phone
 * rewritten to the reduced digits and the request launched. The request raises the loading flag,
 * publishes either the SignInResponse or an error message, then clears the flag. postLogs is
 * separate: it uploads a log file as multipart on an RxJava IO thread and keeps the reply.
 */
package com.dranolor.nudg.user.ui.signinotp

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResLogs
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.data.repositary.remote.model.SignInResponse
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.AppSession
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.utils.AuthenticationChecker
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class SignInOtpViewModel(
    private val userRepository: UserRepository,
    private val userSession: UserSession,
    private val appSession: AppSession,
    private val authenticationChecker: AuthenticationChecker
) : BaseViewModel<SignInOtpNavigator>() {
    var phone: MutableLiveData<String> = MutableLiveData("")
    /**
     * Starts at "+44" and is read with !! by every helper, so it must never be set to null. Its
     * digits after "+" are parsed as an Int, so it must hold only a plus and digits.
     */
    var country_code: MutableLiveData<String> = MutableLiveData("+44")
    private val onBackPress = SingleLiveEvent<Unit>()
    private val onSupportPress = SingleLiveEvent<Unit>()
    /**
     * Starts false so no progress is shown until postOTPSignIn begins a request.
     */
    private var _loadingProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default(false)

    private val showLoading: LiveData<Boolean> = _loadingProgress.asLiveData()
    private var _loginResponse: MutableLiveData<SignInResponse> = MutableLiveData()
    private val loginResponse: LiveData<SignInResponse> = _loginResponse.asLiveData()

    private var _logResponse: MutableLiveData<ResLogs> = MutableLiveData()
    /**
     * Carries a string resource id, not text; the only id ever posted is
     * R.string.error_invalid_phonenumber.
     */
    private val _validationResult = SingleLiveEvent<Int>()
    private val validationResult: LiveData<Int> = _validationResult.asLiveData()
    var errorResponse: MutableLiveData<String> = MutableLiveData("")

    // Strips the country code, a leading zero or a leading plus and parses the remaining digits.
    private fun getLast10PhoneNumber(str: String): Long {
        var str = str
        // Only the first matching prefix is removed, so "+44" is tried before the bare "44". With
        // "+44", both "447911123456" and "07911123456" become 7911123456. A valid national number
        // that begins with the code's digits keeps them.
        if (str.startsWith(country_code.value!!)) {
            str =
                str.removePrefix(country_code.value!!)
        } else if (str.startsWith(country_code.value!!.removePrefix("+")) && !ValidationUtils.isValidNationalNumber(country_code.value!!, str)) {
            str =
                str.removePrefix(country_code.value!!.removePrefix("+"))
        } else if (str.startsWith("0")) {
            str = str.removePrefix("0")
        } else if (str.startsWith("+")) {
            str = str.removePrefix("+")
        }
        // Input that still has non-digit characters, such as a space in "7911 123456", gives 0,
        // which the libphonenumber check then rejects.
        return if (TextUtils.isDigitsOnly(str)) java.lang.Long.valueOf(str) else 0
    }

    /**
     * Builds a libphonenumber PhoneNumber from the chosen code and the reduced digits and checks
     * it against the library's metadata. With "+44" and "07911123456", that is code 44 and
     * national number 7911123456.
     */
    private fun isValidPhoneNumber(phone: String): Boolean {
        val instance = PhoneNumberUtil.getInstance()
        val phoneNumber = Phonenumber.PhoneNumber()
        phoneNumber.setCountryCode(country_code.value!!.removePrefix("+").toInt())
        phoneNumber.setNationalNumber(getLast10PhoneNumber(phone))
        return instance.isValidNumber(phoneNumber)
    }

    private fun performValidation(phone: String): Boolean {
        // The blank test comes first and short-circuits, so the length check and the parse never
        // see empty input; any failure posts the same error id.
        if (phone.isBlank() || ValidationUtils.isNotLongerThan(phone, 9) || !isValidPhoneNumber(phone)
        ) {
            _validationResult.value = R.string.error_invalid_phonenumber
            return false
        }
        return true
    }

    fun getLoginResponse(): LiveData<SignInResponse> {
        return loginResponse
    }

    fun getOnBackPress(): SingleLiveEvent<Unit> {
        return onBackPress
    }

    fun getOnSupportPress(): SingleLiveEvent<Unit> {
        return onSupportPress
    }

    fun getShowLoading(): LiveData<Boolean> {
        return showLoading
    }

    fun getValidationResult(): LiveData<Int> {
        return validationResult
    }

    fun gotoCountryPicker() {
        navigator.goToCountryCodePickerActivity()
    }

    fun onBackPress() {
        onBackPress.value = Unit
    }

    fun onSupportPress() {
        onSupportPress.value = Unit
    }

    fun otpSignIn() {
        val phone = phone.value ?: ""
        if (performValidation(phone)) {
            // Writes the reduced digits back into the bound field, so "07911123456" shows as
            // "7911123456", the same value that is sent.
            val phoneNumber = getLast10PhoneNumber(phone).toString()
            this.phone.value = phoneNumber
            postOTPSignIn(phoneNumber)
        }
    }
    private fun postOTPSignIn(phone : String) {
        val map: HashMap<String, Any> = HashMap()
        map["device_type"] = "ANDROID"
        map["device_token"] = appSession.fcmToken
        // The value comes from a Long's toString, so it already has no spaces and no leading zero
        // when it reaches this line.
        map["mobile"] = phone.trim().toString().replace(" ", "").removePrefix("0")
        // Sent without the plus, so "+44" goes out as "44".
        map["country_code"] = country_code.value?.removePrefix("+")?:""
        // viewModelScope runs on the main thread by default, so the LiveData values can be set
        // directly here, and the request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _loadingProgress.value = true
            val response = userRepository.postOTPSignIn(map)
            if (response.succeeded) {
                _loginResponse.value = (response as NudgeResponse.Success).data
            }
            // A result that did not succeed is cast to NudgeResponse.Error, and its message goes
            // to errorObservable from BaseViewModel.
            if (!response.succeeded) {
                errorObservable.value = (response as NudgeResponse.Error).message
            }
            // Runs after either branch, so the progress indicator is cleared on success and on
            // error alike.
            _loadingProgress.value = false
        }
    }

    /**
     * Returns the Disposable so the caller can cancel the upload. Unlike sign-in, it uses a fresh
     * API client rather than the injected repository.
     */
    fun postLogs(file : File) : Disposable? {
        val requestBody: RequestBody =
            file.asRequestBody("*/*".toMediaTypeOrNull())
        // The file goes under the form field "app_logs" with its own file name and a wildcard
        // media type. The two text parts sent with it identify the platform and the upload name.
        val multiPartBody = MultipartBody.Part.createFormData("app_logs", file.name, requestBody)
        val map = HashMap<String, RequestBody>()
        map["device_type"] = "ANDROID".toRequestBody("text/plain".toMediaTypeOrNull())
        map["name"] = "app_logs".toRequestBody("text/plain".toMediaTypeOrNull())

        val createApiClient = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(),
            BaseWebService::class.java)
        val logsObservable = createApiClient.postLogs(
            map,
            multiPartBody
        )
        return logsObservable.subscribeOn(Schedulers.io()).subscribe(
            { resOperators: ResLogs ->
                _logResponse.value = resOperators
            },
            { throwable: Throwable? -> }
        )
    }
}
