/*
 * Checks a ride promo code for a city. The result, or the error's text, is written into the given
 * view model's LiveData on the main thread. One shared instance is handed out by instance().
 */
package com.dranolor.nudg.user.taxi.data

import androidx.versionedparcelable.a_2
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import com.dranolor.nudg.user.di.getErrorMessage
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The ride sheets' calls made outside Koin, in the callback style of AppRepository: checking a
 * promo code for the pickup's city. The answer (or the error's text) goes to the view model.
 */
class TaxiRepository private constructor() {

    fun applyPromoCode(viewModel: PromoCodeViewModel, token: String, promoCode: String, cityId: Int): Disposable? {
        // When APP_BASE_URL is null, no request is made, null is returned, and the loading flag is
        // left as it was.
        return Constant.BaseUrl.APP_BASE_URL?.let {
            a_2.h(it, ApiInterface::class.java)
                .applyTaxiPromoCode(token, promoCode, cityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    viewModel._showLoading.value = false
                    // Both branches clear the loading flag first. Success posts the response, and
                    // failure posts only the error's text.
                    viewModel.mGetPromoCodeResponse.value = response
                }, { error ->
                    viewModel._showLoading.value = false
                    viewModel.errorResponse.value = getErrorMessage(error)
                })
        }
    }

    companion object {
        private var repository: TaxiRepository? = null

        /**
         * The instance is created on the first call and reused after that.
         */
        fun instance(): TaxiRepository = repository ?: synchronized(this) { TaxiRepository().also { repository = it } }
    }
}
