/*
 * Drives the taxi booking screen from picking addresses to paying for the finished ride. The
 * address fields, cityId, serviceType and payment choice are plain mutable state that quoteBody
 * and startRide read when they are called, so addresses and city must be set before services,
 * quotes or a booking are asked for. Most calls run as coroutines on viewModelScope and branch on
 * NudgeResponse success or error; the cities, logs and cards calls use RxJava observed on the main
 * thread. Failures mostly end in fail(), which clears loadingProgress and puts the message in
 * errorMessage. After booking, checkTaxiRequest and getDriverDetails fill the ride, driver and
 * vehicle LiveData the screen observes.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.ResLogs
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.di.getErrorMessage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import com.dranolor.nudg.user.basemodule.common.payment.model.AddCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PaymentCardModel
import com.dranolor.nudg.user.basemodule.common.payment.model.PromotionalBalanceModel
import com.dranolor.nudg.user.basemodule.common.payment.model.SaveCardRequestModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.basemodule.repositary.BaseWebService
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.common.payment.model.WalletBalanceModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.driverDetailRepository.DriverDetailRepository
import com.dranolor.nudg.user.repository.taxiRepository.TaxiRepository
import com.dranolor.nudg.user.taxi.data.dto.GetTaxiPointQuotes
import com.dranolor.nudg.user.taxi.data.dto.InfoCabContext
import com.dranolor.nudg.user.taxi.data.dto.TaxiPointBooking
import com.dranolor.nudg.user.taxi.data.dto.request.GetTaxiPointQuote
import com.dranolor.nudg.user.taxi.data.dto.request.RequestRideModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.ResReasonModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.ServiceResponse
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.base.BaseViewModel
import com.dranolor.nudg.user.ui.cardlist.usecase.UserCardsListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesPostCodeUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserCitiesUseCase
import com.google.android.gms.maps.model.LatLng
import com.talrono.judokit.android.model.JudoResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * State of the booking screen: the addresses, the services and their quotes, the booking made, its
 * live status with the driver and vehicle, cancelling, the invoice, and the payment choice. The
 * screen's one-shot navigation goes out as [TaxiMainEvent]s; the clicks that open a sheet go out
 * through the SingleLiveEvents below.
 */
class TaxiMainViewModel(
    private val userCitiesUseCase: UserCitiesUseCase,
    private val userCitiesPostCodeUseCase: UserCitiesPostCodeUseCase,
    private val userCardsListUseCase: UserCardsListUseCase,
    private val deleteAllRecentAddressesUseCase: DeleteAllRecentAddressesUseCase,
    val taxiRepository: TaxiRepository,
    private val driverDetailRepository: DriverDetailRepository,
    private val userSession: UserSession
) : BaseViewModel<TaxiMainEvent>() {

    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    /**
     * Set true before a request and cleared when it answers; getServices leaves it true when
     * services are found, so the loading stays up past that call.
     */
    val loadingProgress = MutableLiveData<Boolean>()
    /**
     * Each message is delivered once; a missing message is always replaced by "" before it is set.
     */
    val errorMessage = SingleLiveEvent<String>()

    // Addresses, as shown and as sent.
    val addressvalue = ObservableField("")
    val destinationaddressvalue = ObservableField("")
    val sourceAddress = MutableLiveData<String>()
    val sourceLat = ObservableField("")
    val sourceLon = ObservableField("")
    val destinationAddress = MutableLiveData<String>()
    val sourceAddressValueDetails = ObservableField("")
    val sourceAddressSavedTitle = ObservableField("")
    val srcLatLng = MutableLiveData<LatLng>()
    val destLatLng = MutableLiveData<LatLng>()
    /**
     * 0 means no city yet: getServices then sends null, while quoteBody and startRide send it as
     * it stands ("0" in the booking).
     */
    var cityId: Int = 0

    // Services, quotes and the booking body.
    val serviceResponse = MutableLiveData<ServiceResponse>()
    /**
     * The chosen service's id; startRide refuses to book while it is null or empty, and getETA
     * sends it with the pickup.
     */
    val serviceType = ObservableField("")
    /**
     * Set only through selectedPrice and sent as the booking's price_quote, so it stays null until
     * a price is picked.
     */
    var price: String? = null
    var infoCabContext: InfoCabContext? = null
    /**
     * Holds either the full set from getTaxiQuotes or a one-item list from getReloadTaxiQuote, so
     * observers must handle both.
     */
    val taxiPointQuotesResponse = MutableLiveData<List<GetTaxiPointQuotes>>()
    val defaultPromoResponse = MutableLiveData<PromoCodeResponseModel>()
    /**
     * CARD sends onClickBookNow through securityCodeAsked; the same value goes out as both payment
     * mode and payment type.
     */
    val paymentType = ObservableField(Constants.PAYMENT_TYPE.CASH)
    var cardToken: String? = null
    var promoCode: String = ""
    /**
     * Kept as text; promoDiscount strips everything but digits and dots before parsing it.
     */
    var promoAmount: String = ""
    var promoDiscountType: String = ""
    var notes: String = ""
    val bookingResponse = MutableLiveData<TaxiPointBooking>()
    private val arcDraw = MutableLiveData(true)

    // Clicks that open a sheet or screen on the activity.
    val paymentModeClicked = SingleLiveEvent<Boolean>()
    val promoCodeClicked = SingleLiveEvent<Boolean>()
    val removePromoCodeClicked = SingleLiveEvent<Boolean>()
    val addNotesClicked = SingleLiveEvent<Boolean>()
    val scheduleRideClicked = SingleLiveEvent<Boolean>()
    val cancelRideClicked = SingleLiveEvent<Boolean>()
    val messageDriverClicked = SingleLiveEvent<Boolean>()
    val securityCodeAsked = SingleLiveEvent<Boolean>()

    // The ride after booking.
    val checkBooking = MutableLiveData<RecCheckTaxiRequest>()
    /**
     * Built with default settings, so it has no replay: a status emitted while nothing collects is
     * dropped.
     */
    val _bookingStatusUiState = MutableSharedFlow<BookingStatusUiState>()
    val bookingStatusUiState: SharedFlow<BookingStatusUiState> = _bookingStatusUiState
    val waitingDataResponse = MutableLiveData<ResponseDataCheckTaxiRequest>()
    val invoiceDataResponse = MutableLiveData<ResponseDataCheckTaxiRequest>()
    val mGetDriverDetailsRequestResponse = MutableLiveData<DriverDetailsResponseModel>()
    val mGetDriverVehicleDetailResponse = MutableLiveData<DriverVehicleDetailResponseModel>()
    val mAddTips = MutableLiveData<String?>()
    private val providerName = MutableLiveData("")
    private val providerRating = MutableLiveData("")
    private val vehicleModel = MutableLiveData("")
    private val vehicleNumber = MutableLiveData("")
    private val currentStatus = MutableLiveData("")

    // Cancelling.
    val cancelResponse = MutableLiveData<ResCommonSuccessModel>()
    val cancelReasonList = MutableLiveData<ResReasonModel>()
    /**
     * Filled by the same request as checkBooking, but kept apart so the cancel flow's check does
     * not reach checkBooking's observers.
     */
    val mCheckRideFromCancelResponse = MutableLiveData<RecCheckTaxiRequest>()

    // Wallet and payment.
    val walletBalanceResponse = MutableLiveData<WalletBalanceModel>()
    val walletPromotionalBalanceResponse = MutableLiveData<PromotionalBalanceModel>()
    /**
     * Starts at 0.0 and falls back to 0.0 when the wallet answer has no amount.
     */
    val userWalletBalance = MutableLiveData(0.0)
    val promotionalCreditWalletBalance = MutableLiveData(0.0)
    val isDefaultCardResponse = MutableLiveData<List<PaymentCardModel>>()
    val addCardResponse = MutableLiveData<AddCardModel>()
    /**
     * Read from the session once, when the view model is built.
     */
    private val customerWalletEnabled = MutableLiveData(userSession.isWalletPayEnabled)
    val _mBookingFailedResponse = MutableLiveData<JudoResult>()
    val _logResponse = MutableLiveData<ResLogs?>()
    private val userCitiesResponse = MutableLiveData<List<ResponseData>>()
    private val userCitiesPostCodeResponse = MutableLiveData<List<PostCode>>()

    /**
     * The driver and vehicle texts are exposed read-only; status, arc and wallet flag come back
     * mutable so the screen can set them.
     */
    fun getProviderName(): LiveData<String> = providerName
    fun getProviderRating(): LiveData<String> = providerRating
    fun getVehicleModel(): LiveData<String> = vehicleModel
    fun getVehicleNumber(): LiveData<String> = vehicleNumber
    fun getCurrentStatus(): MutableLiveData<String> = currentStatus
    fun isArcDraw(): MutableLiveData<Boolean> = arcDraw
    fun isCustomerWalletEnabled(): MutableLiveData<Boolean> = customerWalletEnabled

    /**
     * Launches a coroutine because emitViewEvent is called from coroutines, so each event is sent
     * in its own launch.
     */
    private fun emit(event: TaxiMainEvent) {
        viewModelScope.launch { emitViewEvent(event) }
    }

    fun pickLocation() = emit(TaxiMainEvent.NavigateToPickLocation)
    fun pickSourceLocation() = emit(TaxiMainEvent.NavigateToSourceLocationPick)
    fun showCurrentLocation() = emit(TaxiMainEvent.ShowCurrentLocation)
    fun goBack() = emit(TaxiMainEvent.NavigateToBack)

    /** A ride paid by card asks the card's security code first; the card's pre-authorisation then books it. */
    fun onClickBookNow() = if (paymentType.get() == Constants.PAYMENT_TYPE.CARD) securityCodeAsked.setValue(true) else startRide()
    fun onClickScheduleRide() = scheduleRideClicked.setValue(true)
    fun onClickNoPromoCode() = promoCodeClicked.setValue(true)
    fun onClickRemovePromoCode() = removePromoCodeClicked.setValue(true)
    fun onClickPaymentMode() = paymentModeClicked.setValue(true)
    fun onClickAddNotes() = addNotesClicked.setValue(true)
    fun onCancelRideClick() = cancelRideClicked.setValue(true)
    fun onMessageDriverClick() = messageDriverClicked.setValue(true)

    fun observeUserCitiesChanges(): LiveData<List<ResponseData>> = userCitiesResponse
    fun observeUserCitiesPostCodeChanges(): LiveData<List<PostCode>> = userCitiesPostCodeResponse

    /** The user's cities (stored, else from the server), for the pickup's city. */
    fun getUserCities() {
        // No subscribeOn here, so the use case decides where the work runs; only the result is
        // moved to the main thread.
        userCitiesUseCase("Bearer ${userSession.token}", false).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userCitiesResponse.value = it }, { errorMessage.value = getErrorMessage(it) ?: "" })
    }

    /** The postcodes of the user's cities (stored, else from the server), by which a pickup's city is found. */
    fun getUserCitiesPostCode() {
        // Same pattern as getUserCities: results to the LiveData, errors turned into text, null
        // text becoming "".
        userCitiesPostCodeUseCase("Bearer ${userSession.token}", false).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ userCitiesPostCodeResponse.value = it }, { errorMessage.value = getErrorMessage(it) ?: "" })
    }

    /** The promo code's discount on [quote]: a percentage of it or an amount (Constants.PROMO_DISCOUNT_TYPE), at most the quote. */
    fun promoDiscount(quote: Double): Double {
        // E.g. "£5.00" filters to "5.00", 5.0; text with no number or two dots parses to null,
        // giving no discount. A minus sign is stripped too.
        val value = promoAmount.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: return 0.0
        // Compared ignoring case; any other type counts as a fixed amount.
        val percentage = promoDiscountType.equals(Constants.PROMO_DISCOUNT_TYPE.TYPE_PERCENTAGE, true)
        // E.g. 10 as a percentage on a 25.0 quote gives 2.5; a fixed 30 on the same quote is
        // capped at 25.0. Nothing sets a lower bound.
        return (if (percentage) quote * value / 100 else value).coerceAtMost(quote)
    }

    /** The driver's time to the pickup, shown as the time of day it comes to (setEtaBody). */
    fun getETA() {
        // Without a pickup no request is made.
        val pickup = srcLatLng.value ?: return
        viewModelScope.launch {
            val response = taxiRepository.getETA(cityId, serviceType.get(), pickup.latitude, pickup.longitude)
            // Only an average that parses as a whole number is shown: "7" gives 7, while "7.5" or
            // a failed call shows nothing and raises no error.
            if (response.succeeded) (response as NudgeResponse.Success).data.responseData?.averageMinutes?.toIntOrNull()?.let { setEtaBody(it) }
        }
    }

    /** Sends the ride's log file (PostLogsHandler deletes it once it is received). */
    fun postLogs(file: File) {
        // Plain-text form fields sent beside the file part.
        val fields = hashMapOf(
            "device_type" to "ANDROID".toRequestBody("text/plain".toMediaTypeOrNull()),
            "name" to "app_logs".toRequestBody("text/plain".toMediaTypeOrNull())
        )
        // The file goes under the part name "app_logs" with its own file name and a wildcard media
        // type.
        val part = MultipartBody.Part.createFormData("app_logs", file.name, file.asRequestBody("*/*".toMediaTypeOrNull()))
        // The handler is built before the call, bound to this file, so it can act on it when the
        // answer arrives.
        val handler = postLogsHandler(file)
        // A new API client is built for each call; the upload runs on the IO scheduler and its
        // answer is handled on the main thread.
        BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), BaseWebService::class.java)
            .postLogs(fields, part).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handler(it) }, { postLogsErrorHandler(it) })
    }

    /**
     * Records the price picked on the screen for the next startRide.
     */
    fun selectedPrice(price: String?) {
        this.price = price
    }

    /**
     * Only for responses that did not succeed, since it casts to the error type; a missing message
     * shows as "".
     */
    private fun fail(response: NudgeResponse<*>) {
        loadingProgress.value = false
        errorMessage.value = (response as NudgeResponse.Error).message ?: ""
    }

    /** The services offered at the pickup, in the pickup's city. */
    fun getServices(latLng: LatLng) {
        loadingProgress.value = true
        viewModelScope.launch {
            // The city is sent only when it is positive, otherwise null, along with the pickup's
            // coordinates.
            val response = taxiRepository.getServices(null, cityId.takeIf { it > 0 }, latLng.latitude, latLng.longitude)
            if (response.succeeded) {
                val services = (response as NudgeResponse.Success).data
                serviceResponse.value = services
                // False when serviceData, its list, or both are missing, as well as when the list
                // is empty.
                val available = !services.serviceData?.serviceList.isNullOrEmpty()
                // Loading is stopped only when nothing is offered; otherwise it stays on for the
                // quotes that follow.
                if (!available) loadingProgress.value = false
                // Sent after serviceResponse is set, so the list is already there when the screen
                // reacts to the event.
                emitViewEvent(TaxiMainEvent.CheckServiceAvailable(available))
            } else fail(response)
        }
    }

    /**
     * Reads the addresses, city and payment type at call time; schedule is always 0, as in an
     * unscheduled booking.
     */
    private fun quoteBody(serviceId: String) = GetTaxiPointQuote(
        pickupLatitude = srcLatLng.value?.latitude,
        pickupLongitude = srcLatLng.value?.longitude,
        pickupAddress = sourceAddress.value,
        destinationLatitude = destLatLng.value?.latitude,
        destinationLongitude = destLatLng.value?.longitude,
        destinationAddress = destinationAddress.value,
        city_id = cityId,
        serviceType = serviceId,
        paymentMode = paymentType.get(),
        paymentType = paymentType.get(),
        schedule = 0
    )

    /** One service's quote; a failed call throws, so the caller's awaitAll fails with it. */
    suspend fun getTaxiQuote(serviceId: String): GetTaxiPointQuotes {
        val response = taxiRepository.getTaxiQuote(quoteBody(serviceId))
        if (!response.succeeded) throw (response as NudgeResponse.Error).exception
        return (response as NudgeResponse.Success).data
    }

    /** Quotes every service in the list, then publishes them together. */
    fun getTaxiQuotes(services: List<com.dranolor.nudg.user.taxi.data.dto.ServiceModel>) {
        // Each call goes through loadMultipleTaxiQuotes with fresh copies of the list, so later
        // changes to the caller's list do not reach it.
        showTaxiQuotesLoading()
        viewModelScope.launch {
            try {
                // Its own scope, so a failed quote ends here in the catch rather than failing the launch.
                coroutineScope { loadMultipleTaxiQuotes(this, ArrayList(services), ArrayList()) }
            } catch (e: Exception) {
                // One failed quote drops the whole set: loading ends and only the error's message,
                // or "", is shown.
                loadingProgress.value = false
                errorMessage.value = e.message ?: ""
            }
        }
    }

    /** Asks again for one service's quote and publishes it alone. */
    fun getReloadTaxiQuote(serviceId: Int) {
        viewModelScope.launch {
            try {
                // Replaces the published list with this single quote; loading is not touched on
                // either path.
                taxiPointQuotesResponse.value = listOf(getTaxiQuote(serviceId.toString()))
            } catch (e: Exception) {
                errorMessage.value = e.message ?: ""
            }
        }
    }

    /**
     * Publishes with postValue, so it can be called from any dispatcher; a failure leaves the last
     * promo in place and shows nothing.
     */
    suspend fun getDefaultPromo(cityId: Int) {
        val response = taxiRepository.getDefaultPromo(cityId)
        if (response.succeeded) defaultPromoResponse.postValue((response as NudgeResponse.Success).data)
    }

    /**
     * Books the chosen service with the payment, promo code and note chosen: now, or at
     * [scheduleDate] ("yyyy-MM-dd HH:mm:ss") when one is given; [receipt] is the card's
     * pre-authorisation, which goes with the booking.
     */
    fun startRide(scheduleDate: String? = null, receipt: JudoResult? = null) {
        // The service, pickup and destination must all be set before a body is built; otherwise
        // only an error message is shown.
        if (serviceType.get().isNullOrEmpty() || srcLatLng.value == null || destLatLng.value == null) {
            errorMessage.value = "Choose the addresses and a ride type first."
            return
        }
        // Coordinates become strings such as "51.5"; without a card result the receipt and
        // consumer fields are null.
        val body = RequestRideModel(
            pickup_address = sourceAddress.value,
            pickup_latitude = srcLatLng.value?.latitude.toString(),
            pickup_longitude = srcLatLng.value?.longitude.toString(),
            destination_address = destinationAddress.value,
            destination_latitude = destLatLng.value?.latitude.toString(),
            destination_longitude = destLatLng.value?.longitude.toString(),
            service_type = serviceType.get(),
            city_id = cityId.toString(),
            price_quote = price,
            payment_mode = paymentType.get(),
            payment_type = paymentType.get(),
            card_token = cardToken,
            promo_code = promoCode,
            promo_amount = promoAmount,
            notes = notes,
            schedule = if (scheduleDate == null) "0" else "1",
            schedule_date = scheduleDate,
            device_type = Constants.DEVICE_TYPES.DEVICE_ANDROID,
            context = infoCabContext,
            receipt_id = receipt?.receiptId,
            consumer_token = receipt?.consumer?.consumerToken,
            consumer_reference = receipt?.consumer?.yourConsumerReference,
            payment_reference = receipt?.yourPaymentReference
        )
        // Loading is switched on only after the checks pass, so a refused booking never shows it.
        loadingProgress.value = true
        viewModelScope.launch {
            val response = taxiRepository.startTaxiPointRide(body)
            if (response.succeeded) {
                loadingProgress.value = false
                // Loading ends before the booking is published, so observers reacting to it see
                // the spinner gone.
                bookingResponse.value = (response as NudgeResponse.Success).data
            } else {
                fail(response)
                // The card's hold for a ride that wasn't booked is reported, so it is released.
                receipt?.let { postNonReceiptIdBody(it) }
            }
        }
    }

    /** The user's ride in progress (or the last one waiting for a rating), into [checkBooking]. */
    fun checkTaxiRequest() {
        // A failed check goes through fail() and leaves checkBooking as it was.
        viewModelScope.launch {
            val response = taxiRepository.checkTaxiRequest()
            if (response.succeeded) checkBooking.value = (response as NudgeResponse.Success).data
            else fail(response)
        }
    }

    /**
     * Same request as checkTaxiRequest, but answers into mCheckRideFromCancelResponse for the
     * cancel flow.
     */
    fun getCheckBookingFromCancelRide() {
        viewModelScope.launch {
            val response = taxiRepository.checkTaxiRequest()
            if (response.succeeded) mCheckRideFromCancelResponse.value = (response as NudgeResponse.Success).data
            else fail(response)
        }
    }

    /** Shows the ride's status, and on the driver's side of it fetches the driver and vehicle. */
    fun setRideStatus(status: String?) {
        // A null status is shown as "".
        currentStatus.value = status ?: ""
    }

    fun getDriverDetails(ride: ResponseDataCheckTaxiRequest?) {
        // Prefers the ride_request_id at the top level, then the nested ride request's id; it may
        // still be null and is sent as is.
        val requestId = ride?.ride_request_id ?: ride?.ride?.ride_request?.id
        // Without a driver on the ride nothing is fetched, not even the vehicle.
        val driverId = ride?.ride?.driverId ?: return
        // Uses the ride's own city, falling back to cityId.
        val city = ride.ride?.city_id ?: cityId
        viewModelScope.launch {
            // Driver then vehicle run one after the other in the same coroutine; a failed driver
            // call is silent and does not stop the vehicle call.
            val driver = driverDetailRepository.getDriverDetails(driverId, requestId, city)
            if (driver.succeeded) {
                val model = (driver as NudgeResponse.Success).data
                providerName.value = ProviderNameMapper(model)
                providerRating.value = ProviderRatingMapper(model)
                mGetDriverDetailsRequestResponse.value = model
            }
            // A ride without a vehicle ends after the driver's details.
            val vehicleId = ride.ride?.vehicleId ?: return@launch
            val vehicle = driverDetailRepository.getDriverVehicleDetail(vehicleId, requestId, city)
            if (vehicle.succeeded) {
                val model = (vehicle as NudgeResponse.Success).data
                vehicleModel.value = VehicleModelMapper(model)
                vehicleNumber.value = VehicleNumberMapper(model)
                mGetDriverVehicleDetailResponse.value = model
            }
        }
    }

    /**
     * Cancel reasons for the cancel sheet; failures go through fail().
     */
    fun getCancelReasonList_2() {
        viewModelScope.launch {
            val response = taxiRepository.getReasonList()
            if (response.succeeded) cancelReasonList.value = (response as NudgeResponse.Success).data
            else fail(response)
        }
    }

    /** Cancels the ride with the reason chosen; the answer goes to [cancelResponse] as "200" on success. */
    fun cancelTaxiRideRequest(rideId: Int?, reason: String?, reasonId: String, rideStatus: String) {
        val params = HashMap<String, String>()
        params["city_id"] = cityId.toString()
        params["reason_id"] = reasonId
        // A null reason is sent as an empty detail.
        params["detail"] = reason ?: ""
        params["current_ride_status"] = rideStatus
        loadingProgress.value = true
        viewModelScope.launch {
            val response = taxiRepository.cancelTaxiRide(rideId, params)
            // Loading ends before either outcome is built.
            loadingProgress.value = false
            val model = ResCommonSuccessModel()
            if (response.succeeded) {
                val data = (response as NudgeResponse.Success).data
                // A success with no status code is reported as "200".
                model.statusCode = (data.statusCode ?: 200).toString()
                model.message = data.message
                model.title = data.title
            } else {
                // "0" marks a failed cancel, so observers can tell the outcomes apart by
                // statusCode alone.
                model.statusCode = "0"
                model.message = (response as NudgeResponse.Error).message
                errorMessage.value = model.message ?: ""
            }
            // Published on both paths, so the cancel sheet always gets an answer.
            cancelResponse.value = model
        }
    }

    /**
     * Fills the balance and the full answer together; a failure or empty answer changes nothing
     * and shows no error.
     */
    fun getWalletBalance() {
        viewModelScope.launch {
            val response = taxiRepository.getWalletBalance()
            if (response.succeeded) (response as NudgeResponse.Success).data?.let {
                userWalletBalance.value = it.responseData?.amount ?: 0.0
                walletBalanceResponse.value = it
            }
        }
    }

    /**
     * Same as getWalletBalance, for the promotional credit.
     */
    fun getWalletPromotionalBalance() {
        viewModelScope.launch {
            val response = taxiRepository.getWalletPromotionalBalance()
            if (response.succeeded) (response as NudgeResponse.Success).data?.let {
                promotionalCreditWalletBalance.value = it.responseData?.amount ?: 0.0
                walletPromotionalBalanceResponse.value = it
            }
        }
    }

    /** The user's saved cards, for the payment sheet. */
    fun getCardList() {
        // A new API client is built per call; the list is fetched on the IO scheduler and
        // published on the main thread.
        BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), BaseWebService::class.java)
            .getUserCardListV2("Bearer ${userSession.token}")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is turned off on both success and failure.
                loadingProgress.value = false
                isDefaultCardResponse.value = it.responseData
            }, {
                loadingProgress.value = false
                errorMessage.value = it.message ?: ""
            })
    }

    /** Saves the card the card payment service registered, as the wallet does. */
    fun addingCard(judoResult: JudoResult, cardHolderName: String?, isDefault: Boolean) {
        // Fields are copied from the card result; missing card details leave their fields null.
        val card = SaveCardRequestModel().apply {
            token = judoResult.cardDetails?.token
            last_four = judoResult.cardDetails?.lastFour
            scheme = judoResult.cardDetails?.scheme
            end_date = judoResult.cardDetails?.endDate
            card_holder = cardHolderName
            type = judoResult.cardDetails?.type
            is_default = isDefault
            receipt_id = judoResult.receiptId
            consumer_reference = judoResult.consumer?.yourConsumerReference
            consumer_token = judoResult.consumer?.consumerToken
            payment_reference = judoResult.yourPaymentReference
            // The payment id comes from the user's session, not from the card result.
            payment_id = userSession.judoId
        }
        viewModelScope.launch {
            // Sent with the session's bearer token through the shared app repository.
            val response = AppRepository.instance().addCard(card, "Bearer ${userSession.token}")
            // Loading ends before the outcome, success or fail(), is published.
            loadingProgress.value = false
            if (response.succeeded) addCardResponse.value = (response as NudgeResponse.Success).data else fail(response)
        }
    }
}
