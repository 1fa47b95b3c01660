/*
 * Holds a profile screen's editable values as observable strings and moves them to and from
 * UserRepository in coroutines on viewModelScope. Loads publish their data to LiveData: the
 * profile, the country list, and OTP results. The two update methods turn the fields into
 * text/plain multipart parts and, on success, copy picture, name and email into UserSession. Any
 * failed call writes its message to the shared errorResponse, and the profile, country and update
 * calls set loadingProgress around the request. Fields must be filled through the setters or data
 * binding before an update is called.
 */
package com.dranolor.nudg.user.ui.profileV2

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
import java.util.HashMap

/**
 * The session is read to decide whether the email goes into an update, and is written with the
 * server's values after a successful update.
 */
class ProfileV2ViewModel(private val userRepository: UserRepository,private val userSession:UserSession) : BaseViewModel<ProfileV2Navigator>() {
    private var _mProfileResponse = MutableLiveData<ProfileResponse>()
    private var _mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()

    val mProfileResponse = _mProfileResponse.asLiveData()
    val mProfileUpdateResponse = _mProfileUpdateResponse.asLiveData()
    /**
     * One LiveData is shared by every request, so when several calls fail, the last failure to
     * finish is the one observers see.
     */
    var errorResponse = MutableLiveData<String>()

    var mUserName=ObservableField<String>()
    var mFullName=ObservableField<String?>()
    var lastName=ObservableField<String?>()
    var mMobileNumber=ObservableField<String>()
    var mEmail=ObservableField<String?>()
    var IsEmailVerified=ObservableField<String>()

    var mCity =ObservableField<String?>()
    var mCityId =ObservableField<String?>()
    var mCountry=ObservableField<String?>()
    var mCountryId =ObservableField<String?>()
    var mCountryCode=ObservableField<String>()
    var mProfileImage=ObservableField<String?>()
    var gender=ObservableField<String?>()

    var loadingProgress = MutableLiveData<Boolean>()


    /**
     * Each field starts as an empty string, so get().toString() in the request builders sends ""
     * rather than the text "null" for a field that was never set.
     */
    init{
        mUserName.set("")
        mFullName.set("")
        lastName.set("")
        mMobileNumber.set("")
        mEmail.set("")
        mCity.set("")
        mCityId.set("")
        mCountry.set("")
        mCountryId.set("")
        mCountryCode.set("")
        mProfileImage.set("")
        gender.set("")

        IsEmailVerified.set("")

    }
    private var _countryListResponse = MutableLiveData<CountryListResponse>()
    val countryListResponse = _countryListResponse.asLiveData()

    private var _sendOTPResponse = MutableLiveData<SendOTPResponse>()
    val sendOTPResponse = _sendOTPResponse.asLiveData()


    /**
     * Opens the city picker through the navigator; the chosen values arrive later through setCity
     * and direct writes to mCityId.
     */
    fun getCityList(){
        navigator.goToCityListActivity()
    }
    /**
     * Publishes the server profile to mProfileResponse only; this method does not copy any of it
     * into the observable fields.
     */
    fun getProfile() {
        viewModelScope.launch {
            loadingProgress.value=true
            val response = userRepository.getUserProfile()
            // The two ifs test opposite conditions, so exactly one branch runs; a non-succeeded
            // response is cast to NudgeResponse.Error to read its message.
            if (response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel._mProfileResponse.value =
                        (response as NudgeResponse.Success).data
                }
            }
            if (!response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel.errorResponse.value =
                        (response as NudgeResponse.Error).message.toString()
                }
            }
            // Runs after either branch, so the progress flag is cleared on success and on error
            // alike.
            loadingProgress.value=false
        }
    }

    fun getProfileCountryList() {
        viewModelScope.launch {
            loadingProgress.value=true
            val queryMap: HashMap<String, Any> = HashMap()
            // The salt_key value is a fixed literal; sendOTP sends the same literal as a text
            // part.
            queryMap["salt_key"] = "MQ=="
            val response = userRepository.countryList(queryMap)
            if (response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel._countryListResponse.value =
                        (response as NudgeResponse.Success).data
                }
            }
            if (!response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel.errorResponse.value =
                        (response as NudgeResponse.Error).message.toString()
                }
            }
            loadingProgress.value=false
        }
    }
    /**
     * Sends an empty query map and does not touch loadingProgress; its result goes to the same
     * sendOTPResponse as sendOTP, so an observer cannot tell the two apart.
     */
    fun sendEmailOTP() {
        viewModelScope.launch {
            val queryMap: HashMap<String, Any> = HashMap()
            val response = userRepository.sendEmailOTP(queryMap)
            if (response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel._sendOTPResponse.value =
                        (response as NudgeResponse.Success).data
                }
            }
            if (!response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel.errorResponse.value =
                        (response as NudgeResponse.Error).message.toString()
                }
            }
        }
    }

    fun sendOTP() {
        viewModelScope.launch {
            val queryMap: HashMap<String, RequestBody> = HashMap()
            // Removes every "+" from the code, so "+44" is sent as "44".
            queryMap["country_code"] =
                mCountryCode.get().toString().replace("+","").toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["mobile"] =mMobileNumber.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["salt_key"] ="MQ==".toRequestBody("text/plain".toMediaTypeOrNull())

            val response = userRepository.sendOTP(queryMap)
            if (response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel._sendOTPResponse.value = (response as NudgeResponse.Success).data
                }
            }
            if (!response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel.errorResponse.value = (response as NudgeResponse.Error).message.toString()
                }
            }
        }
    }

    fun setCity(city: String){
        mCity.set(city)
    }
    fun setCountry(country: String){
        mCountry.set(country)
    }
    fun setCountryCode(cCode: String){
        mCountryCode.set(cCode)
    }
    fun setEmail(email: String){
        mEmail.set(email)
    }
    fun setMobileNumber(mobileNumber: String) {
        mMobileNumber.set(mobileNumber)
    }

  fun setUserName(username: String) {
      mUserName.set(username)
    }

    fun startCameraWithUri() {
        navigator.startCameraWithUri()
    }

    /**
     * Sends every text field plus the given image part in one multipart request; unlike
     * updateProfileWithOutImage, it also includes country_code.
     */
    fun updateProfile(file: MultipartBody.Part) {
        viewModelScope.launch {
            loadingProgress.value=true
            val queryMap: HashMap<String, RequestBody> = HashMap()
            queryMap["first_name"] = mUserName.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["last_name"] = lastName.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["country_code"] = mCountryCode.get().toString().replace("+", "").toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["city_id"] = mCityId.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // Gender is uppercased before sending, so "female" goes out as "FEMALE".
            queryMap["gender"] = gender.get().toString().uppercase().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["country_id"] = mCountryId.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            if (!userSession.userEmail.equals(mEmail.get().toString(),true)) {
                queryMap["email"] = mEmail.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            }
            val response = userRepository.profileUpdate(queryMap, file)
            if (response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel._mProfileUpdateResponse.value = (response as NudgeResponse.Success).data
                    // After success the session takes the server's values. A null picture or email
                    // becomes "", and the name is the first and last name joined by one space, so
                    // "Ana" and "Lee" become "Ana Lee".
                    userSession.userPicture = response.data!!.responseData.picture?:""
                    userSession.userName = response.data.responseData.first_name+" "+response.data.responseData.last_name
                    userSession.userEmail = response.data.responseData.email ?: ""
                }
            }
            // On failure the session and mProfileUpdateResponse keep their earlier values.
            if (!response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel.errorResponse.value = (response as NudgeResponse.Error).message.toString()
                }
            }
            loadingProgress.value=false
        }
    }

    /**
     * Builds the same parts as updateProfile except country_code and the image, and sends them to
     * a separate repository method.
     */
    fun updateProfileWithOutImage() {
        viewModelScope.launch {
            loadingProgress.value=true
            val queryMap: HashMap<String, RequestBody> = HashMap()
            queryMap["first_name"] = mUserName.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["last_name"] = lastName.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["city_id"] = mCityId.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["gender"] = gender.get().toString().uppercase().toRequestBody("text/plain".toMediaTypeOrNull())
            queryMap["country_id"] = mCountryId.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            // The same case-insensitive check as in updateProfile, so an unchanged email is never
            // sent.
            if (!userSession.userEmail.equals(mEmail.get().toString(),true)) {
                queryMap["email"] = mEmail.get().toString().toRequestBody("text/plain".toMediaTypeOrNull())
            }
            val response = userRepository.profileWithoutImageUpdate(queryMap)
            if (response.succeeded) {
                response.let {
                    // Both update paths publish to mProfileUpdateResponse, so one observer handles
                    // the result of either.
                    this@ProfileV2ViewModel._mProfileUpdateResponse.value = (response as NudgeResponse.Success).data
                    userSession.userPicture = response.data!!.responseData.picture?:""
                    userSession.userName = response.data.responseData.first_name+" "+response.data.responseData.last_name
                    userSession.userEmail = response.data.responseData.email ?: ""
                }
            }
            if (!response.succeeded) {
                response.let {
                    this@ProfileV2ViewModel.errorResponse.value = (response as NudgeResponse.Error).message.toString()
                }
            }
            // Clears the progress flag once the response has been handled, whatever the outcome.
            loadingProgress.value=false
        }
    }
}
