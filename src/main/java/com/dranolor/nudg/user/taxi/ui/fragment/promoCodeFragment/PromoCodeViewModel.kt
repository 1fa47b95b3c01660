/*
 * Holds the entered promo code and turns a button click into an apply request through
 * TaxiRepository. A blank code publishes a string resource to validationResult; otherwise loading
 * is switched on and the request is sent with the session's bearer token and city id. The returned
 * disposable is kept in compositeDisposable. Close and delete clicks only emit one-shot events for
 * the fragment to act on.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment

import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.R
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.data.TaxiRepository
import com.dranolor.nudg.user.taxi.data.dto.request.PromoCodeRequestBody
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import kotlin.Unit

class PromoCodeViewModel(
    private val userSession: UserSession
) : BaseViewModel<PromoCodeNavigator>(), LifecycleObserver {


    /**
     * Entered code, read only when the apply button is clicked.
     */
    var promoCode = MutableLiveData<String>()

    /**
     * One-shot string resource id, so a message is not replayed to a new observer.
     */
    val validationResult = SingleLiveEvent<Int>()

    val _showLoading = MutableLiveData<Boolean>()
    val loadingProgress: LiveData<Boolean> = _showLoading.asLiveData()

    private val mRepository = TaxiRepository.instance()

    val mGetPromoCodeResponse: MutableLiveData<PromoCodeResponseModel> =
        MutableLiveData<PromoCodeResponseModel>()
    var errorResponse = SingleLiveEvent<String>()

    val promoCodeDialogClose = SingleLiveEvent<Unit>()
    val promoCodeDialogDelete = SingleLiveEvent<Unit>()

    /**
     * Loading is switched on before the request; the disposable is tracked only when the
     * repository returns one.
     */
    private fun callApplyPromoCodeApi(body: PromoCodeRequestBody) {
        _showLoading.value = true
        val disposable = mRepository.applyPromoCode(
            this,
            "Bearer " + userSession.token,
            body.promoCode,
            userSession.userCityId
        )
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }

    private fun clearPromoCode() {
        promoCode.value = ""
    }

    /**
     * Null, "" or "   " publish the prompt and pass null; any other code is wrapped untrimmed.
     */
    private fun performValidation(code: String?, validBody: (PromoCodeRequestBody?) -> Unit) {
        when {
            code.isNullOrBlank() -> {
                validationResult.value = R.string.promo_code_enter_your_promo_code
                validBody(null)
            }
            else -> validBody(PromoCodeRequestBody(promoCode = code))
        }
    }

    /**
     * Returns the mutable LiveData itself rather than a read-only view.
     */
    fun observeApplyPromoCodeResponse(): MutableLiveData<PromoCodeResponseModel> {
        return mGetPromoCodeResponse
    }

    fun onPromoCodeButtonClicked() {
        // A null body means validation failed, so no request is sent.
        performValidation(promoCode.value) { body ->
            body?.let { validBody ->
                callApplyPromoCodeApi(validBody)
            }
        }
    }

    fun onPromoCodeDialogCloseClicked() {
        promoCodeDialogClose.value = Unit
    }

    fun onPromoCodeDialogDeleteClicked() {
        promoCodeDialogDelete.value = Unit
    }


}
