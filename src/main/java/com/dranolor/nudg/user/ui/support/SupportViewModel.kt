/*
 * Loads the FAQ through AppRepository with the stored access token. It turns contact button clicks
 * into codes on contactClicked for SupportActivity to act on, so the activity builds every intent
 * and the view model holds no Context.
 */
package com.dranolor.nudg.user.ui.support

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.FaqViewResponseModel

/**
 * The questions and answers of the help screen.
 */
class SupportViewModel : BaseViewModel<Any>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var mFaqResponse = MutableLiveData<FaqViewResponseModel>()
    /** The contact chosen: one of the [SupportActivity] CONTACT_ values. */
    val contactClicked = SingleLiveEvent<Int>()
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    fun getFaq() {
        loadingProgress.value = true
        // The token is read from preferences on each call and sent as a Bearer header; a returned
        // disposable is kept in compositeDisposable, and a null one is not.
        appRepository.getFAQ(this, "Bearer ${getValue(preferenceHelper, "access_token", "")}")
            ?.let { compositeDisposable.add(it) }
    }

    /**
     * Each function only sets the code; which contact a code means is defined by the constants in
     * SupportActivity.
     */
    fun makeCall() = contactClicked.setValue(SupportActivity.CONTACT_CALL)
    fun sendMail() = contactClicked.setValue(SupportActivity.CONTACT_MAIL)
    fun openWebsite() = contactClicked.setValue(SupportActivity.CONTACT_WEB)
    fun askForSupport() = contactClicked.setValue(SupportActivity.CONTACT_ASK)
}
