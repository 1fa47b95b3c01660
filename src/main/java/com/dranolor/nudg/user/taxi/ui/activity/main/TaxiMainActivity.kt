/*
 * Runs one taxi booking, from choosing the addresses to the end of the ride. initView wires the
 * map, the view model's observers, the status flow and the socket. Picked addresses go through
 * onLocationPicked to a city found by postcode, then to that city's services and their quotes. A
 * booking, like a pickup at the device, ends in checkTaxiRequest; its answer either shows the ride
 * or opens the address pick. A ride is followed on its booking channel, then its vehicle channel,
 * while srcLatLng, sourceLocationCityId and getCheckRequestResponse carry state between steps and
 * map drawing waits for mGoogleMap.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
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
import com.dranolor.nudg.user.basemodule.basemodel.models.ResAddressByLocationAsync
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.CHANNEL_VEHICLES
import com.dranolor.nudg.user.basemodule.data.Constant.ROOM_NAME_TAXI_POINT.EVENT_PRESENCE_VEHICLE_POSITION
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.taxi.ui.adapter.AcceptRideSliderAdapter
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.home_fragment.usecase.UserSavedAddressesUseCase
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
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
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeHost
import com.talrono.judo3ds2.transaction.ChallengeStatusReceiver
import com.talrono.judo3ds2.transaction.CompletionEvent
import com.talrono.judo3ds2.transaction.ProtocolErrorEvent
import com.talrono.judo3ds2.transaction.RuntimeErrorEvent
import com.talrono.judokit.android.api.JudoApiService
import com.talrono.judokit.android.api.model.response.JudoApiCallResult
import com.talrono.judokit.android.api.model.response.Receipt
import com.talrono.judokit.android.api.model.response.toJudoPaymentResult
import com.talrono.judokit.android.model.JudoError
import com.talrono.judokit.android.model.JudoPaymentResult
import com.talrono.judokit.android.model.PaymentMethod
import com.dranolor.nudg.user.taxi.ui.fragment.waiting.WaitingFragment
import com.dranolor.nudg.user.taxi.util.Constants.BOOKING_STATUS
import com.dranolor.nudg.user.taxi.util.Constants.PAYMENT_TYPE
import com.dranolor.nudg.user.taxi.util.Utils
import com.dranolor.nudg.user.ui.rideCancel.RideCancelFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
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
    PromoCodeFragment.SetApplyPromoCodeResult, SelectRidePaymentMethodFragment.SelectRideCardListener, SecurityCodeHost {

    /**
     * Tag for the log lines written when the address pick or the invoice screen cannot be started.
     */
    val TAG = "TaxiMainActivity"
    val handler = Handler(Looper.getMainLooper())

    /**
     * Set first thing in initView; every method that touches a view needs initView to have run.
     */
    lateinit var mTaxiActivityMainBinding: TaxiActivityMainBinding
    /**
     * Overrides the base activity's view-model property; Koin's viewModel delegate creates the
     * instance on first access and keeps it across configuration changes.
     */
    override val mTaxiMainViewModel: TaxiMainViewModel by viewModel()
    /**
     * The socket connection, shared through Koin. It is connected in initView, and its booking and
     * vehicle channels are left one by one in taxiStateWhenCompleted, taxiStateWhenCancelled and
     * onDestroy.
     */
    val eventManger: EventsManager by inject()
    private val userSession: UserSession by inject()
    private val geocoder: Geocoder by inject()
    private val userSavedAddressesUseCase: UserSavedAddressesUseCase by inject()

    /**
     * The ride types from the last services answer, in the adapter's order, so an adapter position
     * indexes straight into it; updateTotalAmount reads the quote from here.
     */
    var mServiceList: ArrayList<ServiceModel>? = null
    /**
     * Position in mServiceList of the chosen ride type; a promo change recomputes the total for
     * this position.
     */
    var selectedServiceTypePosition = 0
    /**
     * The chosen type's quote as text. openPaymentSheet passes 0.0 when it is null or not a
     * number.
     */
    var estimateCost: String? = null
    /**
     * The starting symbol, replaced in initView by the user's currency before any total is drawn.
     */
    var currency = "\u00a3"
    var checkDefaultPromoCityId = -1
    /**
     * The pickup's city; 0 means not known yet, which sends onLocationPicked into the postcode
     * lookup.
     */
    var sourceLocationCityId = 0
    /**
     * True while the applied code came from the city's default rather than the promo sheet;
     * choosing on the sheet or removing the code sets it back to false.
     */
    var isDefaultPromoCodeAppled = false
    /**
     * The user's saved home address, if any, looked up in setCurrentAddress to measure how far the
     * pickup is from it.
     */
    var savedHomeAddress: SavedAddressItem? = null
    /**
     * Assigned only when getMapAsync answers. Every drawing method checks isInitialized and does
     * nothing before then.
     */
    lateinit var mGoogleMap: GoogleMap
    var movingCabMarker: Marker? = null
    var mLastKnownLocation: Location? = null
    var previousLatLngFromServer: LatLng? = null
    var currentLatLngFromServer: LatLng? = null
    /**
     * The pickup and drop-off as drawn on the map. The view model keeps its own copies, set
     * alongside these.
     */
    var srcLatLng: LatLng? = null
    var destLatLng: LatLng? = null
    /**
     * Set once the invoice has been asked for.
     */
    var mIsShown = false
    /** The route drawn from the cab (PolylineUtil replaces it with each new one), and the arc between the addresses. */
    var routePolyline: Polyline? = null
    private var arcPolyline: Polyline? = null
    private var srcMarker: Marker? = null
    private var destMarker: Marker? = null
    /**
     * The vehicle whose position channel is joined, so each vehicle is joined only once and left
     * in onDestroy.
     */
    private var listenedVehicle: Int? = null
    /**
     * The car markers of the last nearby-vehicles message, all removed before the next message
     * draws new ones.
     */
    private val nearbyCarMarkers = ArrayList<Marker?>()
    /**
     * The scheme of the card picked on the payment sheet, exposed through the overridden host
     * property.
     */
    override var cardScheme: String? = null
    /**
     * The user's cities; openPaymentSheet reads the pickup city's cash_ride_payment from here.
     */
    private var cities: List<ResponseData> = emptyList()
    /**
     * Null until the postcodes arrive; a pickup's city cannot be found before that.
     */
    private var cityPostCodes: List<PostCode>? = null
    /**
     * A pickup that arrived before the postcodes did, kept for renderUserCitiesPostCodeData to
     * retry.
     */
    private var pickupAwaitingCity: LatLng? = null
    /**
     * The latest active ride, null before the check answers or when there is none. Cancel, chat,
     * invoice, the panels and the marker filter all read it.
     */
    var getCheckRequestResponse: ResponseDataCheckTaxiRequest? = null
    private var cardLastFour = ""
    /**
     * Stays false until the Google Pay readiness check succeeds with a true result.
     */
    private var isGooglePayAvailable = false
    /**
     * The booking identifier whose channel is joined, so repeated checks join it only once.
     */
    private var listenedBooking: String? = null
    /**
     * Only one of each timer runs at a time: each start cancels the previous one, and onDestroy
     * cancels both.
     */
    private var driverSearchingTimer: DriverSearchingTimer? = null
    private var searchCountDownTimer: SearchCountDownTimer? = null

    /**
     * The address pick (LocationPickActivity), started by name as LocationPickActivityContract does
     * it: the addresses go in under "location_data" and come back under "SelectedLocation".
     */
    private val locationPick: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result carrying a LocationModel is applied; a cancelled pick leaves
                // the addresses as they were.
                result.data?.getParcelableExtra<LocationModel>("SelectedLocation")?.let { onLocationPicked(it) }
            }
        }

    override fun getLayoutId(): Int = R.layout.taxi_activity_main

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // Kept before any other step, since every later step reaches the views through this
        // binding.
        mTaxiActivityMainBinding = mViewDataBinding as TaxiActivityMainBinding
        // Lets LiveData bound in the layout refresh on this activity's lifecycle.
        mTaxiActivityMainBinding.lifecycleOwner = this
        mTaxiActivityMainBinding.viewModel = mTaxiMainViewModel
        currency = userSession.userCurrency
        // The included ride-status layout has a binding of its own, so it is given the view model
        // and lifecycle owner separately.
        mTaxiActivityMainBinding.rideStatusLayout.viewModel = mTaxiMainViewModel
        mTaxiActivityMainBinding.rideStatusLayout.lifecycleOwner = this
        mTaxiActivityMainBinding.recyclerView2.layoutManager = LinearLayoutManager(this)
        // All three panels start hidden; the quotes or the ride's state later shows the right one.
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.tvPaymentMode.text = mTaxiMainViewModel.paymentType.get()

        val map = SupportMapFragment()
        // commitNow attaches the map fragment at once, so getMapAsync can be called on the next
        // line.
        supportFragmentManager.beginTransaction().replace(R.id.map, map).commitNow()
        map.getMapAsync {
            mGoogleMap = it
            // onLocationPicked below may run before the map is ready, when its markers are
            // skipped, so the addresses are drawn again here.
            showAddressesOnMap()
        }

        // The observers and the two flow collectors start before any request below is sent.
        observeViewModel()
        lifecycleScope.launch { observeTaxiMainEvents() }
        lifecycleScope.launch { collectBookingStatus() }
        eventManger.connect()
        listenEventForAvailableVehicles()
        // The cities feed the payment sheet's cash setting; the postcodes must arrive before a
        // pickup's city can be found.
        mTaxiMainViewModel.getUserCities()
        mTaxiMainViewModel.getUserCitiesPostCode()
        // If PaymentsUtil cannot build the request, or the readiness check fails,
        // isGooglePayAvailable stays false.
        PaymentsUtil.isReadyToPayRequest()?.let { IsReadyToPayRequest.fromJson(it.toString()) }?.let { request ->
            PaymentsUtil.createPaymentsClient(this).isReadyToPay(request)
                .addOnCompleteListener { isGooglePayAvailable = it.isSuccessful && it.result == true }
        }

        val location: LocationModel? = intent.getParcelableExtra("location_data")
        val current: LatLng? = intent.getParcelableExtra("currentLocation")
        // A missing LocationModel, or one without a city, sets the city to 0, meaning not known
        // yet.
        sourceLocationCityId = location?.cityId ?: 0
        mTaxiMainViewModel.cityId = sourceLocationCityId
        when {
            // A drop-off latitude means the addresses are complete, so they are shown and quoted
            // at once; an empty latitude counts as none.
            !location?.destinationLat.isNullOrEmpty() -> onLocationPicked(location!!)
            // The pickup is where the device is; then a ride in progress is shown as it is, or the drop-off is asked for.
            else -> setPickupAtCurrentLocation(current)
        }
    }

    /** Where the device is, or [current] as the home screen gives it. */
    private fun setPickupAtCurrentLocation(current: LatLng?) {
        // The device's last known location is used only when the caller gave no point.
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                mLastKnownLocation = location
                setCurrentAddress(current ?: LatLng(location.latitude, location.longitude))
            }

            // When there is no location, current may still be null, and setCurrentAddress then
            // only runs the ride check.
            override fun onFailure(messsage: String?) = setCurrentAddress(current)
        })
    }

    /** The pickup at [latLng]: "Home" beside the saved home address, else the address found there (SetCurrentAddressTask). */
    private fun setCurrentAddress(latLng: LatLng?) {
        // With no pickup known, only the ride check runs; when there is no ride and no drop-off,
        // its answer opens the address pick.
        if (latLng == null) return mTaxiMainViewModel.checkTaxiRequest()
        srcLatLng = latLng
        mTaxiMainViewModel.srcLatLng.value = latLng
        // The saved addresses are read with the user's token. A failure counts as an empty list,
        // so the address lookup still runs.
        userSavedAddressesUseCase("Bearer ${userSession.token}").onErrorReturnItem(emptyList())
            .observeOn(AndroidSchedulers.mainThread()).subscribe { saved ->
                savedHomeAddress = saved.firstOrNull { it.address_type.equals(Constant.AddressType.Home, true) }
                // Null when there is no saved home or it has no coordinates; otherwise it is the
                // distance to the home that SetCurrentAddressTask gets.
                val distance = savedHomeAddress?.let { home ->
                    if (home.latitude == null || home.longitude == null) null
                    else LocationUtils.distance(latLng.latitude, latLng.longitude, home.latitude!!, home.longitude!!)
                }
                GetAddressByLocationAsync { line ->
                    // GetAddressByLocationAsync's answer when the geocoder finds nothing there.
                    if (line == "No address found") showNoAddressFound()
                    else SetCurrentAddressTask(distance, this, line).update()
                    // The ride check runs only after the pickup has been handled, whatever the
                    // geocoder answered.
                    mTaxiMainViewModel.checkTaxiRequest()
                }.execute(ResAddressByLocationAsync(geocoder, latLng))
            }
    }

    private fun observeViewModel() {
        val vm = mTaxiMainViewModel
        vm.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        // Null or empty messages are skipped, so a cleared error shows no toast.
        vm.errorMessage.observe(this) { if (!it.isNullOrEmpty()) ViewUtils.showToast(this, it, false) }
        // Each services answer replaces both the list and the adapter. Quotes are asked for only
        // when at least one service came back.
        vm.serviceResponse.observe(this) { response ->
            val list = ArrayList(response.serviceData?.serviceList ?: emptyList())
            mServiceList = list
            mTaxiActivityMainBinding.serviceAdapter = ServiceTypesAdapter(list, ServiceTypeSelectedHandler(this))
            mTaxiActivityMainBinding.recyclerView2.adapter = mTaxiActivityMainBinding.serviceAdapter
            if (list.isNotEmpty()) vm.getTaxiQuotes(list)
        }
        // The quotes answer goes to ServiceQuotesListener, built around this activity.
        vm.taxiPointQuotesResponse.observe(this, ServiceQuotesListener(this))
        vm.isArcDraw().observe(this, RenderIsArcDrawChangesCallback(this))
        vm.observeUserCitiesChanges().observe(this, RenderUserCitiesCallback(this))
        vm.observeUserCitiesPostCodeChanges().observe(this, RenderUserCitiesPostCodeCallback(this))
        // The city's default promo code, unless one is applied already.
        vm.defaultPromoResponse.observe(this) { promo ->
            val data = promo.responseData ?: return@observe
            // The default applies only while no code is set, so a code carried in with the
            // addresses, or one chosen on the sheet, is kept.
            if (vm.promoCode.isEmpty() && !data.promo_code.isNullOrEmpty()) {
                isDefaultPromoCodeAppled = true
                onPromoCodeApplied(data.promo_code, data.discount_amount ?: "", data.promo_discount_type ?: "")
            }
        }
        // Each driver-details answer loads the driver's picture into the ride panel, with the
        // profile placeholder until it loads.
        vm.mGetDriverDetailsRequestResponse.observe(this) { driver ->
            GlideApp.with(this).load(driver.getPictureOrEmpty())
                .placeholder(com.dranolor.nudg.user.basemodule.R.drawable.ic_profile_place_holder)
                .into(mTaxiActivityMainBinding.rideStatusLayout.civDriverProfile)
        }
        // The card's hold for a ride that could not be booked was reported; it is released.
        vm._mBookingFailedResponse.observe(this) { ViewUtils.showToast(this, getString(R.string.booking_failed_hold_released), false) }
        // After booking, the ride is read back through the check call, whose answer then shows it.
        vm.bookingResponse.observe(this) { vm.checkTaxiRequest() }
        vm.checkBooking.observe(this) { check ->
            val ride = check.responseData
            // With no ride, a known drop-off keeps the quotes on screen; otherwise the address
            // pick opens.
            if (ride?.ride != null) showRide(ride) else if (vm.destLatLng.value == null) navigateToLocationPick()
        }
        vm.paymentModeClicked.observe(this) { openPaymentSheet() }
        // The view model asks for the card's security code; the sheet answers through the
        // SecurityCodeHost members.
        vm.securityCodeAsked.observe(this) { SecurityCodeFragment().show(supportFragmentManager, "SecurityCodeFragment") }
        vm.removePromoCodeClicked.observe(this) { promoCodeRemoved() }
        vm.promoCodeClicked.observe(this) {
            PromoCodeFragment.newInstance(vm.promoCode).show(supportFragmentManager, "PromoCodeFragment")
        }
        // Scheduling for later goes on the schedule screen, with the addresses chosen here.
        vm.scheduleRideClicked.observe(this) {
            // The schedule screen gets the same snapshot of the addresses that the address pick
            // gets.
            startActivity(Intent(this, ActivityScheduleRide::class.java).putExtra("location_data", currentLocationModel()))
        }
        vm.addNotesClicked.observe(this) {
            AddRideNotesFragment.newInstance(vm.notes).show(supportFragmentManager, "AddRideNotesFragment")
        }
        // The status text is pushed into the ride panel, since the included layout does not bind
        // it itself.
        vm.getCurrentStatus().observe(this) { mTaxiActivityMainBinding.rideStatusLayout.tvCurrentDriverStatus.text = it }
        vm.cancelRideClicked.observe(this) { openCancel() }
        vm.messageDriverClicked.observe(this) { openChat() }
        vm.cancelResponse.observe(this) {
            // statusCode arrives as text here; only "200" shows the message and closes the screen.
            if (it.statusCode == "200") {
                ViewUtils.showToast(this, it.message, true)
                finish()
            }
        }
    }

    /** The card's pre-authorisation or its 3-D Secure completion: approved books the ride, else the user is told. */
    override fun handleApiResult(result: JudoApiCallResult<Receipt>) {
        // Only an approved payment reaches startRide, so a ride is booked with a receipt or not at
        // all.
        when (val payment = result.toJudoPaymentResult(resources)) {
            is JudoPaymentResult.Success -> mTaxiMainViewModel.startRide(receipt = payment.result)
            is JudoPaymentResult.Error -> handleProtocolError(payment)
            is JudoPaymentResult.UserCancelled -> handleCancelledPayment(payment)
        }
    }

    /** The payment sheet, for the quote of the ride type chosen; what is chosen there comes back below. */
    private fun openPaymentSheet() {
        // In order: the quote (0.0 if none), Google Pay readiness, the card's last digits, the
        // payment type (cash when unset), the wallet setting, the pickup city's cash_ride_payment
        // (1 when the city is not among the loaded ones) and whether Google Pay is the current
        // choice.
        SelectRidePaymentMethodFragment.newInstance(
            estimateCost?.toDoubleOrNull() ?: 0.0, isGooglePayAvailable, cardLastFour,
            mTaxiMainViewModel.paymentType.get() ?: PAYMENT_TYPE.CASH, userSession.isWalletPayEnabled,
            cities.firstOrNull { it.id == sourceLocationCityId }?.cash_ride_payment ?: 1,
            mTaxiMainViewModel.paymentType.get() == PAYMENT_TYPE.GOOGLE_PAY
        ).show(supportFragmentManager, "SelectRidePaymentMethodFragment")
    }

    /**
     * The view model and the label change together, so what is booked matches what is shown.
     */
    private fun paymentChosen(type: String) {
        mTaxiMainViewModel.paymentType.set(type)
        mTaxiActivityMainBinding.tvPaymentMode.text = type
    }

    override fun onCardSelectedWhileCreatingRideDialog(cardResponse: Intent) {
        // Extras from the card picker; a missing last_four becomes an empty string.
        mTaxiMainViewModel.cardToken = cardResponse.getStringExtra("card_token")
        cardLastFour = cardResponse.getStringExtra("last_four") ?: ""
        cardScheme = cardResponse.getStringExtra("card_scheme")
        paymentChosen(PAYMENT_TYPE.CARD)
    }

    override fun onGooglePaySelectedDialog() = paymentChosen(PAYMENT_TYPE.GOOGLE_PAY)

    override fun onCashPaySelectedDialog() = paymentChosen(PAYMENT_TYPE.CASH)

    override fun onWalletPaySelectedDialog() = paymentChosen(PAYMENT_TYPE.WALLET)

    override fun onWalletEnabledOrDisabled(isWalletEnabled: Boolean) {
        // Stored in the session, so the next payment sheet opens with the same wallet setting.
        userSession.isWalletPayEnabled = isWalletEnabled
    }

    /**
     * Decides the order in which the payment methods are offered.
     */
    override val paymentMethodOrder: Comparator<PaymentMethod> = PaymentMethodComparator()

    /** The card issuer's 3-D Secure challenge: once completed the payment is finished, else the user is told. */
    override fun challengeReceiver(service: JudoApiService, receiptId: String, version: String, cv2: String) = object : ChallengeStatusReceiver {
        override fun completed(event: CompletionEvent) {
            // The completion only starts the final step. It runs in lifecycleScope, so it is
            // cancelled if the activity is destroyed.
            lifecycleScope.launch { Complete3ds2Task(service, receiptId, version, cv2, this@TaxiMainActivity)() }
        }

        // Cancelling the challenge counts as the user cancelling the payment.
        override fun cancelled() = handleCancelledPayment(JudoPaymentResult.UserCancelled())

        // A timeout becomes an internal error carrying the payment_timed_out text.
        override fun timedout() =
            showThreeDSecureTimeout(JudoPaymentResult.Error(JudoError.judoInternalError(getString(R.string.payment_timed_out))))

        override fun protocolError(event: ProtocolErrorEvent) =
            handleProtocolError(JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))

        override fun runtimeError(event: RuntimeErrorEvent) =
            showThreeDSecureRuntimeError(JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))
    }

    /** The addresses chosen: shown, then the services at the pickup are asked for. */
    fun onLocationPicked(model: LocationModel) {
        val vm = mTaxiMainViewModel
        // Coordinates come as text. If either value is missing or does not parse, there is no
        // point; for example "51.5" with "" gives null.
        val src = model.sourceLat?.toDoubleOrNull()?.let { lat -> model.sourceLng?.toDoubleOrNull()?.let { LatLng(lat, it) } }
        val dst = model.destinationLat?.toDoubleOrNull()?.let { lat -> model.destinationLng?.toDoubleOrNull()?.let { LatLng(lat, it) } }
        // Compared before srcLatLng is overwritten. LatLng compares by value, so picking the same
        // pickup again is not a change.
        val pickupChanged = src != srcLatLng
        // A promo code comes in with the first addresses; a later pickup elsewhere removes the one applied.
        if (vm.sourceAddress.value == null) {
            // On the first addresses only, a non-empty promo code carried in with them is taken.
            if (!model.promoCode.isNullOrEmpty()) {
                vm.promoCode = model.promoCode!!
                vm.promoAmount = model.promoAmount ?: ""
            }
        } else checkPromoCodeAfterAddressChange(model.sourceLocation ?: "")
        // The title is shown if there is one; an empty title falls back to the full address.
        vm.addressvalue.set(model.sourceLocationTitle.takeUnless { it.isNullOrEmpty() } ?: model.sourceLocation)
        vm.sourceAddress.value = model.sourceLocation
        vm.sourceLat.set(model.sourceLat)
        vm.sourceLon.set(model.sourceLng)
        vm.destinationaddressvalue.set(model.destinationLocationTitle.takeUnless { it.isNullOrEmpty() } ?: model.destinationLocation)
        vm.destinationAddress.value = model.destinationLocation
        // A new pickup forgets the city, so its city is looked up again.
        if (pickupChanged) sourceLocationCityId = 0
        vm.cityId = sourceLocationCityId
        srcLatLng = src
        destLatLng = dst
        // The view model's copies change only when a point parsed, so srcLatLng can become null
        // while the view model keeps the previous pickup.
        src?.let { vm.srcLatLng.value = it }
        dst?.let { vm.destLatLng.value = it }
        showAddressesOnMap()
        // Runs only when there is a drop-off. A new pickup passes (true, false), which starts the
        // postcode lookup; the same pickup with a known city, say 5, passes (false, true), which
        // asks for the services again; the same pickup with city 0 passes (true, true), which also
        // starts the lookup.
        if (dst != null) getServicesByCityId(src, pickupChanged || sourceLocationCityId == 0, !pickupChanged)
    }

    /** The pickup's and drop-off's markers, both in view. */
    private fun showAddressesOnMap() {
        showSrcMarkerWindow(srcLatLng)
        showDestMarkerWindow(destLatLng)
        zoomOnMarkers(srcLatLng, destLatLng, resources.getDimension(com.dranolor.nudg.user.basemodule.R.dimen.default_padding_bottom_ride_active).toInt())
    }

    /**
     * The services at the pickup [latLng]. isFromSource: a new pickup, whose city is found first,
     * by its postcode among the user's cities' postcodes; isReload: asked again in the city known.
     * Neither: the answer that nothing is offered there, which the user is told.
     */
    fun getServicesByCityId(latLng: LatLng?, isFromSource: Boolean, isReload: Boolean) {
        // With no pickup point, the user is told no address was found.
        if (latLng == null) return showNoAddressFound()
        // The case where neither flag is set.
        if (!isFromSource && !isReload) return showNoServiceAlertWithDot()
        // The city is known, so the services are asked for straight away.
        if (!isFromSource) return mTaxiMainViewModel.getServices(latLng)
        // Postcodes not loaded yet: the pickup is parked for renderUserCitiesPostCodeData, and a
        // later pickup replaces the parked one.
        val postCodes = cityPostCodes ?: run { pickupAwaitingCity = latLng; return }
        lifecycleScope.launch {
            // The geocoder blocks, so it runs on IO. An exception or an empty result gives a null
            // postcode.
            val postalCode = withContext(Dispatchers.IO) {
                runCatching { geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)?.firstOrNull()?.postalCode }.getOrNull()
            }
            // A city's postcode is the whole postcode or its outward part ("EC1A" of "EC1A 1BB").
            val postCodeItem = postalCode?.let { code ->
                postCodes.firstOrNull { code.equals(it.postcode, true) || code.substringBefore(' ').equals(it.postcode, true) }
            }
            // With no postcode or no matching city, the user is told there is no service and the
            // city stays 0.
            val cityId = postCodeItem?.city_id ?: return@launch showNoServiceAlert()
            sourceLocationCityId = cityId
            mTaxiMainViewModel.cityId = cityId
            mTaxiMainViewModel.getServices(latLng)
        }
    }

    fun navigateToLocationPick() {
        launchLocationPick(currentLocationModel())
    }

    fun navigateToSourceLocationPick() {
        launchLocationPick(currentLocationModel().apply { mLocationMode = 0 })
    }

    private fun launchLocationPick(model: LocationModel) {
        // The pick screen is started by class name. If no activity answers that name, the error is
        // logged and this screen stays as it is.
        val intent = Intent().setClassName(this, LOCATION_PICK_ACTIVITY).putExtra("location_data", model)
        try {
            locationPick.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "no address pick", e)
        }
    }

    /**
     * A snapshot of the view model's addresses and promo. Missing values become empty strings,
     * which initView also treats as having no drop-off.
     */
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
        // Zoom 15 on the pickup. Nothing happens without a pickup or before the map is ready.
        if (::mGoogleMap.isInitialized) mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 15f))
    }

    fun containerSelectLocVisibility() {
        // Goes back from the quotes panel to the address panel.
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.clContainerTransport.visibility = View.VISIBLE
    }

    fun updateTotalAmount(position: Int) {
        // An out-of-range position or an unparsable quote leaves the total as it was.
        val service = mServiceList?.getOrNull(position) ?: return
        val quote = service.quotePrice?.toDoubleOrNull() ?: return
        val discount = mTaxiMainViewModel.promoDiscount(quote)
        mTaxiActivityMainBinding.tvLabelDiscount.visibility = if (discount > 0) View.VISIBLE else View.GONE
        // For example, a quote of "12.50" with 2.00 off shows the currency and 10.50; a discount
        // larger than the quote shows 0.00. The format uses the device's locale.
        mTaxiActivityMainBinding.tvTotalQuote.text = "$currency " + String.format("%.2f", (quote - discount).coerceAtLeast(0.0))
    }

    suspend fun updateDefaultPromoCity() {
        loadDefaultPromo()
    }

    /** Applies a promo code chosen on the promo sheet; an empty one removes it. */
    fun onPromoCodeApplied(code: String, amount: String, discountType: String) {
        // The view model's values change first, so the recomputed total below uses the new
        // discount.
        mTaxiMainViewModel.promoCode = code
        mTaxiMainViewModel.promoAmount = amount
        mTaxiMainViewModel.promoDiscountType = discountType
        mTaxiActivityMainBinding.tvPromoCode.text = code
        // An empty code hides the applied mark and clears the discount's inputs.
        mTaxiActivityMainBinding.ivPromoCodeApplied.visibility = if (code.isEmpty()) View.GONE else View.VISIBLE
        updateTotalAmount(selectedServiceTypePosition)
    }

    override fun onPromoCodeResultListenerDialog(promoCodeData: PromoCodeResponseModel) {
        val data = promoCodeData.responseData
        // A code from the sheet replaces any default one, so the flag is cleared.
        isDefaultPromoCodeAppled = false
        onPromoCodeApplied(data.promo_code ?: "", data.discount_amount ?: "", data.promo_discount_type ?: "")
    }

    fun promoCodeRemoved() {
        // A removed code is no longer a default one either; the empty values clear the label and
        // the total's discount.
        isDefaultPromoCodeAppled = false
        onPromoCodeApplied("", "", "")
    }

    override fun onAddNotesResultListenerDialog(notesData: String) {
        // The note is sent with the next booking.
        mTaxiMainViewModel.notes = notesData
    }

    /** Before a ride, an arc joins the pickup and the drop-off; once there is a ride it goes. */
    fun renderIsArcDrawChanges(isArcEnabled: Boolean) {
        // The old arc is removed first, so turning it off or drawing it again never leaves two.
        arcPolyline?.remove()
        arcPolyline = null
        val from = mTaxiMainViewModel.srcLatLng.value
        val to = mTaxiMainViewModel.destLatLng.value
        // Nothing is drawn when the arc is off, either address is missing or the map is not ready.
        if (!isArcEnabled || from == null || to == null || !::mGoogleMap.isInitialized) return
        // A quadratic curve whose control point lies off the middle, a fifth of the distance to the side.
        val control = LatLng(
            (from.latitude + to.latitude) / 2 - (to.longitude - from.longitude) / 5,
            (from.longitude + to.longitude) / 2 + (to.latitude - from.latitude) / 5
        )
        // 21 points with t stepping by 0.05. At t=0 the point is the pickup, at t=1 the drop-off,
        // and at t=0.5 it lies halfway between the straight line's midpoint and the control point.
        val points = (0..20).map { i ->
            val t = i / 20.0
            val u = 1 - t
            LatLng(u * u * from.latitude + 2 * u * t * control.latitude + t * t * to.latitude,
                u * u * from.longitude + 2 * u * t * control.longitude + t * t * to.longitude)
        }
        arcPolyline = mGoogleMap.addPolyline(PolylineOptions().addAll(points).width(Utils.POLYLINE_STROKE_WIDTH_PX.toFloat()))
    }

    fun renderUserCitiesData(data: List<ResponseData>) {
        // Read only by openPaymentSheet, for the pickup city's cash setting.
        cities = data
    }

    /** The cities' postcodes; a pickup that waited for them has its city found now. */
    fun renderUserCitiesPostCodeData(data: List<PostCode>) {
        cityPostCodes = data
        pickupAwaitingCity?.let {
            // Cleared before the retry, so the same pickup is retried only once; the postcodes now
            // exist, so it cannot be parked again.
            pickupAwaitingCity = null
            getServicesByCityId(it, true, false)
        }
    }

    /** Notes a step of the ride in its log file, which is sent once the ride is over. */
    fun bookingLogs(message: String, bookingId: Int) {
        // A fixed pattern in the US locale keeps the digits and format the same on every device.
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        // Each step is appended, so the file grows across the ride until it is posted.
        File(filesDir, BOOKING_LOG_FILE).appendText("$time booking $bookingId: $message\n")
        mTaxiMainViewModel.preferenceHelper.setValue(Constants.RIDE_BOOKING_ID_FOR_LOGS, bookingId)
    }

    private fun postBookingLogs() {
        // A ride with no logged step posts nothing.
        File(filesDir, BOOKING_LOG_FILE).takeIf { it.exists() }?.let { mTaxiMainViewModel.postLogs(it) }
    }

    // The ride after booking.

    /** Shows a ride in progress and follows its status on the booking's socket channel. */
    private fun showRide(ride: ResponseDataCheckTaxiRequest) {
        // Stored even when ride.ride is null, so cancel and chat still have the request id.
        getCheckRequestResponse = ride
        val rideData = ride.ride ?: return
        // The ride followed: once it ends unrated, the home screen asks for its rating.
        com.dranolor.nudg.user.basemodule.data.setValue(com.dranolor.nudg.user.basemodule.data.PreferenceHelper(this), com.dranolor.nudg.user.taxi.util.Constants.RIDE_BOOKING_ID, rideData.id ?: 0)
        // The ride's city is taken when present; otherwise the known city is kept.
        mTaxiMainViewModel.cityId = rideData.city_id ?: mTaxiMainViewModel.cityId
        mTaxiMainViewModel.sourceAddress.value = rideData.pickupAddress
        mTaxiMainViewModel.addressvalue.set(rideData.pickupAddress)
        mTaxiMainViewModel.destinationaddressvalue.set(rideData.destinationAddress)
        // Coordinates are text here. A point is set only when both its values parse, and the view
        // model gets the same point.
        rideData.pickupLatitude?.toDoubleOrNull()?.let { lat ->
            rideData.pickupLongitude?.toDoubleOrNull()?.let { srcLatLng = LatLng(lat, it); mTaxiMainViewModel.srcLatLng.value = srcLatLng }
        }
        rideData.destinationLatitude?.toDoubleOrNull()?.let { lat ->
            rideData.destinationLongitude?.toDoubleOrNull()?.let { destLatLng = LatLng(lat, it); mTaxiMainViewModel.destLatLng.value = destLatLng }
        }
        // The quotes panel hides and the arc is turned off; the arc's observer then removes it
        // from the map.
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiMainViewModel.isArcDraw().value = false
        mTaxiActivityMainBinding.rideStatusLayout.tvSourceLocation.text = rideData.pickupAddress
        mTaxiActivityMainBinding.rideStatusLayout.destinationAddress.text = rideData.destinationAddress
        // Join the booking's channel before the stored status is replayed below.
        listenForBookingEvent(rideData.bookingIdentifier)
        // The status the check gave goes through the socket's handler, in the form of its message.
        val message = JSONObject(Gson().toJson(ride)).let { it.put("data", it.opt("ride")) }
        // The same argument shape as a socket callback: the channel name first, then the message.
        lifecycleScope.launch { handleSocketEvent(arrayOf<Any>(CHANNEL_BOOKING + rideData.bookingIdentifier, message)) }
    }

    private fun listenForBookingEvent(identifier: String?) {
        // A missing identifier, or one already joined, is skipped, so repeated checks add no
        // second listener.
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

    /** Searching: the driver-searching panel, and the waiting screen once the search has run its time (timeInSecond: the milliseconds left of it). */
    fun stateWhenSearch(timeInSecond: Long) {
        mTaxiActivityMainBinding.containerServiceTypePaymentMode.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.VISIBLE
        mTaxiActivityMainBinding.driverSearchingLayout.textView24.text = getString(R.string.connecting_your_driver)
        // emit suspends, so it is sent from a coroutine.
        lifecycleScope.launch { mTaxiMainViewModel._bookingStatusUiState.emit(BookingStatusUiState.StatusDriverSearching) }
        // The waiting screen reads the ride from here.
        getCheckRequestResponse?.let { mTaxiMainViewModel.waitingDataResponse.value = it }
        searchCountDownTimer?.cancel()
        // The previous timer is cancelled first; a negative remainder starts the timer at 0.
        searchCountDownTimer = SearchCountDownTimer(timeInSecond.coerceAtLeast(0L), this).also { it.start() }
    }

    fun startDriverSearchingTimer() {
        driverSearchingTimer?.cancel()
        // The previous timer is cancelled first, so repeated dispatched messages keep only one
        // running.
        driverSearchingTimer = DriverSearchingTimer(this, 4000, 1000).also { it.start() }
    }

    fun stateWhenDispatched() {
        // Shows the dispatched status while the driver-searching timer runs.
        mTaxiMainViewModel.setRideStatus(BOOKING_STATUS.BOOKING_DISPATCHED)
        startDriverSearchingTimer()
    }

    fun stateWhenAccepted() {
        // A driver has been found, so both timers stop, the waiting screen closes and the panel
        // switches from searching to the ride status.
        searchCountDownTimer?.cancel()
        driverSearchingTimer?.cancel()
        popUpFragment()
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.VISIBLE
        mTaxiMainViewModel.setRideStatus(getString(R.string.booking_driver_accepted))
        loadAcceptAdapter()
        // The driver's ETA is asked for only once a driver has accepted.
        mTaxiMainViewModel.getETA()
    }

    fun taxiStateWhenArrived() {
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.VISIBLE
        // Makes sure the ride panel is visible, even when the ride is first seen at this status.
        mTaxiMainViewModel.setRideStatus(getString(R.string.booking_driver_arrived))
    }

    fun taxiStateWhenPickedUp() {
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.VISIBLE
        // Picked up and dropped off share this handler; the text follows the status of the latest
        // ride seen.
        mTaxiMainViewModel.setRideStatus(
            if (getCheckRequestResponse?.ride?.status == BOOKING_STATUS.BOOKING_DROP) getString(R.string.booking_dropped)
            else getString(R.string.booking_on_the_way)
        )
    }

    fun taxiStateWhenCompleted() {
        mTaxiActivityMainBinding.rideStatusLayout.root.visibility = View.GONE
        mTaxiActivityMainBinding.driverSearchingLayout.root.visibility = View.GONE
        // Only the vehicle channel is left here; the booking channel stays joined until onDestroy.
        eventManger.leaveChannel(CHANNEL_BOOKING_VEHICLE + getCheckRequestResponse?.ride?.vehicleId)
        // The ride is over, so its log goes out.
        postBookingLogs()
    }

    fun taxiStateWhenCancelled() {
        // The booking channel is left, the user is told, and the log is sent before the screen
        // closes; onDestroy then leaves any channel still joined.
        eventManger.leaveChannel(CHANNEL_BOOKING + getCheckRequestResponse?.ride?.bookingIdentifier)
        ViewUtils.showNormalToast(this, getString(R.string.booking_ride_cancelled))
        postBookingLogs()
        finish()
    }

    fun getDriverAndVehicleDetails(response: ResponseDataCheckTaxiRequest?) {
        // Asks for the driver and vehicle of this ride; the driver's answer comes back to the
        // observer that loads the picture.
        mTaxiMainViewModel.getDriverDetails(response)
    }

    /**
     * Follows the vehicle on booking-vehicle.<id>, once per vehicle: each position moves the cab
     * marker along and redraws its route (VehiclePositionEventTask).
     */
    fun listenForVehiclePositionEvent() {
        // No vehicle yet means nothing to follow; the same vehicle is joined only once.
        val vehicleId = getCheckRequestResponse?.ride?.vehicleId ?: return
        if (listenedVehicle == vehicleId) return
        listenedVehicle = vehicleId
        eventManger.onPrivateChannel(CHANNEL_BOOKING_VEHICLE + vehicleId, EVENT_BOOKING_RIDE_VEHICLE_POSITION) { args ->
            lifecycleScope.launch(Dispatchers.Main) {
                // Positions that arrive before the map is ready are dropped.
                if (::mGoogleMap.isInitialized) VehiclePositionEventTask(arrayOf(*args), this@TaxiMainActivity)()
            }
        }
    }

    /** Closes the waiting screen, if it is shown. */
    fun popUpFragment() {
        supportFragmentManager.findFragmentByTag(WAITING_FRAGMENT)?.let {
            // commitAllowingStateLoss lets this run from socket callbacks even after the
            // activity's state has been saved.
            supportFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    fun navigateToWaiting() {
        // Shown once; a second call while it is up does nothing.
        if (supportFragmentManager.findFragmentByTag(WAITING_FRAGMENT) != null) return
        // The waiting screen reads the latest ride from here before it is created.
        getCheckRequestResponse?.let { mTaxiMainViewModel.waitingDataResponse.value = it }
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, WaitingFragment.newInstance(), WAITING_FRAGMENT)
            .commitAllowingStateLoss()
    }

    /** The invoice of the ride just dropped off, over the map. */
    fun redirectToInvoiceFragment() {
        mIsShown = true
        // The invoice data is refreshed on every call, even when the invoice is already shown.
        getCheckRequestResponse?.let { mTaxiMainViewModel.invoiceDataResponse.value = it }
        if (supportFragmentManager.findFragmentByTag(INVOICE_FRAGMENT) != null) return
        // Made by the fragment factory (Koin's, which holds InvoiceFragment in this activity's scope).
        val invoice = try {
            supportFragmentManager.fragmentFactory.instantiate(classLoader, INVOICE_FRAGMENT_CLASS)
        } catch (e: Fragment.InstantiationException) {
            // If the class cannot be made, the error is logged and no invoice is shown.
            Log.e(TAG, "no invoice screen", e)
            return
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_container, invoice, INVOICE_FRAGMENT)
            .commitAllowingStateLoss()
    }

    private fun openCancel() {
        val ride = getCheckRequestResponse ?: return
        // The request id comes from the top level, else from the ride's request, else 0. The
        // status defaults to searching and the payment type to empty.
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
            // Same request-id fallback as openCancel.
            requestId = ride.ride_request_id ?: ride.ride?.ride_request?.id ?: 0
            adminService = Constant.ModuleTypes.TRANSPORT
            userName = userSession.userName
            // The provider name is empty until the driver's name is known.
            providerName = mTaxiMainViewModel.getProviderName().value ?: ""
        })
    }

    /** The ride's distance, time and price in the ride panel, by the accepted-ride pager's first page (AcceptRideSliderAdapter). */
    fun loadAcceptAdapter() {
        val ride = getCheckRequestResponse ?: return
        // One page is built off screen in a throwaway FrameLayout only to copy its texts; this
        // adapter instance is never shown.
        val page = AcceptRideSliderAdapter(this, ride).instantiateItem(FrameLayout(this), 0) as View
        val panel = mTaxiActivityMainBinding.rideStatusLayout.root
        // These three ids must exist in both the page's layout and the ride panel.
        for (id in intArrayOf(R.id.tvDistanceValue, R.id.tvEstTimeValue, R.id.labelPriceValue))
            panel.findViewById<TextView>(id).text = page.findViewById<TextView>(id).text
    }

    /** The cars free nearby are pushed on the presence channel "vehicles", as on the home screen. */
    private fun listenEventForAvailableVehicles() {
        // The channel is not left here: the home screen under this one listens on it too.
        eventManger.onPresenceChannel(CHANNEL_VEHICLES, EVENT_PRESENCE_VEHICLE_POSITION) { args ->
            lifecycleScope.launch { AvailableVehicleMarkerUpdate(this@TaxiMainActivity, arrayOf(*args)).update() }
        }
    }

    /** Replaces the car markers with the message's cars near the pickup; with a ride under way there are none. */
    suspend fun addCarMarkerAndGet(vehicles: Array<Any?>) {
        // A message that does not parse leaves the current markers in place.
        val positions = Utils.socketAvailableVehicleLocationParsed(vehicles) ?: return
        withContext(Dispatchers.Main) {
            // Markers are cleared on every parsed message, even when none are added again, so a
            // ride under way or a missing pickup leaves no cars.
            nearbyCarMarkers.forEach { it?.remove() }
            nearbyCarMarkers.clear()
            val pickup = srcLatLng ?: return@withContext
            if (getCheckRequestResponse?.ride != null || !::mGoogleMap.isInitialized) return@withContext
            // One icon is built per message and shared by all its markers.
            val icon = BitmapDescriptorFactory.fromBitmap(Utils.bitmapFromVector(this@TaxiMainActivity, com.dranolor.nudg.user.xubermodule.R.drawable.ic_marker_car))
            for (car in positions.data) {
                // A car missing either coordinate is skipped.
                val at = LatLng(car.location.latitude ?: continue, car.location.longitude ?: continue)
                // Only cars within Constant.MapConfig.NEARBY_THRESHHOLD of the pickup, by
                // LocationUtils.distance, are drawn.
                if (LocationUtils.distance(pickup.latitude, pickup.longitude, at.latitude, at.longitude) > Constant.MapConfig.NEARBY_THRESHHOLD) continue
                // Flat markers lie on the map and turn with it, rotated by the heading exactly as
                // the message gives it.
                nearbyCarMarkers.add(mGoogleMap.addMarker(MarkerOptions().position(at).icon(icon).flat(true).rotation(car.heading.toFloat())))
            }
        }
    }

    /** The pickup's marker, placed once and moved after. */
    fun showSrcMarkerWindow(latLng: LatLng?) {
        // The marker's title is the pickup address from the view model.
        srcMarker = placeMarker(srcMarker, latLng, mTaxiMainViewModel.sourceAddress.value)
    }

    /** The drop-off's marker, placed once and moved after. */
    fun showDestMarkerWindow(latLng: LatLng?) {
        destMarker = placeMarker(destMarker, latLng, mTaxiMainViewModel.destinationAddress.value)
    }

    private fun placeMarker(marker: Marker?, latLng: LatLng?, title: String?): Marker? {
        // Before the map is ready, or without a point, the old marker is kept. Otherwise it is
        // reused and moved, so repeated picks never stack markers.
        if (latLng == null || !::mGoogleMap.isInitialized) return marker
        return (marker ?: mGoogleMap.addMarker(MarkerOptions().position(latLng)))?.apply { position = latLng; this.title = title }
    }

    /** Frames the two points, [padding] pixels in from the map's edges. */
    fun zoomOnMarkers(first: LatLng?, second: LatLng?, padding: Int) {
        // Both points and a ready map are needed; otherwise the camera stays where it is.
        if (first == null || second == null || !::mGoogleMap.isInitialized) return
        val bounds = LatLngBounds.builder().include(first).include(second).build()
        // ZoomOnMarkersCallback hears when the camera move finishes or is cancelled.
        mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding), ZoomOnMarkersCallback(this))
    }

    override fun onDestroy() {
        // The timers stop so they cannot reach a destroyed activity. The booking and vehicle
        // channels are left, while the nearby-vehicles channel stays joined for the screen
        // beneath.
        searchCountDownTimer?.cancel()
        driverSearchingTimer?.cancel()
        listenedBooking?.let { eventManger.leaveChannel(CHANNEL_BOOKING + it) }
        listenedVehicle?.let { eventManger.leaveChannel(CHANNEL_BOOKING_VEHICLE + it) }
        super.onDestroy()
    }

    companion object {
        const val WAITING_FRAGMENT = "WaitingFragment"
        /**
         * The ride's step log, kept in the app's files directory.
         */
        const val BOOKING_LOG_FILE = "booking_logs.txt"
        const val INVOICE_FRAGMENT = "InvoiceFragment"
        /**
         * Both classes are resolved by name at run time, by the fragment factory and by the
         * Intent.
         */
        const val INVOICE_FRAGMENT_CLASS = "com.dranolor.nudg.user.taxi.ui.fragment.invoice.InvoiceFragment"
        const val LOCATION_PICK_ACTIVITY = "com.dranolor.nudg.user.taxi.ui.activity.locationpick.LocationPickActivity"
    }
}
