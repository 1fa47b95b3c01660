package com.dranolor.nudg.user.taxi.ui.activity.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.TaxiActivityMainBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatMainActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.ReqChatModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.CHANNEL_BOOKING
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.CHANNEL_BOOKING_VEHICLE
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.CHANNEL_STATUS_CHANGED
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.EVENT_BOOKING_RIDE_VEHICLE_POSITION
import com.dranolor.nudg.user.basemodule.extensions.timeInSecondWhileStatusSearching
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.socket.EventsManager
import com.dranolor.nudg.user.taxi.data.dto.ServiceModel
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddRideNotesFragment
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeFragment
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleride.ActivityScheduleRide
import com.dranolor.nudg.user.taxi.ui.fragment.selectPayment.SelectRidePaymentMethodFragment
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeFragment
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.model.JudoPaymentResult
import com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragment
import com.dranolor.nudg.user.taxi.util.Constants.BOOKING_STATUS
import com.dranolor.nudg.user.taxi.util.Constants.PAYMENT_TYPE
import com.dranolor.nudg.user.ui.rideCancel.RideCancelFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The booking screen. From the addresses the home screen or the address pick gives, it lists the
 * ride types with their quotes, books one now with the payment, promo code and note chosen, then
 * follows the booking on its socket channel: searching, driver accepted, arrived, on the way,
 * dropped off, then the invoice and the rating.
 *
 * Extras: "location_data" (LocationModel with the addresses chosen), "currentLocation" (LatLng, the
 * pickup when no address is given), "serviceId" (the city service, or the ride request of a ride in
 * progress) and "apiType".
 */
class TaxiMainActivity : BaseActivity<TaxiActivityMainBinding>(), AddRideNotesFragment.SetApplyAddNotesResult,
    PromoCodeFragment.SetApplyPromoCodeResult, SelectRidePaymentMethodFragment.SelectRideCardListener {

    val TAG = "TaxiMainActivity"
    val handler = Handler(Looper.getMainLooper())

    lateinit var mTaxiActivityMainBinding: TaxiActivityMainBinding
    val mTaxiMainViewModel: TaxiMainViewModel by viewModel()
    val eventManger: EventsManager by inject()
    private val userSession: UserSession by inject()

    var mServiceList: ArrayList<ServiceModel>? = null
    var selectedServiceTypePosition = 0
    var estimateCost: String? = null
    var currency = "\u00a3"
    var checkDefaultPromoCityId = -1
    var sourceLocationCityId = 0
    var isDefaultPromoCodeAppled = false
    var savedHomeAddress: SavedAddressItem? = null
    lateinit var mGoogleMap: GoogleMap
    var movingCabMarker: Marker? = null
    var mLastKnownLocation: Location? = null
    var previousLatLngFromServer: LatLng? = null
    var currentLatLngFromServer: LatLng? = null
    var srcLatLng: LatLng? = null
    var destLatLng: LatLng? = null
    var mIsShown = false
    var getCheckRequestResponse: ResponseDataCheckTaxiRequest? = null
    private var cardLastFour = ""
    private var isGooglePayAvailable = false
    private var listenedBooking: String? = null
    private var driverSearchingTimer: DriverSearchingTimer? = null
    private var searchCountDownTimer: SearchCountDownTimer? = null

    /**
     * The address pick (LocationPickActivity), started by name as LocationPickActivityContract does
     * it: the addresses go in under "location_data" and come back under "SelectedLocation".
     */
    private val locationPick: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<LocationModel>("SelectedLocation")?.let { onLocationPicked(it) }
            }
        }

    override fun getLayoutId(): Int = R.layout.taxi_activity_main

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mTaxiActivityMainBinding = mViewDataBinding as TaxiActivityMainBinding
        mTaxiActivityMainBinding.lifecycleOwner = this
        mTaxiActivityMainBinding.viewModel = mTaxiMainViewModel
        currency = userSession.userCurrency
        mTaxiActivityMainBinding.rideStatusLayout.viewModel = mTaxiMainViewModel
        mTaxiActivityMainBinding.rideStatusLayout.lifecycleOwner = this
        mTaxiActivityMainBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.tvPaymentMode.text = mTaxiMainViewModel.paymentType.get()

        val map = SupportMapFragment()
        supportFragmentManager.beginTransaction().replace(R.id.map, map).commitNow()
        map.getMapAsync { mGoogleMap = it }

        observeViewModel()
        lifecycleScope.launch { observeTaxiMainEvents() }
        lifecycleScope.launch { collectBookingStatus() }
        eventManger.connect()
        PaymentsUtil.isReadyToPayRequest()?.let { IsReadyToPayRequest.fromJson(it.toString()) }?.let { request ->
            PaymentsUtil.createPaymentsClient(this).isReadyToPay(request)
                .addOnCompleteListener { isGooglePayAvailable = it.isSuccessful && it.result == true }
        }

        val location: LocationModel? = intent.getParcelableExtra("location_data")
        val current: LatLng? = intent.getParcelableExtra("currentLocation")
        when {
            !location?.destinationLat.isNullOrEmpty() -> onLocationPicked(location!!)
            else -> {
                // A ride in progress is shown as it is; otherwise the drop-off is asked for.
                mTaxiMainViewModel.checkTaxiRequest()
                if (current != null) {
                    srcLatLng = current
                    mTaxiMainViewModel.srcLatLng.value = current
                }
            }
        }
    }

    private fun observeViewModel() {
        val vm = mTaxiMainViewModel
        vm.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        vm.errorMessage.observe(this) { if (!it.isNullOrEmpty()) ViewUtils.showToast(this, it, false) }
        vm.serviceResponse.observe(this) { response ->
            val list = ArrayList(response.serviceData?.serviceList ?: emptyList())
            mServiceList = list
            mTaxiActivityMainBinding.serviceAdapter = ServiceTypesAdapter(list, ServiceTypeSelectedHandler(this))
            mTaxiActivityMainBinding.recyclerView2.adapter = mTaxiActivityMainBinding.serviceAdapter
            if (list.isNotEmpty()) vm.getTaxiQuotes(list)
        }
        vm.taxiPointQuotesResponse.observe(this, ServiceQuotesListener(this))
        vm.isArcDraw().observe(this, RenderIsArcDrawChangesCallback(this))
        vm.bookingResponse.observe(this) { vm.checkTaxiRequest() }
        vm.checkBooking.observe(this) { check ->
            val ride = check.responseData
            if (ride?.ride != null) showRide(ride) else if (vm.destLatLng.value == null) navigateToLocationPick()
        }
        vm.paymentModeClicked.observe(this) { openPaymentSheet() }
        vm.securityCodeAsked.observe(this) { SecurityCodeFragment().show(supportFragmentManager, "SecurityCodeFragment") }
        vm.removePromoCodeClicked.observe(this) { promoCodeRemoved() }
        vm.promoCodeClicked.observe(this) {
            PromoCodeFragment.newInstance(vm.promoCode).show(supportFragmentManager, "PromoCodeFragment")
        }
        // Scheduling for later goes on the schedule screen, with the addresses chosen here.
        vm.scheduleRideClicked.observe(this) {
            startActivity(Intent(this, ActivityScheduleRide::class.java).putExtra("location_data", currentLocationModel()))
        }
        vm.addNotesClicked.observe(this) {
            AddRideNotesFragment.newInstance(vm.notes).show(supportFragmentManager, "AddRideNotesFragment")
        }
        vm.getCurrentStatus().observe(this) { mTaxiActivityMainBinding.rideStatusLayout.tvCurrentDriverStatus.text = it }
        vm.cancelRideClicked.observe(this) { openCancel() }
        vm.messageDriverClicked.observe(this) { openChat() }
        vm.cancelResponse.observe(this) {
            if (it.statusCode == "200") {
                ViewUtils.showToast(this, it.message, true)
                finish()
            }
        }
    }

    /** The card's pre-authorisation or its 3-D Secure completion: approved books the ride, else the user is told. */
    fun handleApiResult(result: JudoApiCallResult<Receipt>) {
        when (val payment = result.toJudoPaymentResult(resources)) {
            is JudoPaymentResult.Success -> mTaxiMainViewModel.startRide()
            is JudoPaymentResult.Error -> handleProtocolError(payment)
            is JudoPaymentResult.UserCancelled -> handleCancelledPayment(payment)
        }
    }

    /** The payment sheet, for the quote of the ride type chosen; what is chosen there comes back below. */
    private fun openPaymentSheet() {
        SelectRidePaymentMethodFragment.newInstance(
            estimateCost?.toDoubleOrNull() ?: 0.0, isGooglePayAvailable, cardLastFour,
            mTaxiMainViewModel.paymentType.get() ?: PAYMENT_TYPE.CASH, userSession.isWalletPayEnabled, 1,
            mTaxiMainViewModel.paymentType.get() == PAYMENT_TYPE.GOOGLE_PAY
        ).show(supportFragmentManager, "SelectRidePaymentMethodFragment")
    }

    private fun paymentChosen(type: String) {
        mTaxiMainViewModel.paymentType.set(type)
        mTaxiActivityMainBinding.tvPaymentMode.text = type
    }

    override fun onCardSelectedWhileCreatingRideDialog(cardResponse: Intent) {
        mTaxiMainViewModel.cardToken = cardResponse.getStringExtra("card_token")
        cardLastFour = cardResponse.getStringExtra("last_four") ?: ""
        paymentChosen(PAYMENT_TYPE.CARD)
    }

    override fun onGooglePaySelectedDialog() = paymentChosen(PAYMENT_TYPE.GOOGLE_PAY)

    override fun onCashPaySelectedDialog() = paymentChosen(PAYMENT_TYPE.CASH)

    override fun onWalletPaySelectedDialog() = paymentChosen(PAYMENT_TYPE.WALLET)

    override fun onWalletEnabledOrDisabled(isWalletEnabled: Boolean) {
        userSession.isWalletPayEnabled = isWalletEnabled
    }

    /** The addresses chosen: shown, then the services at the pickup are asked for. */
    fun onLocationPicked(model: LocationModel) {
        val vm = mTaxiMainViewModel
        val src = model.sourceLat?.toDoubleOrNull()?.let { lat -> model.sourceLng?.toDoubleOrNull()?.let { LatLng(lat, it) } }
        val dst = model.destinationLat?.toDoubleOrNull()?.let { lat -> model.destinationLng?.toDoubleOrNull()?.let { LatLng(lat, it) } }
        vm.addressvalue.set(model.sourceLocationTitle.takeUnless { it.isNullOrEmpty() } ?: model.sourceLocation)
        vm.sourceAddress.value = model.sourceLocation
        vm.sourceLat.set(model.sourceLat)
        vm.sourceLon.set(model.sourceLng)
        vm.destinationaddressvalue.set(model.destinationLocationTitle.takeUnless { it.isNullOrEmpty() } ?: model.destinationLocation)
        vm.destinationAddress.value = model.destinationLocation
        sourceLocationCityId = model.cityId ?: 0
        vm.cityId = sourceLocationCityId
        if (!model.promoCode.isNullOrEmpty()) {
            vm.promoCode = model.promoCode!!
            vm.promoAmount = model.promoAmount ?: ""
        }
        srcLatLng = src
        destLatLng = dst
        src?.let { vm.srcLatLng.value = it }
        dst?.let { vm.destLatLng.value = it }
        if (src != null && dst != null) {
            checkPromoCodeAfterAddressChange(model.sourceLocation ?: "")
            getServicesByCityId(src, false, false)
        }
    }

    fun getServicesByCityId(latLng: LatLng?, isFromSource: Boolean, isReload: Boolean) {
        latLng?.let { mTaxiMainViewModel.getServices(it) }
    }

    fun navigateToLocationPick() {
        launchLocationPick(currentLocationModel())
    }

    fun navigateToSourceLocationPick() {
        launchLocationPick(currentLocationModel().apply { mLocationMode = 0 })
    }

    private fun launchLocationPick(model: LocationModel) {
        val intent = Intent().setClassName(this, LOCATION_PICK_ACTIVITY).putExtra("location_data", model)
        try {
            locationPick.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "no address pick", e)
        }
    }

    private fun currentLocationModel(): LocationModel {
        val vm = mTaxiMainViewModel
        return LocationModel(
            sourceLocation = vm.sourceAddress.value ?: "",
            sourceLat = vm.srcLatLng.value?.latitude?.toString() ?: "",
            sourceLng = vm.srcLatLng.value?.longitude?.toString() ?: "",
            destinationLocation = vm.destinationAddress.value ?: "",
            destinationLat = vm.destLatLng.value?.latitude?.toString() ?: "",
            destinationLng = vm.destLatLng.value?.longitude?.toString() ?: "",
            promoCode = vm.promoCode,
            promoAmount = vm.promoAmount,
            cityId = sourceLocationCityId
        )
    }

    fun showCurrentLocation() {
        val target = mTaxiMainViewModel.srcLatLng.value ?: return
        if (::mGoogleMap.isInitialized) mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 15f))
    }

    fun containerSelectLocVisibility() {
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.clContainerTransport.visibility = View.VISIBLE
    }

    fun updateTotalAmount(position: Int) {
        val service = mServiceList?.getOrNull(position) ?: return
        val quote = service.quotePrice?.toDoubleOrNull() ?: return
        val discount = mTaxiMainViewModel.promoAmount.toDoubleOrNull() ?: 0.0
        mTaxiActivityMainBinding.tvLabelDiscount.visibility = if (discount > 0) View.VISIBLE else View.GONE
        mTaxiActivityMainBinding.tvTotalQuote.text = "$currency " + String.format("%.2f", (quote - discount).coerceAtLeast(0.0))
    }

    suspend fun updateDefaultPromoCity() {
        loadDefaultPromo()
    }

    /** Applies a promo code chosen on the promo sheet; an empty one removes it. */
    fun onPromoCodeApplied(code: String, amount: String) {
        mTaxiMainViewModel.promoCode = code
        mTaxiMainViewModel.promoAmount = amount
        mTaxiActivityMainBinding.tvPromoCode.text = code
        mTaxiActivityMainBinding.ivPromoCodeApplied.visibility = if (code.isEmpty()) View.GONE else View.VISIBLE
        updateTotalAmount(selectedServiceTypePosition)
    }

    override fun onPromoCodeResultListenerDialog(promoCodeData: PromoCodeResponseModel) {
        val data = promoCodeData.responseData
        onPromoCodeApplied(data.promo_code ?: "", data.discount_amount ?: "")
    }

    fun promoCodeRemoved() {
        isDefaultPromoCodeAppled = false
        onPromoCodeApplied("", "")
    }

    override fun onAddNotesResultListenerDialog(notesData: String) {
        mTaxiMainViewModel.notes = notesData
    }

    fun renderIsArcDrawChanges(isArcEnabled: Boolean) {
        Log.d(TAG, "arc drawn: $isArcEnabled")
    }

    fun renderUserCitiesData(data: List<ResponseData>) {
        Log.d(TAG, "cities: ${data.size}")
    }

    fun renderUserCitiesPostCodeData(data: List<PostCode>) {
        Log.d(TAG, "post codes: ${data.size}")
    }

    fun bookingLogs(message: String, bookingId: Int) {
        Log.d(TAG, "booking $bookingId: $message")
    }

    // The ride after booking.

    /** Shows a ride in progress and follows its status on the booking's socket channel. */
    private fun showRide(ride: ResponseDataCheckTaxiRequest) {
        getCheckRequestResponse = ride
        val rideData = ride.ride ?: return
        mTaxiMainViewModel.cityId = rideData.city_id ?: mTaxiMainViewModel.cityId
        mTaxiMainViewModel.sourceAddress.value = rideData.pickupAddress
        mTaxiMainViewModel.addressvalue.set(rideData.pickupAddress)
        mTaxiMainViewModel.destinationaddressvalue.set(rideData.destinationAddress)
        rideData.pickupLatitude?.toDoubleOrNull()?.let { lat ->
            rideData.pickupLongitude?.toDoubleOrNull()?.let { srcLatLng = LatLng(lat, it); mTaxiMainViewModel.srcLatLng.value = srcLatLng }
        }
        rideData.destinationLatitude?.toDoubleOrNull()?.let { lat ->
            rideData.destinationLongitude?.toDoubleOrNull()?.let { destLatLng = LatLng(lat, it); mTaxiMainViewModel.destLatLng.value = destLatLng }
        }
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.tvSourceLocation.text = rideData.pickupAddress
        mTaxiActivityMainBinding.rideStatusLayout.destinationAddress.text = rideData.destinationAddress
        listenForBookingEvent(rideData.bookingIdentifier)
        // The status the check gave is handled as if the socket had sent it.
        lifecycleScope.launch { applyStatus(rideData.status) }
    }

    private fun listenForBookingEvent(identifier: String?) {
        if (identifier == null || listenedBooking == identifier) return
        listenedBooking = identifier
        eventManger.onPrivateChannel(CHANNEL_BOOKING + identifier, CHANNEL_STATUS_CHANGED) { args ->
            lifecycleScope.launch(Dispatchers.Main) {
                @Suppress("UNCHECKED_CAST")
                handleSocketEvent(args as Array<Any>)
            }
        }
        // A change made before the channel was joined is not sent again: the booking is read once more.
        mTaxiMainViewModel.checkTaxiRequest()
    }

    private suspend fun applyStatus(status: String?) {
        mTaxiMainViewModel.setRideStatus(status)
        when (status) {
            BOOKING_STATUS.BOOKING_SEARCHING -> stateWhenSearch(
                getCheckRequestResponse?.ride?.createAt?.let { it.timeInSecondOrZero() } ?: 0L
            )
            BOOKING_STATUS.BOOKING_DISPATCHED, BOOKING_STATUS.BOOKING_ACCEPTED -> {
                stateWhenAccepted()
                getDriverAndVehicleDetails(getCheckRequestResponse)
                listenForVehiclePositionEvent()
            }
            BOOKING_STATUS.BOOKING_ARRIVED -> taxiStateWhenArrived()
            BOOKING_STATUS.BOOKING_PICKED_UP, BOOKING_STATUS.BOOKING_DROP -> taxiStateWhenPickedUp()
            BOOKING_STATUS.BOOKING_COMPLETED -> {
                taxiStateWhenCompleted()
                redirectToInvoiceFragment()
            }
        }
    }

    private fun String.timeInSecondOrZero(): Long =
        try { timeInSecondWhileStatusSearching() } catch (e: Exception) { 0L }

    /** Searching: the driver-searching panel, and the waiting screen once the search has run its time (timeInSecond: the milliseconds left of it). */
    fun stateWhenSearch(timeInSecond: Long) {
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.VISIBLE
        mTaxiActivityMainBinding.driverSearchingLayout.textView24.text = getString(R.string.connecting_your_driver)
        lifecycleScope.launch { mTaxiMainViewModel._bookingStatusUiState.emit(BookingStatusUiState.StatusDriverSearching) }
        getCheckRequestResponse?.let { mTaxiMainViewModel.waitingDataResponse.value = it }
        searchCountDownTimer?.cancel()
        searchCountDownTimer = SearchCountDownTimer(timeInSecond.coerceAtLeast(0L), this).also { it.start() }
    }

    fun startDriverSearchingTimer() {
        driverSearchingTimer?.cancel()
        driverSearchingTimer = DriverSearchingTimer(this, 4000, 1000).also { it.start() }
    }

    fun stateWhenDispatched() {
        mTaxiMainViewModel.setRideStatus(BOOKING_STATUS.BOOKING_DISPATCHED)
        startDriverSearchingTimer()
    }

    fun stateWhenAccepted() {
        searchCountDownTimer?.cancel()
        driverSearchingTimer?.cancel()
        popUpFragment()
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.VISIBLE
        mTaxiMainViewModel.setRideStatus(getString(R.string.booking_driver_accepted))
    }

    fun taxiStateWhenArrived() {
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.VISIBLE
        mTaxiMainViewModel.setRideStatus(getString(R.string.booking_driver_arrived))
    }

    fun taxiStateWhenPickedUp() {
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.VISIBLE
        mTaxiMainViewModel.setRideStatus(
            if (getCheckRequestResponse?.ride?.status == BOOKING_STATUS.BOOKING_DROP) getString(R.string.booking_dropped)
            else getString(R.string.booking_on_the_way)
        )
    }

    fun taxiStateWhenCompleted() {
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.GONE
        eventManger.leaveChannel(CHANNEL_BOOKING_VEHICLE + getCheckRequestResponse?.ride?.vehicleId)
    }

    fun taxiStateWhenCancelled() {
        eventManger.leaveChannel(CHANNEL_BOOKING + getCheckRequestResponse?.ride?.bookingIdentifier)
        ViewUtils.showNormalToast(this, getString(R.string.booking_ride_cancelled))
        finish()
    }

    fun getDriverAndVehicleDetails(response: ResponseDataCheckTaxiRequest?) {
        mTaxiMainViewModel.getDriverDetails(response)
    }

    /**
     * Follows the vehicle on booking-vehicle.<id>: each position moves the cab marker to it.
     */
    fun listenForVehiclePositionEvent() {
        val vehicleId = getCheckRequestResponse?.ride?.vehicleId ?: return
        eventManger.onPrivateChannel(CHANNEL_BOOKING_VEHICLE + vehicleId, EVENT_BOOKING_RIDE_VEHICLE_POSITION) { args ->
            lifecycleScope.launch(Dispatchers.Main) {
                val data = (args.getOrNull(1) as? JSONObject)?.optJSONObject("data") ?: return@launch
                val position = LatLng(data.optDouble("latitude"), data.optDouble("longitude"))
                if (!::mGoogleMap.isInitialized || position.latitude.isNaN() || position.longitude.isNaN()) return@launch
                val marker = movingCabMarker ?: mGoogleMap.addMarker(MarkerOptions().position(position))
                movingCabMarker = marker
                marker?.position = position
                marker?.rotation = data.optDouble("heading", 0.0).toFloat()
                previousLatLngFromServer = currentLatLngFromServer
                currentLatLngFromServer = position
            }
        }
    }

    /** Closes the waiting screen, if it is shown. */
    fun popUpFragment() {
        supportFragmentManager.findFragmentByTag(WAITING_FRAGMENT)?.let {
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    fun navigateToWaiting() {
        if (supportFragmentManager.findFragmentByTag(WAITING_FRAGMENT) != null) return
        getCheckRequestResponse?.let { mTaxiMainViewModel.waitingDataResponse.value = it }
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, WaitingFragment.newInstance(), WAITING_FRAGMENT)
            .commitAllowingStateLoss()
    }

    /** The invoice of the ride just dropped off, over the map. */
    fun redirectToInvoiceFragment() {
        mIsShown = true
        getCheckRequestResponse?.let { mTaxiMainViewModel.invoiceDataResponse.value = it }
        if (supportFragmentManager.findFragmentByTag(INVOICE_FRAGMENT) != null) return
        // Made by the fragment factory (Koin's, which holds InvoiceFragment in this activity's scope).
        val invoice = try {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, INVOICE_FRAGMENT_CLASS)
        } catch (e: Fragment.InstantiationException) {
            Log.e(TAG, "no invoice screen", e)
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, invoice, INVOICE_FRAGMENT)
            .commitAllowingStateLoss()
    }

    private fun openCancel() {
        val ride = getCheckRequestResponse ?: return
        val fragment = RideCancelFragment.newInstance(
            ride.ride_request_id ?: ride.ride?.ride_request?.id ?: 0,
            ride.ride?.status ?: BOOKING_STATUS.BOOKING_SEARCHING,
            ride.ride?.paymentType ?: ""
        )
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /** The chat with the driver of this ride. */
    private fun openChat() {
        val ride = getCheckRequestResponse ?: return
        ChatMainActivity.start(this, ReqChatModel().apply {
            requestId = ride.ride_request_id ?: ride.ride?.ride_request?.id ?: 0
            adminService = Constant.ModuleTypes.TRANSPORT
            userName = userSession.userName
            providerName = mTaxiMainViewModel.getProviderName().value ?: ""
        })
    }

    fun loadAcceptAdapter() {
        mTaxiActivityMainBinding.rideStatusLayout.tvEstTimeValue.text = getCheckRequestResponse?.ride?.estimated_time ?: ""
    }

    suspend fun addCarMarkerAndGet(vehicles: Array<Any?>) {
        withContext(Dispatchers.Main) { Log.d(TAG, "vehicles: ${vehicles.size}") }
    }

    fun showSrcMarkerWindow(latLng: LatLng?) {
        latLng?.let { if (::mGoogleMap.isInitialized) mGoogleMap.addMarker(MarkerOptions().position(it)) }
    }

    fun showDestMarkerWindow(latLng: LatLng?) {
        latLng?.let { if (::mGoogleMap.isInitialized) mGoogleMap.addMarker(MarkerOptions().position(it)) }
    }

    fun zoomOnMarkers(first: LatLng?, second: LatLng?, padding: Int) {
        if (first == null || second == null || !::mGoogleMap.isInitialized) return
        // Centred between the two, close enough for both at city distances.
        val middle = LatLng((first.latitude + second.latitude) / 2, (first.longitude + second.longitude) / 2)
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(middle, 14f), ZoomOnMarkersCallback(this))
    }

    override fun onDestroy() {
        searchCountDownTimer?.cancel()
        driverSearchingTimer?.cancel()
        listenedBooking?.let { eventManger.leaveChannel(CHANNEL_BOOKING + it) }
        super.onDestroy()
    }

    companion object {
        const val WAITING_FRAGMENT = "WaitingFragment"
        const val INVOICE_FRAGMENT = "InvoiceFragment"
        const val INVOICE_FRAGMENT_CLASS = "com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment"
        const val LOCATION_PICK_ACTIVITY = "com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity"
    }
}
