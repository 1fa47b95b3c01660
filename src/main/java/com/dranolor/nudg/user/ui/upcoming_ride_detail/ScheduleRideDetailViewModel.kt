/*
 * Backs a scheduled-ride detail screen by loading one ride's history detail, cancelling a ride and
 * rescheduling it, each in viewModelScope with loadingProgress set true before the network call
 * and false after it. Results are written to MutableLiveData fields, and any failure writes a
 * message to errorResponse. A read-only view of the loaded HistoryDetailModel feeds a set of
 * mapped LiveData fields that turn nullable ride data into display strings. These fields re-emit
 * whenever getHistoryDetail publishes a new model. Date and time picking is passed on to the
 * navigator, and updateRide is the public way to reschedule.
 */
package com.dranolor.nudg.user.ui.upcoming_ride_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.DisputeListModel
import com.dranolor.nudg.user.data.repositary.remote.model.DisputeStatusModel
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryDetailModel
import com.dranolor.nudg.user.data.repositary.remote.model.ResponseData
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.getErrorMessage
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.data.dto.request.ReqScheduleRide
import com.google.android.gms.maps.model.LatLng
import okhttp3.ResponseBody
import kotlinx.coroutines.launch

class ScheduleRideDetailViewModel constructor(
    private val userSession: UserSession,
    private val taxiRepository: TaxiRepository
) : BaseViewModel<ScheduleRideDetailNavigator>() {

    /**
     * Serves the cancel and history-detail calls, while taxiRepository serves only the reschedule
     * call.
     */
    private val appRepository: AppRepository = AppRepository.instance()
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)
    var historyDetailResponse = MutableLiveData<HistoryDetailModel>()
    private var cancelResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    private var updateRideResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    var disputeListData = MutableLiveData<DisputeListModel>()
    var disputeStatusResponse = MutableLiveData<DisputeStatusModel>()
    var addDisputeResponse = MutableLiveData<ResponseBody>()
    var addLostItemResponse = MutableLiveData<ResponseData>()
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    val cancelSuccessResponse: MutableLiveData<ResCommonSuccessModel> =
        MutableLiveData<ResCommonSuccessModel>()


    /**
     * Every mapped field below reads from this view, so none of them emit until getHistoryDetail
     * succeeds at least once.
     */
    val _historyDetailResponse: LiveData<HistoryDetailModel> =
        historyDetailResponse.asLiveData()

    val _cancelResponse: LiveData<ResTaxiCancelSuccessModel> =
        cancelResponse.asLiveData()

    val _updateScheduleRideResponse: LiveData<ResTaxiCancelSuccessModel> =
        updateRideResponse.asLiveData()


    /**
     * Exposed through scheduleDateTimeData, whose getter returns this same instance, so writes
     * through either name are shared.
     */
    var scheduleModel = MutableLiveData<ReqScheduleRide>()

    /**
     * Sends city_id and schedule_date as strings, and a null argument becomes an empty string
     * through orEmpty. A success is published only when statusCode is 200. A successful response
     * with any other code changes nothing but loadingProgress.
     */
    private fun updateScheduleRideRequest(rideId : Int?, dateTime: String?, cityId: String?) {
        viewModelScope.launch {
            loadingProgress.value = true
            val requestMap = HashMap<String, String>()
            requestMap["city_id"] = cityId.orEmpty()
            requestMap["schedule_date"] = dateTime.orEmpty()
            val response = taxiRepository.UpdateScheduleRide(rideId, requestMap)
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as ResTaxiCancelSuccessModel

                if (data.statusCode == 200) {
                    updateRideResponse.value = data
                }
            }
            // The text comes from getErrorMessage applied to the exception, whereas the cancel and
            // history calls use the Error's message field directly.
            if (!response.succeeded) {
                errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)
            }
            loadingProgress.value = false
        }
    }


    fun cancelTaxiRideRequest(rideId: Int?) {
        viewModelScope.launch {
            loadingProgress.value = true
            val requestMap = HashMap<String, Int>()
            // The city is taken from the session, unlike the reschedule path, where the caller
            // passes the city in.
            requestMap["city_id"] = userSession.userCityId
            // The auth header is built by prefixing "Bearer " to the session token, as
            // getHistoryDetail also does.
            val response = appRepository.cancelTaxiRide(
                token = "Bearer ".plus(userSession.token),
                rideId = rideId,
                params = requestMap
            )
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as ResTaxiCancelSuccessModel

                // Same rule as rescheduling: cancelResponse is only set for statusCode 200.
                if (data.statusCode == 200) {
                    cancelResponse.value = data
                }
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }

            loadingProgress.value = false
        }
    }

    fun ratingClick() {

    }


    fun getHistoryDetail(selectedID: Int?) {
        viewModelScope.launch {
            val token = userSession.token
            loadingProgress.value = true
            val response =
                appRepository.getHistoryDetail("Bearer ".plus(token), selectedID)
            // Unlike cancel and reschedule, a successful detail response is published without any
            // statusCode check.
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success<*>).data as HistoryDetailModel
                historyDetailResponse.value = data
            }
            if (!response.succeeded) {
                errorResponse.value = (response as NudgeResponse.Error).message
            }
            loadingProgress.value = false
        }
    }

    /**
     * Falls back to an empty string when the detail, the driver or the name is null.
     */
    val driverName = _historyDetailResponse
        .map { it.responseData?.data?.driver?.fullName ?: "" }



    val pickUpAddress = _historyDetailResponse.map { it.responseData?.data?.pickup_address }

    /**
     * For example, card_last_four "1234" gives "**** 1234", while a null value gives "Cash".
     */
    val lastFour = _historyDetailResponse.map {
       val lastFour = it.responseData?.data?.card_last_four
        if (lastFour != null)
            String.format("**** %s", lastFour)
        else
            "Cash"
    }
    val destinationAddress =
        _historyDetailResponse.map { it.responseData?.data?.destination_address }
    val rideStatus =
        _historyDetailResponse.map { it.responseData?.data?.status }
    /**
     * Both destination coordinates must be present for a lookup. If either is null, the country
     * is an empty string.
     */
    val country = _historyDetailResponse.map {
        val latitude = it.responseData?.data?.destination_latitude?.toDouble()
        val longitude = it.responseData?.data?.destination_longitude?.toDouble()
        if (latitude != null && longitude != null)
            LocationUtils.getCountryName(
                BaseApplication.baseApplication,
                LatLng(
                    latitude,
                    longitude
                )
            )
        else
            ""
    }
    val timeTaken =
        _historyDetailResponse.map {
            it.responseData?.data?.time_taken
        }

    /**
     * Formats cost with AppUtils.numberFormat and yields an empty string when cost is null.
     */
    val cost = _historyDetailResponse.map {
        it.responseData?.data?.cost?.let { cost -> AppUtils.numberFormat.format(cost).toString() } ?: ""
    }

    /**
     * Built from the same cost field and formatter as cost, so both always hold the same string.
     */
    val payableCost = _historyDetailResponse.map {
        it.responseData?.data?.cost?.let { cost -> AppUtils.numberFormat.format(cost).toString() } ?: ""
    }
    /**
     * The distance is converted to Double and rounded with getInRoundedDouble. A missing distance
     * gives the literal "0.0".
     */
    val distanceTravel = _historyDetailResponse.map {
        it.responseData?.data?.distance?.let { distance ->
            distance.toDouble().getInRoundedDouble()
        } ?: "0.0"
    }

    /**
     * Uses the raw meter_distance value, or an empty string when it is absent.
     */
    val distanceInMeter = _historyDetailResponse.map {
        it.responseData?.data?.meter_distance ?: ""
    }

    val bookingIdentifier =
        _historyDetailResponse.map { it.responseData?.data?.booking_identifier }


    val scheduleDateTimeData: MutableLiveData<ReqScheduleRide>
        get() = scheduleModel


    /**
     * Both picker actions only forward to the navigator and change no state here.
     */
    fun pickDate() {
        navigator.pickDate()
    }

    fun pickTime() {
        navigator.pickTime()
    }

    /**
     * Converts the numeric city id to text before the request, so cityId 12 is sent as city_id
     * "12".
     */
    fun updateRide(rideId: Int, dateAndTime: String, cityId: Int) {
        updateScheduleRideRequest(rideId, dateAndTime, cityId.toString())
    }

}
