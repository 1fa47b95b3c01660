/*
 * Loads one ride's history detail for the signed-in user, exposes it as display values, and sends
 * schedule-change and cancel requests for that ride. getHistoryDetail fills a private LiveData,
 * and every mapped property below derives from its read-only view, so those properties stay empty
 * until a load succeeds. Each request runs in viewModelScope and writes its result LiveData only
 * on success; update and cancel also require statusCode 200. Failures set errorResponse instead.
 * Update and cancel switch loadingProgress on and off around the request, and a successful cancel
 * resets the stored ride booking id to 0.
 */
package com.dranolor.nudg.user.ui.historydetailactivity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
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
import com.dranolor.nudg.user.taxi.util.Constants
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class HistoryDetailViewModel(private val userSession: UserSession,private val taxiRepository: TaxiRepository) :BaseViewModel<CurrentOrderDetailsNavigator>() {

    private val appRepository: AppRepository = AppRepository.instance()
    /**
     * Only getHistoryDetail writes this, and only with a successful response.
     */
    private var historyDetailResponse = MutableLiveData<HistoryDetailModel>()
    var disputeListData =  MutableLiveData<DisputeListModel>()

    var disputeStatusResponse = MutableLiveData<DisputeStatusModel>()
    var addDisputeResponse = MutableLiveData<ResponseBody>()
    var addLostItemResponse = MutableLiveData<ResponseData>()
    private var cancelRideResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    /**
     * Read-only view of cancelRideResponse, which is set only when a cancel returns statusCode
     * 200.
     */
    val _cancelRideResponse = cancelRideResponse.asLiveData()
    /**
     * True while an update or cancel request is running; getHistoryDetail never sets it.
     */
    var loadingProgress = MutableLiveData<Boolean>()
    var onClickUpdateRideDateTime: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Receives failure text from all three requests: the update request converts its exception
     * with getErrorMessage, while the others use the response's message.
     */
    var errorResponse = MutableLiveData<String>()
    val cancelSuccessResponse = MutableLiveData<ResCommonSuccessModel>()
    val _historyDetailResponse = historyDetailResponse.asLiveData()
    private var updateRideResponse = MutableLiveData<ResTaxiCancelSuccessModel>()
    val _updateScheduleRideResponse = updateRideResponse.asLiveData()
     var scheduleModel = MutableLiveData<ReqScheduleRide>()

    /**
     * Each map below runs again whenever a new detail model arrives; missing nested data falls
     * back to "" or "0.0", except the pickup, payment type, destination, status and booking
     * identifier maps, which can emit null.
     */
    val driverName = _historyDetailResponse.map {
        return@map it.responseData?.data?.driver?.fullName?:""

    }

    val driverRating = _historyDetailResponse.map {
        // Gives "0.0" both when there is no driver and when the driver has no rating.
        return@map (it.responseData?.data?.driver?.let { it1 -> it1.rating ?: "0.0" }?:"0.0")

    }

    val plateNumber = _historyDetailResponse.map {
        val vehicle = it.responseData?.data?.vehicle
        return@map (if (vehicle != null) vehicle.registration else "")
    }

    val serviceType = _historyDetailResponse.map {
        return@map it.responseData?.data?.service?.name?:""
    }

    val pickUpAddress = _historyDetailResponse.map {
        return@map it.responseData?.data?.pickup_address
    }
    val paymentType = _historyDetailResponse.map {
        // For example, "CASH" or "cash" is shown as "Cash".
        return@map it.responseData?.data?.payment_type?.capitalizeFirstLetter()
    }

    val lastFour = _historyDetailResponse.map {
        // For example, card_last_four "4242" becomes "**** 4242"; with no card digits the text is
        // "Cash".
        return@map it.responseData?.data?.card_last_four?.let { String.format("**** %s", it) }?:"Cash"
    }

    val destinationAddress = _historyDetailResponse.map {
        return@map it.responseData?.data?.destination_address
    }

    val rideStatus = _historyDetailResponse.map {
        return@map it.responseData?.data?.status
    }

    val country = _historyDetailResponse.map {
        // If either destination coordinate is null, the country is "" and LocationUtils is not
        // called.
        val latitude = it.responseData?.data?.destination_latitude?.toDouble() ?: return@map ""
        val longitude = it.responseData?.data?.destination_longitude?.toDouble() ?: return@map ""
        return@map LocationUtils.getCountryName(
            BaseApplication.baseApplication, LatLng(
                latitude, longitude
            )
        )
    }
    val timeTaken = _historyDetailResponse.map {
        return@map it.responseData?.data?.time_taken?:""
    }

    val cost = _historyDetailResponse.map {
        // Formats cost with AppUtils.getNumberFormat; an absent cost gives "".
        return@map it.responseData?.data?.cost?.let { AppUtils.getNumberFormat().format(it).toString() }?:""
    }

    val payableCost = _historyDetailResponse.map {
        return@map it.responseData?.data?.cost?.let { AppUtils.getNumberFormat().format(it).toString() }?:""
    }

    val distanceTravel = _historyDetailResponse.map {
        // Converts the distance to Double and rounds it with getInRoundedDouble; an absent
        // distance gives "0.0".
        return@map it.responseData?.data?.distance?.let { it.toDouble().getInRoundedDouble() }?:"0.0"
    }

    val distanceInMeter = _historyDetailResponse.map {
        return@map it.responseData?.data?.meter_distance?:""
    }
     val bookingIdentifier  = _historyDetailResponse.map {
         return@map it.responseData?.data?.booking_identifier
     }

    /**
     * cancelTaxiRideRequest uses this to clear the stored booking id.
     */
    private val preferenceHelper: PreferenceHelper = PreferenceHelper(
        BaseApplication.baseApplication
    )

    /**
     * Reached through updateRide, which passes the city id already turned into a String.
     */
    private fun updateScheduleRideRequest(
        rideId: Int?,
        dateTime: String?,
        cityId: String?
    ) {
        viewModelScope.launch {
            loadingProgress.value = true
            // The request body is keyed city_id and schedule_date; the values can be null before
            // the cast below.
            val mMap = HashMap<String, String?>()
            mMap["city_id"] = cityId
            mMap["schedule_date"] = dateTime
            val taxiRepoResponse = taxiRepository.UpdateScheduleRide(rideId, mMap as HashMap<String, String>)
            if (taxiRepoResponse.succeeded) {
                taxiRepoResponse as NudgeResponse.Success
                val success : ResTaxiCancelSuccessModel = taxiRepoResponse.data as ResTaxiCancelSuccessModel
                // A successful call with any other statusCode leaves updateRideResponse unchanged
                // and sets no error.
                if(success.statusCode==200){
                    updateRideResponse.value = success
                }
            }
            if (!taxiRepoResponse.succeeded) {
                taxiRepoResponse as NudgeResponse.Error
                errorResponse.value = getErrorMessage(taxiRepoResponse.exception)
            }
            // Runs after both branches, so the progress flag is cleared on success and on failure.
            loadingProgress.value = false
        }
    }
    fun cancelTaxiRideRequest(rideId: Int?, rideStatus: String?, cityId: String,reason: String?,reasonId : String?) {
        viewModelScope.launch {
            loadingProgress.value = true
            // The body carries city, reason id, free-text detail and the ride's current status;
            // reason fields may be null.
            val mMap = HashMap<String,String?>()
            mMap["city_id"] = cityId
            mMap["reason_id"] = reasonId
            mMap["detail"] = reason
            mMap["current_ride_status"] = rideStatus
            val taxiRepoResponse = taxiRepository.cancelTaxiRide(rideId, mMap as HashMap<String, String>)
            if (taxiRepoResponse.succeeded) {
                taxiRepoResponse as NudgeResponse.Success
                val success : ResTaxiCancelSuccessModel = taxiRepoResponse.data as ResTaxiCancelSuccessModel
                if(success.statusCode==200){
                    cancelRideResponse.value = success
                    // Only after a 200 cancel is the saved RIDE_BOOKING_ID set to 0.
                    setValue(preferenceHelper, Constants.RIDE_BOOKING_ID,0)
                }
            }
            if (!taxiRepoResponse.succeeded) {
                taxiRepoResponse as NudgeResponse.Error
                errorResponse.value = taxiRepoResponse.message
            }
            loadingProgress.value = false
        }
    }

    /**
     * Returns the same object as scheduleModel under another name.
     */
    val scheduleDateTimeData: MutableLiveData<ReqScheduleRide>
        get() = scheduleModel

    fun ratingClick() {
        viewModelScope.launch {
        }
    }

    /**
     * Converts the city id to text; for example, 12 is sent as "12".
     */
    fun updateRide(rideId: Int, dateAndTime: String, cityId: Int) {
        updateScheduleRideRequest(rideId,dateAndTime,cityId.toString())
    }

    fun getHistoryDetail(selectedID: Int?) {
        viewModelScope.launch {
            // The session token is sent with a "Bearer " prefix, and selectedID is passed through
            // even when it is null.
            val taxiRepoResponse = appRepository.getHistoryDetail(
                "Bearer " + userSession.token, selectedID)
            if (taxiRepoResponse.succeeded) {
                taxiRepoResponse as NudgeResponse.Success
                historyDetailResponse.value = taxiRepoResponse.data as HistoryDetailModel
            }
            if (!taxiRepoResponse.succeeded) {
                taxiRepoResponse as NudgeResponse.Error
                errorResponse.value = taxiRepoResponse.message
            }
        }
    }
}

/**
 * Upper-cases the first character and lower-cases the rest with Locale.ROOT, so "cARD" becomes
 * "Card"; an empty string is returned unchanged.
 */
fun String.capitalizeFirstLetter() : String {
  return if (this.isEmpty()) this
  else "${this[0].toString().uppercase(Locale.ROOT)}${this.substring(1).lowercase(Locale.ROOT)}"
}
