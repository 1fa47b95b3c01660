package com.dranolor.nudg.user.ui.otpactivity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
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

    /** params carry the account, the code (otp) and the new password with its confirmation. */
    fun resetPassword(params: HashMap<String, Any>) {
        loadingProgress.value = true
        appRepository.resetPassword(this, params)?.let { compositeDisposable.add(it) }
    }
}
