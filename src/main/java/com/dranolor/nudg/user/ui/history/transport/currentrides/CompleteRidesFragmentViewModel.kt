/*
 * Loads a page of past taxi rides and cancels a taxi ride, publishing each result to the UI
 * through LiveData. Both requests launch in viewModelScope and call RideHistoryRepository. A
 * successful result fills that request's own LiveData, and an error's message goes into the shared
 * errorResponse. Only cancellation switches loadingProgress on and off. The two tab click methods
 * emit Unit events for the screen to observe.
 */
package com.dranolor.nudg.user.ui.history.transport.currentrides

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.rideHistoryRepository.RideHistoryRepository
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import kotlinx.coroutines.launch

class CompleteRidesFragmentViewModel(
    private val rideHistoryRepository: RideHistoryRepository,
    private val userSession: UserSession
) : BaseViewModel<CompleteRidesFragmentNavigator>() {

    /**
     * Starts as an empty string and is shared by both requests, so the latest failure overwrites
     * any earlier message.
     */
    val errorResponse = MutableLiveData("")
    /**
     * Set to true only by cancelTaxiRideRequest, and both of its branches set it back to false;
     * loading history leaves it unchanged.
     */
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Stays private so that only this ViewModel writes history results; observers get the
     * read-only view below.
     */
    private val _taxiTransportPastResponse = MutableLiveData<TaxiPastOrderHistory>()
    val taxiTransportPastResponse: LiveData<TaxiPastOrderHistory> = _taxiTransportPastResponse.asLiveData()

    private var _taxiSuccessResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    val taxiSuccessResponse: LiveData<ResTaxiCancelSuccessModel> = _taxiSuccessResponse.asLiveData()

    /**
     * Each of these two events is emitted with Unit by the matching tab click method below.
     */
    val onCompletedRidesTabClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onUpComingRidesTabClick: SingleLiveEvent<Unit> = SingleLiveEvent()

    fun cancelTaxiRideRequest(
        rideId: Int?
    ) {
        viewModelScope.launch {
            loadingProgress.value = true
            // The request body carries only the user's city id, while the ride itself is
            // identified by rideId.
            val jsonObj = HashMap<String, Int>().apply {
                put("city_id", userSession.userCityId)
            }
            // rideId may be null and is passed to the repository without a check.
            val taxiRideSubmitResponse = rideHistoryRepository.cancelTaxiRide(rideId, jsonObj)

            if (taxiRideSubmitResponse.succeeded) {
                // Casting to Success here depends on succeeded being true only for that type.
                _taxiSuccessResponse.value = (taxiRideSubmitResponse as NudgeResponse.Success).data
                loadingProgress.value = false
            }
            // Both the success and failure branches set loadingProgress back to false.
            if (!taxiRideSubmitResponse.succeeded) {
                (taxiRideSubmitResponse as NudgeResponse.Error).apply {
                    errorResponse.value = message
                    loadingProgress.value = false
                }

            }

        }
    }

    /**
     * offset is sent as the "page" parameter and mSelectedHistory as "filter", so an offset of "2"
     * requests page=2.
     */
    fun getTaxiTransportPastHistory(offset: String, mSelectedHistory: String) {
        viewModelScope.launch {
            val hashMap = HashMap<String, String>()
            hashMap["page"] = offset
            hashMap["filter"] = mSelectedHistory
            val taxiPastHistoryResponse: NudgeResponse<TaxiPastOrderHistory?> =
                rideHistoryRepository.getTransportTaxiPastHistory(
                    hashMap
                )
            if (taxiPastHistoryResponse.succeeded) {

                // The response type declares its data as nullable, so observers may receive null.
                _taxiTransportPastResponse.value =
                    (taxiPastHistoryResponse as NudgeResponse.Success).data
            }
            if (!taxiPastHistoryResponse.succeeded) {
                (taxiPastHistoryResponse as NudgeResponse.Error).apply {
                    errorResponse.value = message
                }

            }

        }
    }

    fun onCompletedRidesTabClick() {
        onCompletedRidesTabClick.value = Unit
    }

    fun onUpComingRidesTabClick() {
        onUpComingRidesTabClick.value = Unit
    }

}
