/*
 * Holds the state for the upcoming rides screen: it loads one page of taxi ride history and
 * cancels a taxi ride through the ride history repository. Each request runs in viewModelScope,
 * and its result goes out through LiveData. A success response is cast to its expected model and
 * posted, and any other response is treated as an error whose message goes to errorResponse. Only
 * cancellation toggles loadingProgress, and the tab click functions just fire their matching
 * events.
 */
package com.dranolor.nudg.user.ui.history.transport.upcomingrides

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.versionedparcelable.a_2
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

/**
 * [UpComingRidesFragmentViewModel]
 * ViewModel for the upcoming rides screen
 */


class UpComingRidesFragmentViewModel(internal val rideHistoryRepository: RideHistoryRepository,
                                     private val userSession: UserSession) : BaseViewModel<UpComingRidesFragmentNavigator>() {

    // error response
    val errorResponse: MutableLiveData<String> = a_2.d("")
    //Loader
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()

    //Taxi Transport history
    internal val _taxiTransportPastResponse = MutableLiveData<TaxiPastOrderHistory>()
    /**
     * Read-only view for observers; writes go through the internal backing field.
     */
    val taxiTransportPastResponse: LiveData<TaxiPastOrderHistory> = _taxiTransportPastResponse.asLiveData()

    //Taxi cancel success response
    private val _taxiSuccessResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    /**
     * Set only when a cancel response both succeeds and has status code 200.
     */
    val taxiSuccessResponse: LiveData<ResTaxiCancelSuccessModel> = _taxiSuccessResponse.asLiveData()

    /**
     * Fired by the function of the same name below; Kotlin tells the property and the function
     * apart by whether they are called.
     */
    val onCompletedRidesTabClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    val onCurrentRidesTabClick: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Cancel the Taxi Ride Request
     */
    fun cancelTaxiRideRequest(rideId: Int?) {

        // The coroutine is cancelled when the ViewModel is cleared, so no result is posted after
        // that.
        viewModelScope.launch {
            // Raised before the request and cleared after both result branches have posted their
            // values.
            loadingProgress.value = true

            val mapOfUpdateFields = hashMapOf<String, Int>()
            // The user's city id from the session is the only field sent with the cancel request.
            mapOfUpdateFields["city_id"] = userSession.userCityId

            rideHistoryRepository.cancelTaxiRide(rideId, mapOfUpdateFields).apply {
                if (succeeded) {
                    // Assumes success data is ResTaxiCancelSuccessModel; any other type would
                    // throw ClassCastException here.
                    val response = (this as NudgeResponse.Success).data as ResTaxiCancelSuccessModel
                    // A successful response with another code, for example 400, updates neither
                    // LiveData nor errorResponse.
                    when (response.statusCode) {

                        200 -> _taxiSuccessResponse.value = response
                        else -> {}
                    }
                }
                // Any response that did not succeed is cast to NudgeResponse.Error to read its
                // message.
                if (!succeeded)
                    errorResponse.value = (this@apply as NudgeResponse.Error).message
            }
            loadingProgress.value = false
        }

    }

    /**
     * Get the Taxi Transport Past History
     */
    fun getTaxiTransportPastHistory(offset: String, mSelectedHistory: String) {
        // Unlike cancellation, this request does not change loadingProgress.
        viewModelScope.launch {
            val fields = hashMapOf<String, String>()
            // The offset is sent as the "page" field, and the selected history value is sent as
            // "filter".
            fields["page"] = offset
            fields["filter"] = mSelectedHistory

            rideHistoryRepository.getTransportTaxiPastHistory(fields).apply {
                if (succeeded)
                    _taxiTransportPastResponse.value = (this as NudgeResponse.Success).data as TaxiPastOrderHistory
                if (!succeeded)
                    errorResponse.value = (this@apply as NudgeResponse.Error).message
            }
        }
    }

    fun onCompletedRidesTabClick(){

        onCompletedRidesTabClick.value = Unit

    }

    fun onCurrentRidesTabClick(){

        onCurrentRidesTabClick.value = Unit
    }

}
