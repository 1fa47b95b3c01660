/*
 * Loads one page of past taxi rides for the support help screen and passes screen navigation on to
 * a navigator. getTaxiTransportPastHistory runs in viewModelScope and calls the ride history
 * repository. On success it posts the data to taxiTransportPastResponse; otherwise it posts the
 * error message to errorResponse. The view watches both LiveData fields. The three navigation
 * methods call the matching method on getNavigator().
 */
package com.dranolor.nudg.user.ui.supportTicket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import kotlinx.coroutines.launch

class SupportGetHelpRideViewModel(private val rideHistoryRepository: RideHistoryRepository) :
    BaseViewModel<SupportIntermediateNavigator>() {
    val appRepository = AppRepository.instance()

    val errorResponse: MutableLiveData<String> = MutableLiveData("")
    var loadingProgress = MutableLiveData<Boolean>()


    private val _taxiTransportPastResponse = MutableLiveData<TaxiPastOrderHistory>()
    val taxiTransportPastResponse: LiveData<TaxiPastOrderHistory> =
        _taxiTransportPastResponse.asLiveData()


    /**
     * Both arguments go into the request map unchanged: offset as "page" and mSelectedHistory as
     * "filter".
     */
    fun getTaxiTransportPastHistory(offset: String, mSelectedHistory: String) {
        viewModelScope.launch {

            val params = HashMap<String, String>()
            // The page size is fixed at three rides per request.
            params["per_page"] = "3"
            params["page"] = offset
            params["filter"]= mSelectedHistory

            val response = rideHistoryRepository.getTransportTaxiPastHistory(params)
            if (response.succeeded) {
                _taxiTransportPastResponse.value =
                    (response as NudgeResponse.Success<TaxiPastOrderHistory>).data
            }

            // This branch casts any response that did not succeed to NudgeResponse.Error to read
            // its message.
            if (response.succeeded.not()) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }

        }
    }


    fun goToGeneralSupportActivity() {
        getNavigator().goToGeneralSupportActivity()
    }

    fun goToReportAProblemActivity(rideId: Int) {
        getNavigator().goToReportAProblemActivity(rideId)
    }

    fun goToTaxiSupportActivity() {
        getNavigator().goToTaxiSupportActivity()
    }
}
