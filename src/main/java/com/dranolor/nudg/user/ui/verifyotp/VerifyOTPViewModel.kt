/*
 * Holds the OTP screen's LiveData and builds the form fields for the send and verify requests to
 * AppRepository. The action methods hand control to the navigator so the activity can check input
 * first. The activity then calls sendOTP or verifyOTPApiCall, and results or errors come back
 * through the LiveData fields.
 */
package com.dranolor.nudg.user.ui.verifyotp

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.repositary.ApiListener
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.SendOTPResponse
import com.dranolor.nudg.user.data.repositary.remote.model.VerifyOTPResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.util.HashMap

class VerifyOTPViewModel : BaseViewModel<VerifyOTPNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var verifyOTPResponse = MutableLiveData<VerifyOTPResponse>()
    /**
     * Starts empty so observers can skip the initial value.
     */
    var errorResponse = MutableLiveData<String>("")
    var sendOTPResponse = MutableLiveData<SendOTPResponse>()
    private val appRepository: AppRepository = AppRepository.instance()

    /**
     * Only forwards to the navigator; the activity's sendOTP then throttles and calls sendOTP
     * here.
     */
    fun actionSendOTP() {
        navigator.sendOTP()
    }

    fun actionVerifyOTP() {
        navigator.verifyOTP()
    }

    fun sendOTP(country_code: String, mobile_number: String) {
        val data = HashMap<String, RequestBody>()
        // Each field is a text/plain body; any "+" is stripped from the country code, so "+91"
        // goes out as "91".
        data["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code.replace("+",""))
        data["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile_number)
        data["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")
        // The callbacks use postValue, so they may fire off the main thread; a non-null
        // subscription is kept in compositeDisposable.
        appRepository.sendOTP(object : ApiListener {
            override fun onSuccess(t: Any) {
                sendOTPResponse.postValue(t as SendOTPResponse)
            }

            override fun onError(error: Throwable) {
                errorResponse.postValue(getErrorMessage(error))
            }

        }, data)?.let { compositeDisposable.add(it) }
    }

    fun verifyOTPApiCall(country_code: String, mobile_number: String, pvOTPValue: String) {
        val data = HashMap<String, RequestBody>()
        // Unlike sendOTP, this passes the country code unchanged, so any "+" stays in.
        data["country_code"] = RequestBody.create("text/plain".toMediaTypeOrNull(), country_code)
        data["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile_number)
        data["otp"] = RequestBody.create("text/plain".toMediaTypeOrNull(), pvOTPValue)
        data["salt_key"] = RequestBody.create("text/plain".toMediaTypeOrNull(), "MQ==")

        // Passes the view model itself instead of an inline ApiListener, so result handling is
        // left to AppRepository.verifyOTP.
        appRepository.verifyOTP(
            this,
            data
        )?.let { compositeDisposable.add(it) }
    }
}
