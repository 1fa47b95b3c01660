/*
 * Backs the ride rating screen: it loads driver and vehicle details for a ride, submits the
 * rider's rating, and relays icon taps as events. Each network call runs in viewModelScope. On
 * success, a call writes its payload to its own LiveData. Any failure writes a message to the
 * shared errorResponse, so the screen watches one error stream for all three calls. Only setRating
 * toggles loadingProgress around its request.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.rating

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.getErrorMessage
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.data.dto.request.ReqRatingModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import java.util.HashMap
import kotlinx.coroutines.launch

class RatingViewModel(
    private val taxiRepository: TaxiRepository,
    private val driverDetailRepository: DriverDetailRepository,
    private val userSession: UserSession
) : BaseViewModel<RatingNavigator>() {
    /**
     * Click events for the rating icons and skip; each is set to Unit only by the same-named
     * method below, so observers learn that a tap happened, not a value.
     */
    val ivSkipClicked = SingleLiveEvent<Unit>()
    val ivExcitedClicked = SingleLiveEvent<Unit>()
    val ivHappyClicked = SingleLiveEvent<Unit>()
    val ivSadClicked = SingleLiveEvent<Unit>()
    val ivExcellentClicked = SingleLiveEvent<Unit>()
    val ivGoodClicked = SingleLiveEvent<Unit>()
    val ivPoorClicked = SingleLiveEvent<Unit>()
    /**
     * True while setRating's request runs and false once it returns, on success or failure; the
     * driver and vehicle lookups never touch it.
     */
    var loadingProgress : MutableLiveData<Boolean> = MutableLiveData()
    val mRatingSuccessResponse = MutableLiveData<ResCommonSuccessModel>()
    /**
     * Shared by all three requests; it starts as an empty string before any failure.
     */
    var errorResponse: MutableLiveData<String> = MutableLiveData<String>("")
    val mInvoiceDataResponse = MutableLiveData<ResponseDataCheckTaxiRequest>()
    /**
     * Written only by the two lookup methods; the public read-only views below let the screen
     * observe without writing.
     */
    private val _mGetDriverDetailsRequestResponse = MutableLiveData<DriverDetailsResponseModel>()
    private val _mGetDriverVehicleDetailsRequestResponse = MutableLiveData<DriverVehicleDetailResponseModel>()
    val mGetDriverDetailsRequestResponse: LiveData<DriverDetailsResponseModel> = _mGetDriverDetailsRequestResponse.asLiveData()
    val mGetDriverVehicleDetailsRequestResponse: LiveData<DriverVehicleDetailResponseModel> = _mGetDriverVehicleDetailsRequestResponse.asLiveData()

    /**
     * A cityId of 0 means none was given: getDriverDetails(5, 12, 0) queries
     * userSession.userCityId, while cityId 3 is passed on unchanged.
     */
    fun getDriverDetails(driverId: Int?, rideRequestId: Int?, cityId: Int) {
        // Fall back to the user's city when no city is given
        val mCityId = if (cityId == 0) userSession.userCityId else cityId
        viewModelScope.launch {
            val response = driverDetailRepository.getDriverDetails(driverId, rideRequestId, mCityId)
            if (response.succeeded) {
                // Success uses value, which updates at once, while the failure branch uses
                // postValue, which queues the update.
                _mGetDriverDetailsRequestResponse.value =
                    (response as NudgeResponse.Success<DriverDetailsResponseModel>).data
            }
            // A response that did not succeed is cast to NudgeResponse.Error to read its exception
            // for the message.
            if (!response.succeeded) {
                errorResponse.postValue(getErrorMessage((response as NudgeResponse.Error).exception))
            }
        }
    }

    /**
     * Same flow as getDriverDetails for the vehicle: cityId 0 falls back to the user's city,
     * success fills the vehicle LiveData and failure fills errorResponse.
     */
    fun getDriverVehicleDetails(vehicleId: Int?, rideRequestId: Int?, cityId: Int) {
        // Fall back to the user's city when no city is given
        val mCityId = if (cityId == 0) userSession.userCityId else cityId
        viewModelScope.launch {
            val response = driverDetailRepository.getDriverVehicleDetail(vehicleId, rideRequestId, mCityId)
            if (response.succeeded) {
                _mGetDriverVehicleDetailsRequestResponse.value =
                    (response as NudgeResponse.Success<DriverVehicleDetailResponseModel>).data
            }
            if (!response.succeeded) {
                errorResponse.postValue(getErrorMessage((response as NudgeResponse.Error).exception))
            }
        }
    }


    /**
     * Returns the same LiveData object, not a copy, so observers of either name see the same
     * updates.
     */
    val invoiceDataResponse get() = mInvoiceDataResponse

    val ratingResponse get() = mRatingSuccessResponse

    fun ivExcellentClicked() {
        ivExcellentClicked.value = Unit
    }

    fun ivExcitedClicked() {
        ivExcitedClicked.value = Unit
    }

    fun ivGoodClicked() {
        ivGoodClicked.value = Unit
    }

    fun ivHappyClicked() {
        ivHappyClicked.value = Unit
    }

    fun ivPoorClicked() {
        ivPoorClicked.value = Unit
    }

    fun ivSadClicked() {
        ivSadClicked.value = Unit
    }

    fun ivSkipClicked() {
        ivSkipClicked.value = Unit
    }

    /**
     * Posts the rating under the transport module: requesterId 42 with rating 4 is sent as id 42
     * and rating 4.0, with the comment as text.
     */
    fun setRating(reqRatingModel: ReqRatingModel) {
        viewModelScope.launch {
            loadingProgress.value = true
            val params = HashMap<String, Any?>()
            params["id"] = reqRatingModel.requesterId
            params["rating"] = reqRatingModel.rating?.toDouble()
            params["comment"] = reqRatingModel.comment.toString()
            params["admin_service"] = Constant.ModuleTypes.TRANSPORT
            val response = taxiRepository.setRating(params)
            if (response.succeeded) {
                mRatingSuccessResponse.value = (response as NudgeResponse.Success<ResCommonSuccessModel>).data
            }
            if (!response.succeeded) {
                // Uses value here rather than postValue, so the error is set before
                // loadingProgress turns false.
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            loadingProgress.value = false
        }
    }

}
