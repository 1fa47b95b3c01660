package com.dranolor.nudg.user.ui.forgotPasswordActivity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.ForgotPasswordResponse

/**
 * Asks for a password-reset code for an account given by phone or e-mail. AppRepository's
 * handlers post the answer or the error text and clear loadingProgress.
 */
class ForgotPasswordViewModel : BaseViewModel<ForgotPasswordNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var forgotPasswordResponse = MutableLiveData<ForgotPasswordResponse>()
    private val appRepository: AppRepository = AppRepository.instance()

    /**
     * params name the account (country_code and mobile, or email) and its type; nothing is sent
     * unless the navigator accepts them.
     */
    fun forgotPassword(accountType: String, account: String, params: HashMap<String, Any>) {
        if (!navigator.forgotpasswordInValidation(accountType, account)) return
        loadingProgress.value = true
        appRepository.forgotPassword(this, params)?.let { compositeDisposable.add(it) }
    }
}
