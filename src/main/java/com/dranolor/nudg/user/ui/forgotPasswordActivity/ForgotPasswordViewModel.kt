/*
 * Holds the reset form's state and builds the request. restPasswordApicall puts the account map
 * together with account_type. forgotPassword then asks the navigator to validate, and only after
 * that sends the request through AppRepository. The mode-change methods set accountType before
 * they tell the navigator, so the fields on screen and the map that is built stay in step.
 */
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

    // The form: the phone number with its country code, or the e-mail, as accountType says.
    var email = MutableLiveData<String>("")
    var phone = MutableLiveData<String>("")
    /**
     * Kept with its plus sign for display; accountParams strips it before sending.
     */
    var country_code = "+44"
    var accountType = MOBILE

    /**
     * params name the account (country_code and mobile, or email) and its type; nothing is sent
     * unless the navigator accepts them.
     */
    fun forgotPassword(accountType: String, account: String, params: HashMap<String, Any>) {
        // Validation comes first, so rejected input never turns loading on or reaches the
        // repository.
        if (!navigator.forgotpasswordInValidation(accountType, account)) return
        loadingProgress.value = true
        appRepository.forgotPassword(this, params)?.let { compositeDisposable.add(it) }
    }

    /** The account the code is asked for, as the reset request names it too. */
    fun accountParams(): HashMap<String, Any> = if (accountType == EMAIL) hashMapOf("email" to email.value.orEmpty())
        else hashMapOf("country_code" to country_code.removePrefix("+"), "mobile" to phone.value.orEmpty().removePrefix("0"))

    fun restPasswordApicall() {
        val params = accountParams()
        params["account_type"] = accountType
        // The raw field, leading zero included, is what gets validated, while params carry the
        // stripped number.
        forgotPassword(accountType, if (accountType == EMAIL) email.value.orEmpty() else phone.value.orEmpty(), params)
    }

    fun changeOtpVerifyViaPhone() {
        // accountType has to change before the navigator swaps the fields, because accountParams
        // and restPasswordApicall read it.
        accountType = MOBILE
        navigator.changeOtpVerifyViaPhone()
    }

    fun changeOtpVerifyViaMail() {
        accountType = EMAIL
        navigator.changeOtpVerifyViaMail()
    }

    fun gotoCountryPicker() {
        navigator.goToCountryCodePickerActivity()
    }

    companion object {
        const val MOBILE = "mobile"
        const val EMAIL = "email"
    }
}
