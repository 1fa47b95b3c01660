/*
 * Gathers a scheduled ride's details on one screen and books it through the shared
 * TaxiMainViewModel, which holds every value the booking uses. Addresses come from the intent, the
 * address pick or the device location and reach onLocationPicked, which asks for the pickup's
 * services. When the services arrive, quotes are requested; the quotes are then written into
 * mServiceList, which the adapter shares, and the chosen type is repriced and the city's default
 * promo fetched. The payment, promo, date and note sheets report back through the listener
 * interfaces, and each answer updates the view model and the labels. scheduleRequest needs a date
 * first; a card then goes through the security code and, if asked, a 3-D Secure challenge, and
 * reaches startRide only through handleApiResult.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityScheduleRideBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import com.dranolor.nudg.user.basemodule.basemodel.models.ResAddressByLocationAsync
import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.basemodule.utils.LocationCallBack
import com.dranolor.nudg.user.basemodule.utils.LocationUtils
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.data.dto.ServiceModel
import com.dranolor.nudg.user.taxi.data.dto.response.LocationModel
import com.dranolor.nudg.user.taxi.ui.activity.main.GetAddressByLocationAsync
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainActivity
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.ui.adapter.ServiceTypesAdapter
import com.dranolor.nudg.user.taxi.data.dto.response.PromoCodeResponseModel
import com.dranolor.nudg.user.taxi.ui.fragment.addRideNotes.AddRideNotesFragment
import com.dranolor.nudg.user.taxi.ui.fragment.promoCodeFragment.PromoCodeFragment
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerFragment
import com.dranolor.nudg.user.taxi.ui.fragment.sechduleConfirmFragment.SechduleRideConfirmFragment
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeFragment
import com.dranolor.nudg.user.taxi.ui.fragment.securityCodeFragment.SecurityCodeHost
import com.dranolor.nudg.user.taxi.ui.fragment.selectPayment.SelectRidePaymentMethodFragment
import com.dranolor.nudg.user.taxi.util.Constants.PAYMENT_TYPE
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.samples.wallet.util.PaymentsUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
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
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Books a ride for later: the addresses (from the address pick), a date and time at least 30
 * minutes ahead, the ride type with its quote, the payment (cash, wallet, a saved card or Google
 * Pay, on the booking screen's payment sheet; a card's fare is pre-authorised with its security code
 * first), a promo code and a note. The booking goes out through the booking screen's
 * TaxiMainViewModel with its schedule date.
 *
 * Extras (optional): "location_data", a LocationModel with the addresses already chosen.
 */
class ActivityScheduleRide : BaseActivity<ActivityScheduleRideBinding>(), ScheduleNavigator,
    ScheduleDatePickerFragment.SetApplyDateAndTimeResult, AddRideNotesFragment.SetApplyAddNotesResult,
    PromoCodeFragment.SetApplyPromoCodeResult, SelectRidePaymentMethodFragment.SelectRideCardListener, SecurityCodeHost {

    /**
     * Assigned first thing in initView; every handler below writes to it, so none of them may run
     * before initView.
     */
    lateinit var mScheduleBinding: ActivityScheduleRideBinding
    /**
     * Shared with the booking: holds the addresses, payment type, card token, promo fields and
     * notes, which this screen writes into rather than keeping its own copies.
     */
    override val mTaxiMainViewModel: TaxiMainViewModel by viewModel()
    private val mScheduleViewModel: ScheduleViewModel by viewModel()
    private val userSession: UserSession by inject()
    private val geocoder: Geocoder by inject()

    /**
     * Null until the first service response, and quotes arriving before then are dropped; the
     * adapter holds this same list, so prices written into its items show after
     * notifyDataSetChanged.
     */
    var mServiceList: ArrayList<ServiceModel>? = null
    /**
     * Shown as the total when there is no discount, and passed to the payment sheet as its amount,
     * where null or non-numeric text becomes 0.0.
     */
    var estimateCost: String? = null
    /**
     * Holds the fare after the promo discount, not the discount itself; null means no discount,
     * which hides the discount label and shows estimateCost instead.
     */
    var discountAmount: Double? = null
    var currency = "\u00a3"
    /**
     * Pickup city whose default promo was last asked for; -1 differs from every cityId set here,
     * which falls back to 0, so the first quotes always ask.
     */
    var checkDefaultPromoCityId = -1
    /**
     * Index of the chosen ride type in mServiceList, kept so a promo change reprices that type and
     * new quotes reselect it.
     */
    private var selectedPosition = 0
    private var cardLastFour = ""
    override var cardScheme: String? = null
    /**
     * False until Google Pay's readiness check completes successfully with true; a payment sheet
     * opened before that reply is given false.
     */
    private var isGooglePayAvailable = false
    /**
     * Set only when the user picks cash on the sheet, so the default card no longer replaces it;
     * kept across recreation under "cash_picked".
     */
    private var cashPicked = false

    /** The date and time chosen, as the booking sends it ("yyyy-MM-dd HH:mm:ss"). */
    private var scheduleDate: String? = null

    /**
     * Registered as a property because registerForActivityResult must run before the activity
     * starts; a cancelled pick, or one without "SelectedLocation", changes nothing.
     */
    private val locationPick =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<LocationModel>("SelectedLocation")?.let { onLocationPicked(it) }
            }
        }

    override fun getLayoutId(): Int = R.layout.activity_schedule_ride

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mScheduleBinding = mViewDataBinding as ActivityScheduleRideBinding
        mScheduleBinding.lifecycleOwner = this
        mScheduleBinding.viewModel = mScheduleViewModel
        mScheduleBinding.viewModelTaxi = mTaxiMainViewModel
        // Set before the view model can be observed or clicked, because its actions call the
        // navigator methods below.
        mScheduleViewModel.setNavigator(this)
        lifecycle.addObserver(mScheduleViewModel)
        // Restored before the default-card observer attaches, so a recreated screen keeps the
        // user's cash choice instead of switching to their default card.
        cashPicked = savedInstanceState?.getBoolean("cash_picked") ?: false
        currency = userSession.userCurrency
        mScheduleBinding.rvAvailableRides.layoutManager = LinearLayoutManager(this)
        // Starts from the payment type the shared view model already holds, cash when none; this
        // writes to mScheduleBinding, so it must follow its assignment.
        paymentChosen(mTaxiMainViewModel.paymentType.get() ?: PAYMENT_TYPE.CASH)
        mScheduleBinding.ivToolbarBack.setOnClickListener { finish() }
        observeViewModels()
        // With no request JSON no check is made and Google Pay stays unavailable; the answer
        // arrives asynchronously and only sets the flag.
        PaymentsUtil.isReadyToPayRequest()?.let { IsReadyToPayRequest.fromJson(it.toString()) }?.let { request ->
            PaymentsUtil.createPaymentsClient(this).isReadyToPay(request)
                .addOnCompleteListener { isGooglePayAvailable = it.isSuccessful && it.result == true }
        }

        val location: LocationModel? = intent.getParcelableExtra("location_data")
        // Set before onLocationPicked, which sets it again from the same model; with no extra it
        // is 0.
        mTaxiMainViewModel.cityId = location?.cityId ?: 0
        // Addresses are taken from the extra only when a destination latitude is present;
        // otherwise the pickup starts from the device location.
        if (location != null && !location.destinationLat.isNullOrEmpty()) onLocationPicked(location)
        else updateLocationUIWithPermissionCheck()
    }

    private fun observeViewModels() {
        val taxi = mTaxiMainViewModel
        taxi.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        taxi.errorMessage.observe(this) { if (!it.isNullOrEmpty()) ViewUtils.showToast(this, it, false) }
        mScheduleViewModel.errorResponse.observe(this) { if (!it.isNullOrEmpty()) ViewUtils.showToast(this, it, false) }
        mScheduleViewModel.observeUserCitiesChanges().observe(this, UserCitiesRenderer(this))
        mScheduleViewModel.observeUserCitiesPostCodeChanges().observe(this, UserCitiesPostCodeRenderer(this))
        taxi.serviceResponse.observe(this) { response ->
            val list = ArrayList(response.serviceData?.serviceList ?: emptyList())
            mServiceList = list
            mScheduleBinding.serviceAdapter = ServiceTypesAdapter(list, ServiceSelectionListener(this))
            mScheduleBinding.rvAvailableRides.adapter = mScheduleBinding.serviceAdapter
            if (list.isEmpty()) ScheduleRideNoServicesToast1(this).show() else taxi.getTaxiQuotes(list)
        }
        taxi.taxiPointQuotesResponse.observe(this) { quotes ->
            val services = mServiceList ?: return@observe
            // Each quote is matched to a service whose id equals its service_type; unmatched
            // quotes are ignored, and services without a quote keep their earlier values.
            quotes.forEach { quote ->
                services.firstOrNull { it.id == quote.responseData?.service_type }?.apply {
                    estimatedTime = quote.responseData?.estimate_time
                    quotePrice = quote.responseData?.outward?.price?.getInRoundedDouble()
                    infoCabContext = quote.responseData?.infoCabContext
                }
            }
            mScheduleBinding.serviceAdapter?.notifyDataSetChanged()
            // Reselects the stored position clamped to the list, so with position 3 and two
            // services, index 1 is selected.
            if (services.isNotEmpty()) ServiceSelectionListener(this)(selectedPosition.coerceAtMost(services.size - 1))
            // The city's default promo code, asked for once per pickup city.
            if (checkDefaultPromoCityId != taxi.cityId) {
                checkDefaultPromoCityId = taxi.cityId
                // Launched in lifecycleScope, so the request is cancelled if the activity is
                // destroyed first.
                lifecycleScope.launch { loadDefaultPromo() }
            }
        }
        taxi.defaultPromoResponse.observe(this) { promo ->
            val data = promo.responseData ?: return@observe
            // A default promo is applied only when no code is set yet, so it never replaces one
            // the user entered or one applied earlier.
            if (taxi.promoCode.isEmpty() && !data.promo_code.isNullOrEmpty()) applyPromoCode(data.promo_code, data.discount_amount ?: "", data.promo_discount_type ?: "")
        }
        taxi.bookingResponse.observe(this) {
            // Prefers id, then ride_request_id, then 0; the confirmation shows the date and time
            // exactly as the labels display them.
            val id = it.responseData?.id ?: it.responseData?.ride_request_id ?: 0
            SechduleRideConfirmFragment.newInstance(id.toString(), "${mScheduleBinding.selectedDate.text} ${mScheduleBinding.selectedTime.text}")
                .show(supportFragmentManager, "SechduleRideConfirmFragment")
        }
        mScheduleViewModel.onClickAddNotes.observe(this) {
            AddRideNotesFragment.newInstance(taxi.notes).show(supportFragmentManager, "AddRideNotesFragment")
        }
        mScheduleViewModel.onClickNoPromoCode.observe(this) {
            PromoCodeFragment.newInstance(taxi.promoCode).show(supportFragmentManager, "PromoCodeFragment")
        }
        mScheduleViewModel.onClickPaymentMode.observe(this) { openPaymentSheet() }
        // The user's default card is the payment until another is chosen, unless cash is their default.
        mScheduleViewModel.isDefaultCardResponse.observe(this) { cards ->
            val card = cards.firstOrNull { it.isDefault == 1 } ?: return@observe
            // Only a still-cash payment is replaced, so a wallet, Google Pay or card choice stays;
            // an explicit cash pick, or a user whose default is cash, keeps cash.
            if (mTaxiMainViewModel.paymentType.get() == PAYMENT_TYPE.CASH && !cashPicked && !userSession.isCashPaymentMethodDefault) cardChosen(card.token, card.lastFour, card.scheme)
        }
        // Clears the promo fields, hides the applied mark and reprices the chosen type.
        mScheduleViewModel.onClickRemovePromoCode.observe(this) { applyPromoCode("", "") }
    }

    /** The booking screen's payment sheet, for the fare of the ride type chosen; the choice comes back below. */
    private fun openPaymentSheet() {
        // The amount falls back to 0.0 when estimateCost is null or not a number; the last flag
        // tells the sheet whether Google Pay is the current choice.
        SelectRidePaymentMethodFragment.newInstance(
            estimateCost?.toDoubleOrNull() ?: 0.0, isGooglePayAvailable, cardLastFour,
            mTaxiMainViewModel.paymentType.get() ?: PAYMENT_TYPE.CASH, userSession.isWalletPayEnabled, 1,
            mTaxiMainViewModel.paymentType.get() == PAYMENT_TYPE.GOOGLE_PAY
        ).show(supportFragmentManager, "SelectRidePaymentMethodFragment")
    }

    /** Shows the payment chosen: a card by its last four digits, Google Pay by its mark. */
    private fun paymentChosen(type: String) {
        mTaxiMainViewModel.paymentType.set(type)
        mScheduleBinding.tvPaymentMode.text = type
        // The card label reads cardLastFour, so cardChosen must update it before calling here; the
        // select-card prompt shows for every type except card and Google Pay.
        mScheduleBinding.tvCardType.text = if (type == PAYMENT_TYPE.CARD) "**** $cardLastFour" else ""
        mScheduleBinding.tvCardType.visibility = if (type == PAYMENT_TYPE.CARD) View.VISIBLE else View.GONE
        mScheduleBinding.googlePayIcon.visibility = if (type == PAYMENT_TYPE.GOOGLE_PAY) View.VISIBLE else View.GONE
        mScheduleBinding.tvLabelSelectCard.visibility = if (type == PAYMENT_TYPE.CARD || type == PAYMENT_TYPE.GOOGLE_PAY) View.GONE else View.VISIBLE
    }

    private fun cardChosen(token: String?, lastFour: String?, scheme: String?) {
        // The token stays on the shared view model for the booking; this is called both by the
        // sheet's card choice and by the default-card observer.
        mTaxiMainViewModel.cardToken = token
        cardLastFour = lastFour ?: ""
        cardScheme = scheme
        paymentChosen(PAYMENT_TYPE.CARD)
    }

    /**
     * Missing extras come through as null, which leaves a null token and an empty last-four label.
     */
    override fun onCardSelectedWhileCreatingRideDialog(cardResponse: Intent) =
        cardChosen(cardResponse.getStringExtra("card_token"), cardResponse.getStringExtra("last_four"), cardResponse.getStringExtra("card_scheme"))

    override fun onGooglePaySelectedDialog() = paymentChosen(PAYMENT_TYPE.GOOGLE_PAY)

    override fun onCashPaySelectedDialog() {
        // Marks an explicit cash choice so the default card never overrides it, even after
        // recreation.
        cashPicked = true
        paymentChosen(PAYMENT_TYPE.CASH)
    }

    override fun onWalletPaySelectedDialog() = paymentChosen(PAYMENT_TYPE.WALLET)

    override fun onWalletEnabledOrDisabled(isWalletEnabled: Boolean) {
        // Stored in the session, so the next payment sheet opens with this wallet setting.
        userSession.isWalletPayEnabled = isWalletEnabled
    }

    /** The addresses chosen: shown, then the services at the pickup are asked for. */
    fun onLocationPicked(model: LocationModel) {
        val vm = mTaxiMainViewModel
        // A pair becomes a LatLng only when both strings parse; "51.5" with an empty longitude
        // gives null, which leaves the previous value in place and skips the service request.
        val src = model.sourceLat?.toDoubleOrNull()?.let { lat -> model.sourceLng?.toDoubleOrNull()?.let { LatLng(lat, it) } }
        val dst = model.destinationLat?.toDoubleOrNull()?.let { lat -> model.destinationLng?.toDoubleOrNull()?.let { LatLng(lat, it) } }
        // The short title is shown when present and non-empty, else the full address; the full
        // address always goes into sourceAddress.
        vm.addressvalue.set(model.sourceLocationTitle.takeUnless { it.isNullOrEmpty() } ?: model.sourceLocation)
        vm.sourceAddress.value = model.sourceLocation
        vm.destinationaddressvalue.set(model.destinationLocationTitle.takeUnless { it.isNullOrEmpty() } ?: model.destinationLocation)
        vm.destinationAddress.value = model.destinationLocation
        vm.cityId = model.cityId ?: 0
        src?.let { vm.srcLatLng.value = it }
        dst?.let { vm.destLatLng.value = it }
        // Services are asked for at the pickup only, and only when both ends are known.
        if (src != null && dst != null) vm.getServices(src)
    }

    private fun launchLocationPick(sourceMode: Boolean) {
        val vm = mTaxiMainViewModel
        // Unknown addresses and coordinates are sent as empty strings; mLocationMode is 0 for a
        // pickup pick and 1 for a destination pick.
        val model = LocationModel(
            sourceLocation = vm.sourceAddress.value ?: "",
            sourceLat = vm.srcLatLng.value?.latitude?.toString() ?: "",
            sourceLng = vm.srcLatLng.value?.longitude?.toString() ?: "",
            destinationLocation = vm.destinationAddress.value ?: "",
            destinationLat = vm.destLatLng.value?.latitude?.toString() ?: "",
            destinationLng = vm.destLatLng.value?.longitude?.toString() ?: "",
            cityId = vm.cityId,
            mLocationMode = if (sourceMode) 0 else 1
        )
        try {
            // The pick is launched by class name, so a missing activity raises
            // ActivityNotFoundException, which is only logged.
            locationPick.launch(Intent().setClassName(this, TaxiMainActivity.LOCATION_PICK_ACTIVITY).putExtra("location_data", model))
        } catch (e: ActivityNotFoundException) {
            Log.e(TAG, "no address pick", e)
        }
    }

    override fun goToLocationPick() = launchLocationPick(false)

    override fun goToSourceLocationPick() = launchLocationPick(true)

    override fun pickDate() {
        // Date and time share one picker, prefilled with the current choice, or empty when none
        // has been made.
        ScheduleDatePickerFragment.newInstance(scheduleDate ?: "").show(supportFragmentManager, "ScheduleDatePickerFragment")
    }

    override fun pickTime() = pickDate()

    override fun goToPaymentMethod() = openPaymentSheet()

    /** The picker's "yyyy-MM-dd H:m:00", kept zero-padded for the booking and shown split. */
    override fun onDateAndTimeResultListenerDialog(notesData: String) {
        // H and m accept single digits, so a time of 9:5:00 parses and is rewritten below as
        // 09:05:00.
        val date = SimpleDateFormat("yyyy-MM-dd H:m:ss", Locale.US).parse(notesData) ?: return
        // Locale.US keeps the booking string in ASCII digits whatever the device locale; only the
        // two labels use the device locale.
        scheduleDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date)
        mScheduleBinding.selectedDate.text = SimpleDateFormat("EEE dd MMM", Locale.getDefault()).format(date)
        mScheduleBinding.selectedTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(date)
    }

    override fun onAddNotesResultListenerDialog(notesData: String) {
        // Kept on the shared view model for the booking, and to prefill the notes sheet when it
        // reopens.
        mTaxiMainViewModel.notes = notesData
        mScheduleBinding.tvNotes.text = notesData
    }

    override fun scheduleRequest() {
        // Without a chosen date nothing is sent, and the user is asked to pick one.
        val date = scheduleDate
        if (date == null) {
            ViewUtils.showToast(this, getString(R.string.schedule_choose_date), false)
            return
        }
        // A card pays only once its security code has pre-authorised the fare (handleApiResult).
        if (mTaxiMainViewModel.paymentType.get() == PAYMENT_TYPE.CARD) SecurityCodeFragment().show(supportFragmentManager, "SecurityCodeFragment")
        else mTaxiMainViewModel.startRide(date)
    }

    /** The promo sheet's answer: a code checked for the city, or an empty one when it was removed. */
    override fun onPromoCodeResultListenerDialog(promoCodeData: PromoCodeResponseModel) {
        val data = promoCodeData.responseData
        // Missing fields become empty strings, so an absent code clears the promo the same way
        // removal does.
        applyPromoCode(data.promo_code ?: "", data.discount_amount ?: "", data.promo_discount_type ?: "")
    }

    /**
     * Stores the promo on the shared view model, shows it, and reprices the ride type at
     * selectedPosition; discountType defaults to empty for the removal path.
     */
    fun applyPromoCode(code: String, amount: String, discountType: String = "") {
        mTaxiMainViewModel.promoCode = code
        mTaxiMainViewModel.promoAmount = amount
        mTaxiMainViewModel.promoDiscountType = discountType
        mScheduleBinding.tvPromoCode.text = code
        mScheduleBinding.ivPromoCodeApplied.visibility = if (code.isEmpty()) View.GONE else View.VISIBLE
        updateTotalAmount(selectedPosition)
    }

    /** The fare shown for the ride type chosen, less the promo discount. */
    fun updateTotalAmount(position: Int) {
        // The position is stored even before a quote exists, so the quote observer later reselects
        // it; with no parsable quote the total is left as it was.
        selectedPosition = position
        val quote = mServiceList?.getOrNull(position)?.quotePrice?.toDoubleOrNull() ?: return
        val discount = mTaxiMainViewModel.promoDiscount(quote)
        // Worked: a quote of 12.0 with a discount of 3.0 gives 9.0, a discount of 15.0 gives 0.0,
        // and a discount of 0 gives null, so estimateCost is shown.
        discountAmount = if (discount > 0) (quote - discount).coerceAtLeast(0.0) else null
        updateTotalFare()
    }

    fun updateTotalFare() {
        mScheduleBinding.tvLabelDiscount.visibility = if (discountAmount != null) View.VISIBLE else View.GONE
        // A discounted fare prints with two decimals in the device locale, so 9.0 becomes "9.00";
        // otherwise estimateCost is shown as given, or nothing after the currency.
        mScheduleBinding.tvTotalPrice.text = "$currency " + (discountAmount?.let { String.format("%.2f", it) } ?: estimateCost ?: "")
    }

    /** The pickup defaults to where the device is, named by the address found there, until an address is picked. */
    fun updateLocationUI() {
        LocationUtils.getLastKnownLocation(this, object : LocationCallBack.LastKnownLocation {
            override fun onSuccess(location: Location) {
                // A pickup already set, from the extra or the address pick, is not replaced by the
                // device location.
                if (mTaxiMainViewModel.srcLatLng.value != null) return
                val here = LatLng(location.latitude, location.longitude)
                mTaxiMainViewModel.srcLatLng.value = here
                // The address lookup is asynchronous, so the coordinates are set first and the
                // label follows once a line is found.
                GetAddressByLocationAsync { line ->
                    // GetAddressByLocationAsync's answer when the geocoder finds nothing there.
                    if (line != "No address found") {
                        mTaxiMainViewModel.addressvalue.set(line)
                        mTaxiMainViewModel.sourceAddress.value = line
                    }
                }.execute(ResAddressByLocationAsync(geocoder, here))
            }

            override fun onFailure(messsage: String?) {
                // Only logged; the pickup stays unset until the user picks one.
                Log.d(TAG, "no location: $messsage")
            }
        })
    }

    fun renderUserCitiesData(data: List<ResponseData>) {
        // Only the count is logged; the cities are not kept.
        Log.d(TAG, "cities: ${data.size}")
    }

    fun renderUserCitiesPostCodeData(data: List<PostCode>) {
        Log.d(TAG, "post codes: ${data.size}")
    }

    /** The card's pre-authorisation or its 3-D Secure completion: approved books the ride, else the user is told. */
    override fun handleApiResult(result: JudoApiCallResult<Receipt>) {
        // Books with the payment receipt only if a date is still set; errors and cancellations are
        // passed to the matching show helpers.
        when (val payment = result.toJudoPaymentResult(resources)) {
            is JudoPaymentResult.Success -> scheduleDate?.let { mTaxiMainViewModel.startRide(it, payment.result) }
            is JudoPaymentResult.Error -> showProtocolErrorPayment(payment)
            is JudoPaymentResult.UserCancelled -> showCancelledPayment(payment)
        }
    }

    override val paymentMethodOrder: Comparator<PaymentMethod> = ScheduleRidePaymentMethodOrder()

    /** The card issuer's 3-D Secure challenge: once completed the payment is finished, else the user is told. */
    override fun challengeReceiver(service: JudoApiService, receiptId: String, version: String, cv2: String) = object : ChallengeStatusReceiver {
        override fun completed(event: CompletionEvent) {
            // Completion is finished by performComplete3ds2 in lifecycleScope, so it is cancelled
            // with the activity; the call is given this activity as its host.
            lifecycleScope.launch { performComplete3ds2(service, receiptId, version, cv2, this@ActivityScheduleRide) }
        }

        override fun cancelled() = showCancelledPayment(JudoPaymentResult.UserCancelled())

        // Timeouts, protocol errors and runtime errors are each wrapped as an internal JudoError
        // carrying the message, then shown through their own helper.
        override fun timedout() =
            showTimedOutPayment(JudoPaymentResult.Error(JudoError.judoInternalError(getString(R.string.payment_timed_out))))

        override fun protocolError(event: ProtocolErrorEvent) =
            showProtocolErrorPayment(JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))

        override fun runtimeError(event: RuntimeErrorEvent) =
            showRuntimeErrorPayment(JudoPaymentResult.Error(JudoError.judoInternalError(event.errorMessage)))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in initView, so an explicit cash choice survives recreation.
        outState.putBoolean("cash_picked", cashPicked)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        const val TAG = "ActivityScheduleRide"
    }
}
