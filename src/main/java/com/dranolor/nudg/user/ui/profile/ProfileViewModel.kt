/*
 * Backs the profile screen: it loads the user's profile and the country list, sends an OTP, and
 * saves profile edits, with or without a new picture. The screen binds to the ObservableField form
 * values, or fills them through the setters. sendOTP and the two update methods read those fields
 * when they build their text parts, so the fields must be filled before those calls. Each request
 * runs in viewModelScope. It posts a success payload to its own LiveData and a failure message to
 * the shared errorResponse. All requests except sendOTP also switch loadingProgress on and off
 * around the call.
 */
package com.dranolor.nudg.user.ui.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.data.repositary.remote.model.CountryListResponse
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.response.ResProfileUpdate
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Screen navigation goes through the navigator inherited from BaseViewModel. userSession is
 * written only after a successful update that includes an image.
 */
class ProfileViewModel(
    private val userRepository: UserRepository,
    private val userSession: UserSession
) : BaseViewModel<ProfileNavigator>() {

    /**
     * Each private mutable holder is exposed through asLiveData, so observers can read the result
     * but only this class can post it.
     */
    private val _mProfileResponse = MutableLiveData<ProfileResponse>()
    val mProfileResponse: LiveData<ProfileResponse> = _mProfileResponse.asLiveData()

    private val _mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
    val mProfileUpdateResponse: LiveData<ResProfileUpdate> = _mProfileUpdateResponse.asLiveData()

    /**
     * One channel serves all four requests, so an observer cannot tell from the message alone
     * which request failed.
     */
    var errorResponse: MutableLiveData<String> = MutableLiveData()

    /**
     * The fields start as "" because the requests build their parts with string templates. A field
     * later set to null would be sent as the text "null".
     */
    var mUserName: ObservableField<String> = ObservableField("")
    var lastName: ObservableField<String> = ObservableField("")
    var mMobileNumber: ObservableField<String> = ObservableField("")
    var mEmail: ObservableField<String> = ObservableField("")
    var mCity: ObservableField<String> = ObservableField("")
    var mCityId: ObservableField<String> = ObservableField("")
    var mCountry: ObservableField<String> = ObservableField("")
    var mCountryId: ObservableField<String> = ObservableField("")
    var mCountryCode: ObservableField<String> = ObservableField("")
    var mProfileImage: ObservableField<String> = ObservableField("")
    var gender: ObservableField<String> = ObservableField("")

    /**
     * Has no initial value, so observers receive nothing until the first request that uses it sets
     * it to true.
     */
    var loadingProgress = MutableLiveData<Boolean>()


    private val _countryListResponse = MutableLiveData<CountryListResponse>()
    val countryListResponse: LiveData<CountryListResponse> = _countryListResponse.asLiveData()

    private val _sendOTPResponse = MutableLiveData<SendOTPResponse>()
    val sendOTPResponse: LiveData<SendOTPResponse> = _sendOTPResponse.asLiveData()


    /**
     * Passes the ObservableField itself, not its current value, so the navigator sees later
     * changes to the country id.
     */
    fun getCityList() {
        navigator.goToCityListActivity(mCountryId)
    }

    fun getProfile() {
        viewModelScope.launch {
            loadingProgress.value = true
            val response = userRepository.getUserProfile()
            // The two ifs test the same flag, so exactly one of them runs. Any result that is not
            // a success is cast to NudgeResponse.Error.
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as ProfileResponse
                _mProfileResponse.value = data
            }
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            // Runs after either branch, so the progress indicator is cleared on both success and
            // failure.
            loadingProgress.value = false
        }
    }

    fun getProfileCountryList() {
        viewModelScope.launch {
            loadingProgress.value = true
            val countryListParam = HashMap<String, Any>()
            // A fixed salt_key value goes with every country list request. The same value is sent
            // as a text part in sendOTP.
            countryListParam["salt_key"] = "MQ=="
            val response = userRepository.countryList(countryListParam)
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as CountryListResponse
                _countryListResponse.value = data
            }
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            loadingProgress.value = false
        }
    }

    /**
     * Unlike the other requests, this one never touches loadingProgress, so no progress indicator
     * shows while the OTP request is running.
     */
    fun sendOTP(){
        viewModelScope.launch {
            val countryListParam = HashMap<String, RequestBody>()
            // replace removes every "+" in the code, not just a leading one. For example, "+44" is
            // sent as "44".
            countryListParam.put("country_code", "${mCountryCode.get()}".replace("+","").toRequestBody("text/plain".toMediaTypeOrNull()))
            countryListParam.put("mobile", "${mMobileNumber.get()}".toRequestBody("text/plain".toMediaTypeOrNull()))
            countryListParam.put("salt_key", "MQ==".toRequestBody("text/plain".toMediaTypeOrNull()))
            // On success the response is posted to sendOTPResponse. How the screen reacts to it is
            // left to its observer.
            val response = userRepository.sendOTP(countryListParam)
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as SendOTPResponse
                _sendOTPResponse.value = data
            }
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
        }
    }

    /**
     * The setters write into the bound fields, which notifies any views bound to them. The fields
     * are also public, so views can change them directly.
     */
    fun setCity(city: String) {
        mCity.set(city)
    }

    fun setCountry(country: String) {
        mCountry.set(country)
    }

    fun setCountryCode(cCode: String) {
        mCountryCode.set(cCode)
    }

    fun setEmail(email: String) {
        mEmail.set(email)
    }

    fun setMobileNumber(MobileNumber: String) {
        mMobileNumber.set(MobileNumber)
    }

    fun setUserName(username: String) {
        mUserName.set(username)
    }

    /**
     * Opening the camera is left to the navigator. The captured image comes back to this class as
     * the part passed to updateProfile.
     */
    fun startCameraWithUri() {
        navigator.startCameraWithUri()
    }

    /**
     * Sends seven plain-text parts (names, mobile, country code without "+", city id, gender,
     * country id) together with the image part.
     */
    fun updateProfile(file: MultipartBody.Part) {
        viewModelScope.launch {
            loadingProgress.value = true
            val updateProfileParams = HashMap<String, RequestBody>()

            updateProfileParams.put(
                "first_name",
                "${mUserName.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            updateProfileParams.put(
                "last_name",
                "${lastName.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )

            updateProfileParams.put(
                "mobile",
                "${mMobileNumber.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )

            updateProfileParams.put(
                "country_code",
                "${mCountryCode.get()}".replace("+","").toRequestBody("text/plain".toMediaTypeOrNull())
            )

            updateProfileParams.put(
                "city_id",
                "${mCityId.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            updateProfileParams.put(
                "gender",
                "${gender.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            updateProfileParams.put(
                "country_id",
                "${mCountryId.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            // The repository receives both the text map and the file part. A failed call leaves
            // userSession unchanged.
            val response = userRepository.profileUpdate(updateProfileParams, file)
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as ResProfileUpdate
                _mProfileUpdateResponse.value = data
                // Stores the picture returned by the server in the session. A null picture is
                // saved as "", not as null.
                userSession.userPicture = data.responseData.picture ?: ""
            }
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            loadingProgress.value = false
        }
    }

    /**
     * Builds the same seven text parts as updateProfile but sends no file part. On success it
     * posts to the same mProfileUpdateResponse, so observers handle both update paths the same
     * way.
     */
    fun updateProfileWithOutImage() {
        viewModelScope.launch {
            loadingProgress.value = true
            val updateProfileParams = HashMap<String, RequestBody>()
            updateProfileParams.put(
                "first_name",
                "${mUserName.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            updateProfileParams.put(
                "last_name",
                "${lastName.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )

            updateProfileParams.put(
                "mobile",
                "${mMobileNumber.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )

            updateProfileParams.put(
                "country_code",
                "${mCountryCode.get()}".replace("+","").toRequestBody("text/plain".toMediaTypeOrNull())
            )

            updateProfileParams.put(
                "city_id",
                "${mCityId.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            updateProfileParams.put(
                "gender",
                "${gender.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            updateProfileParams.put(
                "country_id",
                "${mCountryId.get()}".toRequestBody("text/plain".toMediaTypeOrNull())
            )
            // Unlike updateProfile, a successful response here does not write
            // userSession.userPicture. The stored picture keeps its previous value.
            val response = userRepository.profileWithoutImageUpdate(updateProfileParams)
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as ResProfileUpdate
                _mProfileUpdateResponse.value = data
            }
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            // As in the other requests, this clears loadingProgress whether the update succeeded
            // or failed.
            loadingProgress.value = false
        }
    }


}
