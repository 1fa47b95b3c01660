/*
 * restPassword builds the reset request by copying the account map and adding the code and both
 * password fields from the form. resetPassword then raises the loading flag, passes the map to
 * AppRepository and adds the returned disposable to compositeDisposable.
 */
package com.dranolor.nudg.user.ui.otpactivity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse

/**
 * Sets a new password with the code the forgot-password step sent. AppRepository's handlers post
 * the answer to otpResetPasswordResponse or the error text to errorResponse.
 */
class OtpVerificationViewModel : BaseViewModel<Any>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var otpResetPasswordResponse = MutableLiveData<ForgotPasswordResponse>()
    private val appRepository: AppRepository = AppRepository.instance()

    // The form, and the account (country_code and mobile, or email) the code was sent for.
    var otp = MutableLiveData<String>("")
    var newPassword = MutableLiveData<String>("")
    var confirmPassword = MutableLiveData<String>("")
    var account = HashMap<String, Any>()
    /**
     * Fires once per press, and the activity finishes on it.
     */
    val onBackPress = SingleLiveEvent<Unit>()

    /** params carry the account, the code (otp) and the new password with its confirmation. */
    fun resetPassword(params: HashMap<String, Any>) {
        loadingProgress.value = true
        appRepository.resetPassword(this, params)?.let { compositeDisposable.add(it) }
    }

    fun restPassword() {
        // A copy, so the form values never end up in account itself and a second attempt starts
        // from the plain account again.
        val params = HashMap(account)
        // Unset fields are sent as empty strings; this class does not check them.
        params["otp"] = otp.value.orEmpty()
        params["password"] = newPassword.value.orEmpty()
        params["password_confirmation"] = confirmPassword.value.orEmpty()
        resetPassword(params)
    }

    fun onBackPress() {
        onBackPress.value = Unit
    }
}
