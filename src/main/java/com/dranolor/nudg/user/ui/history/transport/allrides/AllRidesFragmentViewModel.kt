/*
 * Loads one page of past taxi rides through RideHistoryRepository inside viewModelScope and
 * publishes the outcome as LiveData. A successful payload goes to taxiTransportPastResponse, and
 * an error message goes to errorResponse. The navigate methods forward screen actions to the
 * attached AllRidesFragmentNavigator, which the view implements.
 */
package com.dranolor.nudg.user.ui.history.transport.allrides

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import kotlinx.coroutines.launch

class AllRidesFragmentViewModel(
    private val rideHistoryRepository: RideHistoryRepository)
    : BaseViewModel<AllRidesFragmentNavigator>()
{
    val appRepository = AppRepository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    var loadingProgress = MutableLiveData<Boolean>()
    /**
     * Starts as an empty string, so an observer receives "" before any request has failed.
     */
    val errorResponse : MutableLiveData<String> = MutableLiveData("")


    val historyResponse: MutableLiveData<HistoryModel> =
        MutableLiveData<HistoryModel>()

    @Suppress("PropertyName")
    private val _taxiTransportPastResponse =
        MutableLiveData<TaxiPastOrderHistory>()
    /**
     * Read-only view for observers, so only this class can post results.
     */
    val taxiTransportPastResponse: LiveData<TaxiPastOrderHistory> = _taxiTransportPastResponse.asLiveData()


    fun navigateToCurrentTrips() {
        navigator.navigateToCurrentTrips()
    }
    fun navigateToCompletedTrips() {
        navigator.navigateToCompletedTrips()
    }
    fun navigateToUpComingTrips() {
        navigator.navigateToUpComingTrips()
    }
    /**
     * offset is sent as the "page" parameter and mSelectedHistory as "filter", both passed through
     * unchanged.
     */
    fun getTaxiTransportPastHistory(offset: String, mSelectedHistory: String) {
        viewModelScope.launch {
            val params = HashMap<String, String>()
            params["page"] = offset
            params["filter"] = mSelectedHistory
            // Suspends inside viewModelScope, so the request is cancelled if the ViewModel is
            // cleared.
            val response = rideHistoryRepository.getTransportTaxiPastHistory(params)
            if (response.succeeded) {
                // Assigning value directly works because viewModelScope runs on the main thread;
                // the cast expects a Success payload of type TaxiPastOrderHistory.
                _taxiTransportPastResponse.value =
                    (response as NudgeResponse.Success).data as TaxiPastOrderHistory

            }
            // Treats every non-successful response as a NudgeResponse.Error to read its message.
            if (!response.succeeded) {
                val message = (response as NudgeResponse.Error).message
                errorResponse.value = message

            }

        }
    }
}
