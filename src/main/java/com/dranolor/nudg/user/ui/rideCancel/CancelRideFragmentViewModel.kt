/*
 * Loads cancellation reasons and cancels a taxi ride through repositories, publishing the outcomes
 * as LiveData for the screen to observe. Each call launches a coroutine in viewModelScope that
 * sets loadingProgress to true and stores the payload only when the status code is 200. On failure
 * it copies the error message into errorResponse, and afterwards it sets loadingProgress back to
 * false. A success with any other status code updates neither the payload nor the error.
 */
package com.dranolor.nudg.user.ui.rideCancel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.data.dto.response.ResReasonModel
import kotlinx.coroutines.launch

class CancelRideFragmentViewModel(
    private val rideHistoryRepository: RideHistoryRepository,
    private val userSession: UserSession,
    private val taxiRepository: TaxiRepository
) : BaseViewModel<DeactiveAccountNavigator>() {


    /**
     * Starts as an empty string, so observers see an empty value before any request fails.
     */
    var errorResponse = MutableLiveData<String>("")
    var loadingProgress = MutableLiveData<Boolean>()
    var cancelRideResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    var cancelReasonList = MutableLiveData<ResReasonModel>()


    // Separate JVM name so it does not clash with the cancelReasonList getter
    @JvmName("fetchCancelReasonList")
    fun getCancelReasonList() {

        viewModelScope.launch {

            // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
            loadingProgress.value = true

            when (val result = taxiRepository.getReasonList()) {
                is NudgeResponse.Success -> {
                    if (result.data.statusCode == 200) {
                        cancelReasonList.value = result.data
                    }
                }
                is NudgeResponse.Error -> {
                    errorResponse.value = result.message
                }
            }
            // Runs after either result branch, clearing the indicator whether the request
            // succeeded or failed.
            loadingProgress.value = false
        }

    }


    fun cancelRideTaxiRequest(rideId: Int) {

        viewModelScope.launch {

            loadingProgress.value = true

            // The body holds only the user's city id; for city 5 it sends city_id=5, while rideId
            // is passed separately.
            val hashMap = hashMapOf<String, Int>().apply {
                put("city_id", userSession.userCityId)
            }

            when (val result = rideHistoryRepository.cancelTaxiRide(rideId, hashMap)) {
                is NudgeResponse.Success -> {
                    if (result.data.statusCode == 200) {
                        cancelRideResponse.value = result.data
                    }
                }
                is NudgeResponse.Error -> {
                    errorResponse.value = result.message
                }
            }
            // Cleared after both outcomes, just as in the reason-list request.
            loadingProgress.value = false

        }


    }
}
