/*
 * Holds the receiver phone, country code and amount for a wallet transfer, and sends repository
 * requests for the card list, wallet balance, receiver check, OTP resend and the transfer itself.
 * Most request methods set loadingProgress, build a bearer header from the session token and pass
 * this view model to the repository as the callback. Those that keep the returned disposable add
 * it to compositeDisposable. verifyReceiverProfile must pass local phone validation and a
 * self-transfer check before it calls the server, and any failure publishes a string resource id
 * through validationResult. fundsTransfer reads the same phone and country code fields, so they
 * must still hold the verified receiver when it is called with the OTP.
 */
package com.dranolor.nudg.user.ui.wallet.transfer

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ReceiverInfoModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
import com.dranolor.nudg.user.basemodule.repositary.ApiListener
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.basemodule.utils.ValidationUtils
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.repository.UserSession
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import io.reactivex.disposables.Disposable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class TransferViewModel(
    private val userSession: UserSession
) : BaseViewModel<TransferNavigator>(), CoroutineScope {
    /**
     * Coroutines launched in this scope run on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    var mVerifyReceiverResponse = MutableLiveData<ReceiverInfoModel>()
    var mFundsTransferResponse = MutableLiveData<ReceiverInfoModel>()
    var cardListLiveResponseV2 = MutableLiveData<PaymentCardResponseModel>()
    private var addCardLiveResposne = MutableLiveData<AddCardModel>()
    var _isCounterRunning: MutableLiveData<Boolean> = MutableLiveData<Boolean>().default_(
        true
    )
    var errorResponse = MutableLiveData<String>()
    /**
     * The activity binds this as its loading indicator; each request method that starts a call
     * with a bearer token sets it to true first.
     */
    var loadingProgress = MutableLiveData<Boolean>()

    val phone = MutableLiveData("")
    var country_code: MutableLiveData<String> = androidx.versionedparcelable.a_2.d("+44")
    var transfer_amount: MutableLiveData<String> = androidx.versionedparcelable.a_2.d("0.0")
    /**
     * This carries string resource ids for validation errors, and it is exposed only read-only
     * through validationResult.
     */
    private val _validationResult = SingleLiveEvent<Int>()
    val validationResult: LiveData<Int> = _validationResult.asLiveData()
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper: PreferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    private var disposable: Disposable? = null

    fun getUserCardListV2() {
        loadingProgress.value = true
        val bearerToken = "Bearer " + userSession.token
        appRepository.getPaymentCardList(this, bearerToken)
    }

    fun getWalletBalance() {
        loadingProgress.value = true
        val bearerToken = "Bearer " + userSession.token
        val disposable= appRepository.getWalletBalance(this, bearerToken)
        if (disposable != null) {
            // The disposable is collected with the model's other subscriptions so the request can
            // be disposed along with them.
            compositeDisposable.add(disposable)
        }
    }


    fun resendTransferOTP() {
        loadingProgress.value = true
        val bearerToken = "Bearer " + userSession.token
        val param = HashMap<String, Any>()
        // The OTP goes to the signed-in user's own number, with any "+" stripped from the stored
        // country code.
        param["mobile"] = userSession.userMobile
        param["country_code"] = userSession.userCountryCode.replace("+", "")
        val disposable = appRepository.resendTransferOTP(this, bearerToken, param)
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }


    fun verifyReceiverProfile() {
        // Country code and phone are validated as one string; for example, "+44" and "1234567890"
        // give "+441234567890".
        if (!performValidation("${country_code.value}${phone.value}")) {
            return
        }
        // This is the self-transfer check. The entered code loses its "+", so a session code "44"
        // with mobile "1234567890" and an entry of "+44" with "1234567890" both give
        // "441234567890", and the request is refused.
        if ("${userSession.userCountryCode}${userSession.userMobile}" ==
            "${
                country_code.value.toString().replace("+", "")
            }${phone.value.toString()}"
        ) {
            _validationResult.value = R.string.can_not_transfer_to_own_number
            return
        }
        loadingProgress.value = true
        val bearerToken = "Bearer " + userSession.token
        val param = HashMap<String, String>()
        param["mobile"] = phone.value.toString()
        // The server receives the country code without "+".
        param["country_code"] =
            country_code.value.toString().replace("+", "")
        val disposable = appRepository.verifyReceiverProfile(this, bearerToken, param)
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }


    /**
     * This overload takes an explicit number and sends plain-text form parts through sendOTP. It
     * does not touch loadingProgress and ignores success, so only errors surface, through
     * errorResponse.
     */
    fun resendTransferOTP(country_code: String, mobile_number: String) {
        val params = HashMap<String, RequestBody>()
        params["country_code"] = RequestBody.create(
            "text/plain".toMediaTypeOrNull(),
            country_code.replace("+", "")
        )
        params["mobile"] = RequestBody.create("text/plain".toMediaTypeOrNull(), mobile_number)
        val disposable: Disposable? = appRepository.sendOTP(object : ApiListener {
            override fun onSuccess(successData: Any) {
            }

            override fun onError(error: Throwable) {
                // postValue can be called from a background thread, unlike assigning value.
                errorResponse.postValue(getErrorMessage(error))
            }
        }, params)
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }

    }


    /**
     * Strips a country prefix, a leading zero or a plus, checking them in that order, and returns
     * the rest as a Long, or 0 when what is left is empty or not all digits. With country_code
     * "+44", the input "+441234567890" matches the first branch and gives 1234567890. The input
     * "441234567890" loses "44" only if isValidNationalNumber rejects it as a national number. The
     * input "12a" gives 0.
     */
    private fun getLast10PhoneNumber(mobile: String): Long {
        var mobileNumber = mobile
        mobileNumber = if (mobileNumber.startsWith(country_code.value!!)) {
            mobileNumber.removePrefix(country_code.value!!)
        } else if (mobileNumber.startsWith(country_code.value!!.removePrefix("+")) && !ValidationUtils.isValidNationalNumber(country_code.value!!, mobileNumber)) {
            mobileNumber.removePrefix(country_code.value!!.removePrefix("+"))
        } else if (mobileNumber.startsWith("0")) {
            mobileNumber.removePrefix("0")
        } else if (mobileNumber.startsWith("+")) {
            mobileNumber.removePrefix("+")
        } else {
            mobileNumber
        }
        return if (mobileNumber.isNotEmpty() && TextUtils.isDigitsOnly(mobileNumber)) mobileNumber.toLong() else 0
    }

    /**
     * Builds a libphonenumber PhoneNumber from the numeric country code and the stripped national
     * number, then asks isValidNumber. country_code must hold digits after an optional "+", or
     * toInt throws.
     */
    private fun isValidPhoneNumber(phone: String): Boolean {
        val phoneUtil = PhoneNumberUtil.getInstance()
        val phoneNumber = Phonenumber.PhoneNumber()
        phoneNumber.setCountryCode(country_code.value!!.removePrefix("+").toInt())
        phoneNumber.setNationalNumber(getLast10PhoneNumber(phone))
        val isValid: Boolean = phoneUtil.isValidNumber(phoneNumber)
        return isValid

    }


    /**
     * Blank input fails. Only input for which isNotLongerThan(phone, 9) is false reaches the
     * libphonenumber check. Every other case fails with error_invalid_phonenumber.
     */
    private fun performValidation(phone: String): Boolean {
        return when {
            phone.isBlank() -> {
                _validationResult.value = R.string.error_invalid_phonenumber
                false
            }
            // Input from verifyReceiverProfile includes the country code, so the length checked
            // here counts the "+" and the code digits as well.
            !ValidationUtils.isNotLongerThan(phone, 9) -> {
                if (!isValidPhoneNumber(phone)) {
                    _validationResult.value = R.string.error_invalid_phonenumber
                    return false
                } else
                    true
            }
            else -> {
                _validationResult.value = R.string.error_invalid_phonenumber
                false
            }
        }
    }


    /**
     * This is called with the OTP after the receiver has been verified, and the request reuses the
     * current phone, the country code without "+", and the transfer_amount value.
     */
    fun fundsTransfer(otp: String) {
        loadingProgress.value = true
        val bearerToken = "Bearer " + userSession.token
        val transferWalletRequest = HashMap<String, Any>()
        transferWalletRequest["transfer_mobile"] = phone.value.toString()
        transferWalletRequest["transfer_country_code"] =
            country_code.value.toString().replace("+", "")
        transferWalletRequest["transfer_amount"] = transfer_amount.value.toString()
        transferWalletRequest["otp"] = otp
        val disposable: Disposable? =
            appRepository.transferWallet(this, bearerToken, transferWalletRequest)
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }


    override fun onCleared() {
        disposable?.dispose()
        super.onCleared()
    }

}
