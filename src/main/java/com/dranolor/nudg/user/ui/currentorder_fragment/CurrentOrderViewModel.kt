/*
 * Starts the requests for in-progress transport history and for the current taxi request through
 * AppRepository. Each call passes the view model itself, so the repository can fill the LiveData
 * fields. Every call sets loadingProgress first. The Disposable returned, when not null, is kept
 * in compositeDisposable.
 */
package com.dranolor.nudg.user.ui.currentorder_fragment

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest

/**
 * The user's trips and orders in progress: the history of a service, and the taxi request still
 * running, if any.
 */
class CurrentOrderViewModel : BaseViewModel<CurrentOrderNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var transportCurrentHistoryResponse = MutableLiveData<TransportHistory>()
    var transportTaxiCurrentHistoryResponse = MutableLiveData<RecCheckTaxiRequest>()
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    /**
     * The stored access token is read again on every request rather than cached, so a token saved
     * after this view model was built is still used.
     */
    private fun token() = "Bearer ${getValue(preferenceHelper, "access_token", "")}"

    fun getTransportCurrentHistory(selectedService: String?) {
        loadingProgress.value = true
        val params = HashMap<String, String>()
        // The type "current" narrows the history to entries still in progress; selectedService
        // goes through as given, even when it is null.
        params["type"] = "current"
        appRepository.getTransportCurrentHistory(this, token(), params, selectedService)
            ?.let { compositeDisposable.add(it) }
    }

    fun getTransportTaxiCurrentHistory() {
        loadingProgress.value = true
        appRepository.getTransportTaxiCurrentHistory(this, token())?.let { compositeDisposable.add(it) }
    }

    /**
     * Forwards to the navigator, so the navigator must be set before the UI can call this.
     */
    fun goToDetailPage() {
        navigator.goToDetailPage()
    }
}
