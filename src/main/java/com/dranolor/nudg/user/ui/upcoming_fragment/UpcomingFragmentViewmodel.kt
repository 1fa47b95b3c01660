/*
 * Requests the user's upcoming trips for one service through AppRepository, using the access token
 * stored in preferences, and sets loadingProgress before the call.
 */
package com.dranolor.nudg.user.ui.upcoming_fragment

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.TransportHistory

/**
 * The user's scheduled trips of one service.
 */
class UpcomingFragmentViewmodel : BaseViewModel<Any>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var upComingHistoryResponse = MutableLiveData<TransportHistory>()
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    fun getUpcomingHistory(selectedService: String) {
        loadingProgress.value = true
        val params = HashMap<String, String>()
        // The type parameter asks for upcoming trips; selectedService goes to the repository
        // separately, not in params.
        params["type"] = "upcoming"
        // A returned disposable joins compositeDisposable; a null one is dropped.
        appRepository.getUpcmomingHistory(this, "Bearer ${getValue(preferenceHelper, "access_token", "")}", params, selectedService)
            ?.let { compositeDisposable.add(it) }
    }
}
