/*
 * Shows the details of one ride, whose id arrives as the "selected_trip_id" extra, and lets the
 * user rate the driver, cancel or reschedule the ride, report a problem or open a receipt.
 * initView binds the layout, wires the click listeners and LiveData observers, then asks
 * HistoryDetailViewModel for the ride. The response observer copies ids, status and payment type
 * into fields and shows or hides sections by booking status and payment type. The click handlers
 * read those fields, so they only have real values after the first response has arrived. Cancel
 * and reschedule results come back through view model LiveData, and onBackPressed reports
 * RESULT_OK once either succeeds.
 */
package com.dranolor.nudg.user.ui.historydetailactivity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RatingBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.R
import user.basemodule.R as BaseModuleR
import com.dranolor.nudg.user.app.databinding.ActivityOrderDetailLayoutV2Binding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.localToUTCDate
import com.dranolor.nudg.user.basemodule.extensions.stringToDate
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.CancelRide
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingFragment
import com.dranolor.nudg.user.taxi.ui.fragment.scheduleDatePicker.ScheduleDatePickerFragment
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.profileV2.ProfileV2Activity
import com.dranolor.nudg.user.ui.reportAProblem.ReportAProblemActivity
import com.dranolor.nudg.user.ui.support.SupportActivity
import com.dranolor.nudg.user.utils.CommanMethods
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Serves as the view model's navigator, so the view model can open the rating sheet and the date
 * picker. Also takes the picked date back from ScheduleDatePickerFragment through
 * onDateAndTimeResultListenerDialog.
 */
class HistoryDetailActivity : BaseActivity<ActivityOrderDetailLayoutV2Binding>(),
    CurrentOrderDetailsNavigator, ScheduleDatePickerFragment.SetApplyDateAndTimeResult {
    /**
     * Koin supplies the view model, scoped to this activity, so it survives configuration changes.
     */
    private val historyDetailViewModel: HistoryDetailViewModel by viewModel()
    lateinit var mViewDataBinding: ActivityOrderDetailLayoutV2Binding
    /**
     * Prefixed to the split-pay card and wallet amounts, which are shown as raw strings rather
     * than through AppUtils.numberFormat.
     */
    private val currency = "£"

    /**
     * Ride request id from the response. It is used for cancelling, reporting, rating and
     * rescheduling, and stays 0 until the detail has loaded.
     */
    var requestId: Int = 0
    /**
     * Pickup time in UTC from the response, handed unchanged to the reschedule picker as its
     * starting value.
     */
    private var bookingDate: String = ""
    var driverId: Int = 0
    private var bookingIdentifier: String = ""
    private var rideStatus: String = ""
    private var cityId: Int = 0
    /**
     * Stops the rating bar listener from stacking a second RatingFragment while one is already
     * shown. Set in goToShowRating and cleared in onBackPressed.
     */
    var isRatingFragmentDisplaying = false
    private var paymentType: String = ""
    private var bookingType: String = ""

    /**
     * True makes initView's observer reload the ride detail. False resets the rating bar to zero
     * and re-arms its listener.
     */
    var isRatingChanged: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Comes from the intent extra. The rating listeners dereference it with !!, so they must only
     * fire after it has been set.
     */
    var selectedRideId: Int? = null
    var servicetype: String? = null
    private val preferenceHelper =
        BaseApplication.getCustomPreference
    private val userSession: UserSession by inject()
    /**
     * Set after a successful reschedule or cancel, so that onBackPressed returns RESULT_OK to the
     * caller.
     */
    private var isRideUpdated = false

    private lateinit var mFrameLayout: ShimmerFrameLayout
    /**
     * Opens the profile screen for e-mail verification. When that returns RESULT_OK, the problem
     * report opens for the current requestId.
     */
    lateinit var emailVerifyResultLauncher: ActivityResultLauncher<Intent>
    /**
     * Comes from the "isEdit" extra. When true, the first load of a scheduled ride opens the date
     * picker straight away.
     */
    private var isEdit = false

    private fun goToShareActivity() {
        // The receipt address joins the configured server base, the user's GUID and the booking
        // identifier. Before the detail loads, the identifier is still empty.
        val uri = com.dranolor.nudg.user.basemodule.data.ServerSetting.url("https://api.receipts.example/") + "receipt/${userSession.userGUID}/$bookingIdentifier"
        // ACTION_VIEW hands the address to whatever app handles web links, usually a browser.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /**
     * The stored JSON supplies the default text ("before"), empty when none is stored. Cash rides replace it with fixed text,
     * and wallet rides use wallet_message_before.
     */
    private fun goToCancelRide() {
        var cancelRideMsg = preferenceHelper.getString("cancel_ride_message", "").toString()
        val cancelRideModel: CancelRide = Gson().fromJson(cancelRideMsg, CancelRide::class.java) ?: CancelRide()
        cancelRideMsg=cancelRideModel.before
        // Payment type is compared case-insensitively, so "Cash" and "CASH" both take this branch.
        if(paymentType.equals("cash", ignoreCase = true)){
            cancelRideMsg = "Are you sure you want to cancel the ride?"
        } else if(paymentType.equals("WALLET", ignoreCase = true)){
            cancelRideMsg = cancelRideModel.wallet_message_before
        }
        ViewUtils.showTransportAlert(this,
            cancelRideMsg, object :
                ViewCallBack.Alert {
                override fun onPositiveButtonClick(dialog: DialogInterface) {
                    // The cancel sends the cached status and city with a fixed reason and flag.
                    // The outcome arrives through _cancelRideResponse, not here.
                    historyDetailViewModel.cancelTaxiRideRequest(
                        requestId, rideStatus,
                        cityId.toString(), "Booked Wrongly", "1"
                    )
                }

                override fun onNegativeButtonClick(dialog: DialogInterface) {
                    dialog.dismiss()
                }
            })
    }

    private fun goToFAQsActivity() {
        startActivity(Intent(this, SupportActivity::class.java))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_order_detail_layout_v2
    }

    override fun goBack() {
        onBackPressed()
    }

    private fun goToReportAProblemActivity(rideRequestId: Int) {
        val intent = Intent(this, ReportAProblemActivity::class.java)
        intent.putExtra(Constants.RIDE_BOOKING_ID, rideRequestId)
        startActivity(intent)
    }

    /**
     * Packs the ride ids, both addresses as currently shown, the city and the chosen star value
     * into arguments for RatingFragment. It then slides the fragment over main_container. The flag
     * is raised before the commit, so further rating-bar changes are ignored until back is
     * pressed.
     */
    override fun goToShowRating(bookingId: Int, driverId: Int, requestId: Int, rating: Float) {
        val bundle = Bundle()
        bundle.putInt("bookingId", bookingId)
        bundle.putInt("driverId", driverId)
        bundle.putInt("requestId", requestId)
        bundle.putString(
            "pick_up_address",
            mViewDataBinding.tvSourceAddress.text.toString()
        )
        bundle.putString(
            "drop_of_address",
            mViewDataBinding.tvDestinationAddress.text.toString()
        )
        bundle.putInt("requestId", requestId)
        bundle.putInt("cityId", cityId)
        bundle.putFloat("rating", rating)
        isRatingFragmentDisplaying = true


        val fragment = RatingFragment()
        fragment.arguments = bundle
        // Adding to the back stack lets the back button remove the sheet. It also routes through
        // onBackPressed, which clears isRatingFragmentDisplaying.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            BaseModuleR.anim.fragment_down,
            BaseModuleR.anim.fragment_up,
            BaseModuleR.anim.fragment_down,
            BaseModuleR.anim.fragment_up
        )
            .replace(R.id.main_container, fragment)
            .addToBackStack(Constant.FragmentNames.RATING_FRAGMENT)
            .setReorderingAllowed(true)
            .commit()

    }

    /**
     * Shows the picker as a cancelable dialog seeded with the current pickup time. The chosen
     * value returns through onDateAndTimeResultListenerDialog.
     */
    override fun goToUpdateRideDateTime(bookingDateTime: String) {
        val dialog = ScheduleDatePickerFragment.newInstance(bookingDateTime)
        dialog.isCancelable = true
        dialog.show(supportFragmentManager, "UpdateDateTimeFragment")
    }

    /**
     * Setup runs in order: binding and navigator, the isRatingChanged observer, shimmer, reading
     * the extras and starting the first load, click listeners, data observers, and the e-mail
     * verification launcher. Observers are attached after getHistoryDetail is called, which works
     * because LiveData delivers the latest value once the owner becomes active.
     */
    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mViewDataBinding = viewDataBinding as ActivityOrderDetailLayoutV2Binding
        mViewDataBinding.ivToolbarBack.setOnClickListener { onBackPressed() }
        mViewDataBinding.tvToolbarTitle.text = getString(BaseModuleR.string.ride_detail)
        mViewDataBinding.lifecycleOwner = this
        mViewDataBinding.currentOrderDetailModel = historyDetailViewModel
        historyDetailViewModel.navigator = this
        mFrameLayout = mViewDataBinding.shimmerViewContainer
        // When it is false, the listener is detached before the rating is reset to 0. Setting the
        // rating in code also triggers the listener, which would otherwise open the rating sheet
        // with a zero rating.
        isRatingChanged.observe(this) {
            if (it) {
                historyDetailViewModel.getHistoryDetail(selectedRideId)
            } else {
                mViewDataBinding.driverRatingBar.onRatingBarChangeListener = null
                mViewDataBinding.driverRatingBar.rating = 0F;
                mViewDataBinding.driverRatingBar.onRatingBarChangeListener =
                    RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                        if (!isRatingFragmentDisplaying) {
                            goToShowRating(
                                selectedRideId!!,
                                driverId, requestId,
                                rating
                            )
                        }
                    }
            }

        }

        // The alpha-highlight shimmer runs a 1500 ms cycle over the placeholder until the first
        // detail response calls hideShimmer.
        val builder: Shimmer.AlphaHighlightBuilder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1500)
        mFrameLayout.setShimmer(builder.build())
        // The shimmer and the load start only when an id was passed. Without one, the screen stays
        // empty and selectedRideId stays null.
        if (intent.extras?.get("selected_trip_id") != null) {
            mFrameLayout.startShimmer()
            // The extra is cast straight to Int, so the caller must put an Int under this key.
            selectedRideId = intent.extras?.get("selected_trip_id") as Int
            historyDetailViewModel.getHistoryDetail(selectedRideId)
        }
        if (intent.extras?.get("isEdit") != null) {
            isEdit = intent.extras?.get("isEdit") as Boolean
        }

        mViewDataBinding.receiptBtnLl.setOnClickListener { goToShareActivity() }
        mViewDataBinding.cancelButtonLayout.setOnClickListener { goToCancelRide() }
        mViewDataBinding.rideEditIv.setOnClickListener { goToUpdateRideDateTime(bookingDate) }
        // isEmailVerified equal to 0 means unverified. In that case the verification alert
        // appears, and its positive button opens the profile through the launcher registered at
        // the end of initView.
        mViewDataBinding.buttonLayout.setOnClickListener {
            // A problem can only be reported once the e-mail address is verified
            if (userSession.isEmailVerified == 0) {
                ViewUtils.showMessageAlert(this, R.string.verify_your_email_meesage,
                    object : ViewCallBack.Alert {
                        override fun onPositiveButtonClick(dialog: DialogInterface) {
                            val intent = Intent(this@HistoryDetailActivity, ProfileV2Activity::class.java)
                            intent.putExtra("isFromRideDetails", true)
                            emailVerifyResultLauncher.launch(intent)
                        }

                        // Declining leaves the alert to close by itself and does nothing else.
                        override fun onNegativeButtonClick(dialog: DialogInterface) {
                        }
                    })
            } else {
                goToReportAProblemActivity(requestId)
            }
        }
        // Plays slide_down on the refund panel. It hides the payment panel at the start, then at
        // the end swaps the refund panel out and shows the payment panel with its arrow and refund
        // label.
        mViewDataBinding.refundArrowIv.setOnClickListener {
            val slide = AnimationUtils.loadAnimation(
                this,
                BaseModuleR.anim.slide_down
            )
            slide.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    mViewDataBinding.paymentLayout.setVisibility(View.GONE)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    mViewDataBinding.refundPaymentLayout.setVisibility(
                        View.GONE
                    )
                    mViewDataBinding.paymentLayout.setVisibility(
                        View.VISIBLE
                    )
                    mViewDataBinding.paymentArrowIv.setVisibility(View.VISIBLE)
                    mViewDataBinding.paymentViableForFund.setVisibility(
                        View.VISIBLE
                    )
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            mViewDataBinding.refundPaymentLayout.startAnimation(slide)
        }

        // Reverse of the refund arrow: plays slide_up on the refund panel, then hides the payment
        // panel and shows the refund panel once the animation ends.
        mViewDataBinding.paymentArrowIv.setOnClickListener {
            val slide = AnimationUtils.loadAnimation(
                this,
                BaseModuleR.anim.slide_up
            )
            slide.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    mViewDataBinding.paymentLayout.setVisibility(View.GONE)
                    mViewDataBinding.refundPaymentLayout.setVisibility(
                        View.VISIBLE
                    )

                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            mViewDataBinding.refundPaymentLayout.startAnimation(slide);
        }

        // Shows the rating in brackets. If the value arrives as the literal text "null", it shows
        // "(0.0)"; a real null leaves the text unchanged.
        historyDetailViewModel.driverRating.observe(this, {
            if (it != null) {
                if (it as String != "null") {
                    mViewDataBinding.driverRatingTv.text = "($it)"
                } else {
                    mViewDataBinding.driverRatingTv.text = "(0.0)"

                }

            }
        })
        // Runs on every load, including reloads after rating or rescheduling, and only acts when
        // responseData is present. First it caches the fields the click handlers need. Then it
        // fills the texts, sets the sections by status, overrides them for rides with no vehicle
        // and no driver, then fills in refund and payment details.
        historyDetailViewModel._historyDetailResponse.observe(this, {
            if (it != null) {
                if (it.responseData != null) {
                    rideStatus = it.responseData!!.data.status
                    cityId = it.responseData!!.data.city_id
                    paymentType = it.responseData!!.data.payment_type
                    // Taken straight from pickup_due_time_utc, without the fallback used for the
                    // displayed date below.
                    bookingDate =
                        it.responseData!!.data.pickup_due_time_utc
                    bookingIdentifier = it.responseData!!.data.booking_identifier
                    bookingType = it.responseData!!.data.booking_type ?: ""
                    // driverId is only overwritten when a driver object is present, so a ride
                    // without one keeps the previous value, which starts at 0.
                    if (it.responseData!!.data.driver != null) {
                        driverId = it.responseData!!.data.driver_id
                    }
                    requestId = it.responseData!!.ride_request_id
                    mFrameLayout.hideShimmer()

                    // Prefers the UTC pickup time and falls back to pickup_due_time. Both are
                    // formatted with getLocalTimeStamp into a date part and a 24-hour time part,
                    // then joined as "date, time".
                    val rideDateUtc =
                        if (it.responseData?.data?.pickup_due_time_utc != null) it.responseData?.data?.pickup_due_time_utc else it.responseData?.data?.pickup_due_time
                    val rideDate = CommanMethods.getLocalTimeStamp(rideDateUtc, "Req_time_24")
                    val rideDateAndTime = rideDate.toString()
                    val data =
                        CommanMethods.getLocalTimeStamp(rideDateUtc, "Req_Date_Month_FullYear")
                    val data1 = data.toString()
                    mViewDataBinding.dateAndTimeTv.text = "$data1, $rideDateAndTime"
                    mViewDataBinding.tvDistanceTravelled.text =
                        "Travel:" + it.responseData!!.data.meter_distance
                    // The driver photo is only requested when a URL exists. Otherwise the view
                    // keeps whatever image the layout gives it.
                    if (!it.responseData?.data?.driver?.picture_url.isNullOrEmpty()) {
                        GlideApp.with(this).asBitmap()
                            .load(it.responseData!!.data.driver?.picture_url!!)
                            .placeholder(BaseModuleR.drawable.ic_profile_place_holder)
                            .into(mViewDataBinding.driverIv)
                    }
                    if (it.responseData!!.data.vehicle != null) {
                        // A null or empty make, model or colour becomes "", so the joined name has
                        // no "null" text in it.
                        val vehicleMakeName = if (it.responseData!!.data.vehicle.make.isNullOrEmpty()) {
                            ""
                        } else {
                            it.responseData!!.data.vehicle.make
                        }
                        val vehicleModelName = if (it.responseData!!.data.vehicle.model.isNullOrEmpty()) {
                            ""
                        } else {
                            it.responseData!!.data.vehicle.model
                        }
                        val vehicleColourName =if (it.responseData!!.data.vehicle.colour.isNullOrEmpty()) {
                            ""
                        } else {
                            it.responseData!!.data.vehicle.colour
                        }
                        // If make and model match ignoring case, colour replaces the duplicate.
                        // For example, make "Ab", model "ab" and colour "Red" give "Ab Red", while
                        // make "Ab" and model "Cd" give "Ab Cd".
                        val vehicleName = if(vehicleMakeName.equals(vehicleModelName, ignoreCase = true)){
                            "$vehicleMakeName $vehicleColourName"
                            } else{
                            "$vehicleMakeName $vehicleModelName"
                            }
                        Log.d("vehicleModelName",vehicleName)
                        mViewDataBinding.carDetailsTv.text = vehicleName

                    }
                    // An exact 0.0 paid amount means nothing has been charged yet, so the price
                    // quote is shown instead. For example, paid 0.0 and quote 12.5 show 12.5,
                    // while paid 9.0 shows 9.0.
                    val totalAmount = if(it.responseData!!.data.paid_amount==0.0) it.responseData!!.data.price_quote
                        else it.responseData!!.data.paid_amount
                    mViewDataBinding.totalAmountTv.text =
                        (AppUtils.numberFormat.format(totalAmount)).toString()
                    // Starts as the paid amount. If a refund record exists, its amount replaces it
                    // further down.
                    mViewDataBinding.refundAmountTv.text =
                        (AppUtils.numberFormat.format(it.responseData!!.data.paid_amount)).toString()

                    // The promo rows appear only with a non-empty given_discount. In that case the
                    // total shown is always paid_amount, overriding the price-quote fallback
                    // above.
                    if (it.responseData!!.data.promoUsage != null && it.responseData!!.data.promoUsage.given_discount != null &&  !it.responseData!!.data.promoUsage.given_discount.equals("")) {
                        mViewDataBinding.apply {
                            promoCodeCl.visibility = View.VISIBLE
                            promoAmountCl.visibility = View.VISIBLE

                            promoCodeTv.text = it.responseData!!.data.promoUsage.promo_code.code
                            promoAmountTv.text =
                                "-${(AppUtils.numberFormat.format(it.responseData!!.data.promoUsage.given_discount.toDouble()))}"
                            val tAmount = it.responseData!!.data.paid_amount
                            totalAmountTv.text = (AppUtils.numberFormat.format(tAmount)).toString()
                        }
                    } else {
                        mViewDataBinding.apply {
                            promoAmountCl.visibility = View.GONE
                            promoCodeCl.visibility = View.GONE
                        }
                    }


                    // The cancel timestamp uses the same two formats as the ride date. Without a
                    // cancel reason, the text is cleared so the view does not keep a value from an
                    // earlier load.
                    if (it.responseData!!.cancel_reason != null) {
                        val d =
                            CommanMethods.getLocalTimeStamp(
                                it.responseData!!.cancel_reason.created_date,
                                "Req_Date_Month_FullYear"
                            )
                        val date = d.toString()
                        val d1 =
                            CommanMethods.getLocalTimeStamp(
                                it.responseData!!.cancel_reason.created_date,
                                "Req_time_24"
                            )
                        val time = d1.toString()
                        mViewDataBinding.cancelDateAndTimeTv.text = "$date, $time"
                    } else {
                        mViewDataBinding.cancelDateAndTimeTv.text = ""
                    }
                    // The fare shown in amountTv is the paid amount when it is positive, otherwise
                    // the cost. For example, paid 0 and cost 7.2 show 7.2. rideFareTv always shows
                    // the cost.
                    var price = it.responseData!!.data.paid_amount
                    price = if (it.responseData!!.data.paid_amount > 0) {
                        it.responseData!!.data.paid_amount
                    } else {
                        it.responseData!!.data.cost
                    }
                    mViewDataBinding.amountTv.text = (AppUtils.numberFormat.format(price)).toString()
                    mViewDataBinding.rideFareTv.text = AppUtils.numberFormat.format(it.responseData!!.data.cost).toString()
                    // All three status checks ignore case. A status matching none of them leaves
                    // section visibility as it was, either from the layout or from an earlier
                    // load.
                    if (it.responseData!!.data.status.equals(
                            Constants.BOOKING_STATUS.BOOKING_COMPLETED,
                            ignoreCase = true
                        )
                    ) {
                        mViewDataBinding.buttonLayout.visibility = View.VISIBLE
                        mViewDataBinding.paymentLayout.visibility = View.VISIBLE
                        mViewDataBinding.driverLayout.visibility = View.VISIBLE
                        mViewDataBinding.travelledLayout.visibility = View.VISIBLE
                        mViewDataBinding.receiptBtnLl.visibility = View.VISIBLE
                        mViewDataBinding.rideStatusTv.visibility = View.GONE
                        mViewDataBinding.refundPolicyLayout.visibility = View.GONE
                        mViewDataBinding.rideEditIv.visibility = View.GONE
                        // A rating that already exists is shown read-only. The listener is dropped
                        // first, so setting the stored value does not open the rating sheet.
                        if (it.responseData!!.rating != null) {
                            mViewDataBinding.driverRatingBar.onRatingBarChangeListener = null
                            mViewDataBinding.driverRatingBar.rating =
                                it.responseData!!.rating.user_rating.toFloat();
                            mViewDataBinding.driverRatingBar.isEnabled = false
                            mViewDataBinding.feedbackLabel.visibility = View.GONE
                        } else {
                            // With no rating yet, any change to the bar opens RatingFragment with
                            // the chosen star value.
                            mViewDataBinding.driverRatingBar.onRatingBarChangeListener =
                                RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                                    if (!isRatingFragmentDisplaying) {
                                        goToShowRating(
                                            selectedRideId!!,
                                            driverId,
                                            requestId,
                                            rating
                                        )
                                    }
                                }
                        }
                    } else if (it.responseData!!.data.status.equals(
                            Constants.BOOKING_STATUS.BOOKING_CANCELLED,
                            ignoreCase = true
                        ) ||
                        it.responseData!!.data.status.equals(
                            Constants.BOOKING_STATUS.BOOKING_NOFARE,
                            ignoreCase = true
                        )
                    ) {
                        // Cancelled and no-fare rides share this layout: no cancel, edit, receipt
                        // or driver section, but status, payment, refund policy and the cancel
                        // payment icon are shown.
                        mViewDataBinding.cancelButtonLayout.visibility = View.GONE
                        mViewDataBinding.rideEditIv.visibility = View.GONE
                        mViewDataBinding.receiptBtnLl.visibility = View.GONE
                        mViewDataBinding.driverLayout.visibility = View.GONE
                        mViewDataBinding.apply {
                            rideStatusTv.visibility = View.VISIBLE
                            paymentLayout.visibility = View.VISIBLE
                            refundPolicyLayout.visibility = View.VISIBLE
                            cancelRideDetailPaymentIv.visibility = View.VISIBLE
                        }
                        // Only a cancelled ride gets the report-a-problem button. A no-fare ride
                        // keeps the button as the layout or an earlier load left it.
                        if (it.responseData!!.data.status.equals(
                                Constants.BOOKING_STATUS.BOOKING_CANCELLED,
                                ignoreCase = true
                            )
                        ) {
                            mViewDataBinding.buttonLayout.visibility = View.VISIBLE
                        }
                    } else if (it.responseData!!.data.status.equals(
                            Constants.BOOKING_STATUS.BOOKING_SCHEDULE,
                            ignoreCase = true
                        )
                    ) {
                        // A scheduled ride shows the cancel button and the edit pencil, and hides
                        // receipt, status, driver and refund policy.
                        mViewDataBinding.apply {
                            refundPolicyLayout.visibility = View.GONE
                            receiptBtnLl.visibility = View.GONE
                            rideStatusTv.visibility = View.GONE
                            driverLayout.visibility = View.GONE
                            cancelButtonLayout.visibility = View.VISIBLE
                            rideEditIv.visibility=View.VISIBLE
                            paymentLayout.visibility = View.VISIBLE
                        }
                    }
                    // Applied after the status branches and overriding them. A ride with neither
                    // vehicle nor driver, unless scheduled, shows only the refund panel and hides
                    // the driver, distance and payment sections.
                    if (it.responseData!!.data.vehicle == null && it.responseData!!.data.driver == null && !it.responseData!!.data.status.equals(
                            Constants.BOOKING_STATUS.BOOKING_SCHEDULE,
                            ignoreCase = true
                        )
                    ) {
                        mViewDataBinding.refundPaymentLayout.visibility = View.VISIBLE
                        mViewDataBinding.refundPolicyLayout.visibility = View.VISIBLE
                        mViewDataBinding.cancelRideDetailPaymentIv.visibility = View.VISIBLE
                        mViewDataBinding.driverLayout.visibility = View.GONE
                        mViewDataBinding.travelledLayout.visibility = View.GONE
                        mViewDataBinding.paymentLayout.visibility = View.GONE
                    }
                    // A refund record turns both dividers to the second app colour and relabels
                    // both refund texts. It also replaces the refund amount, which is parsed from
                    // a string.
                    if (it.responseData!!.refund != null) {
                        mViewDataBinding.refundDividerView1.setBackgroundColor(
                            resources.getColor(
                                BaseModuleR.color.app_second_color
                            )
                        )
                        mViewDataBinding.refundDividerView2.setBackgroundColor(
                            resources.getColor(
                                BaseModuleR.color.app_second_color
                            )
                        )
                        mViewDataBinding.viableForFund.text = "Ride Refunded"
                        mViewDataBinding.paymentViableForFund.text =
                            "Ride Refunded"
                        mViewDataBinding.refundAmountTv.text =
                            (AppUtils.numberFormat.format(it.responseData!!.refund.amount.toDouble())).toString()
                    }
                    // Cash rides never show the receipt or report buttons, even when completed.
                    // This overrides the completed branch above, which ran earlier.
                    if (it.responseData!!.data!!.payment_type.equals(Constants.PAYMENT_TYPE.CASH,
                            ignoreCase = true)) {
                        mViewDataBinding.paymentTypeTv.text = "Cash"
                        if (!it.responseData!!.data.status
                                .equals(Constants.BOOKING_STATUS.BOOKING_COMPLETED,ignoreCase = true)){
                            // Only unfinished cash rides relabel the amount as "To Pay". A
                            // completed cash ride keeps the layout's label.
                            mViewDataBinding.rideAmountLabel.text = "To Pay"
                        }

                        mViewDataBinding.receiptBtnLl.visibility = View.GONE
                        mViewDataBinding.buttonLayout.visibility = View.GONE
                    } else if (it.responseData!!.data.payment_type.equals(
                            Constants.PAYMENT_TYPE.SPLIT_PAY,
                            ignoreCase = true
                        )
                    ) {
                        // Split pay can show up to three deductions: card, wallet and promotional
                        // wallet. Each row appears only when its transaction and amount exist.
                        if (it.responseData!!.data.payment_transaction != null && it.responseData!!.data.payment_transaction.amount != null) {
                            mViewDataBinding.cardAmountCl.visibility = View.VISIBLE
                            mViewDataBinding.cardAmountTv.text =
                                "-" + currency + "${it.responseData!!.data.payment_transaction.amount}"
                        }


                        if (it.responseData!!.data.wallet_transaction != null && it.responseData!!.data.wallet_transaction.amount != null) {
                            mViewDataBinding.walletAmountCl.visibility = View.VISIBLE
                            // The wallet amount may arrive negative, so every "-" is stripped
                            // before one is prefixed. For example, "-4.00" shows as "-" + currency
                            // + "4.00".
                            mViewDataBinding.walletAmountTv.text =
                                "-" + currency + "${
                                    it.responseData!!.data.wallet_transaction.amount.replace(
                                        "-",
                                        ""
                                    )
                                }"
                        }
                        if (it.responseData!!.data.promotion_wallet_transaction != null && it.responseData!!.data.promotion_wallet_transaction.amount != null) {
                            // A null amount string formats as 0.0. Any minus sign is then removed
                            // so that exactly one leading minus remains.
                            val walletPromotionalAmount = AppUtils.numberFormat.format(it.responseData!!.data.promotion_wallet_transaction.amount?.toDouble()?:0.0).toString()
                            mViewDataBinding.walletPromotionalAmountCl.visibility = View.VISIBLE
                            mViewDataBinding.walletPromotionalAmountTv.text =
                                "-${walletPromotionalAmount.replace("-", "")}"
                        }
                    }
                    else if(it.responseData!!.data.payment_type.equals(Constants.PAYMENT_TYPE.PROMOTION, ignoreCase = true)){
                        // Promotion-only payments show just the promotional wallet row, formatted
                        // the same way as in split pay.
                        if (it.responseData!!.data.promotion_wallet_transaction != null && it.responseData!!.data.promotion_wallet_transaction.amount != null) {
                            val walletPromotionalAmount = AppUtils.numberFormat.format(it.responseData!!.data.promotion_wallet_transaction.amount?.toDouble()?:0.0).toString()
                            mViewDataBinding.walletPromotionalAmountCl.visibility = View.VISIBLE
                            mViewDataBinding.walletPromotionalAmountTv.text =
                                "-${walletPromotionalAmount.replace("-", "")}"
                        }
                    }
                    // Auto-opens the date picker by clicking the edit icon, but only when isEdit
                    // was passed and the ride is scheduled. Rides with booking type "infocab"
                    // cannot be edited, so the icon is hidden instead, whether or not isEdit was
                    // passed.
                    if (isEdit && it.responseData!!.data.status.equals(Constants.BOOKING_STATUS.BOOKING_SCHEDULE,ignoreCase = true)){
                        if (!bookingType.equals("infocab")) {
                            mViewDataBinding.rideEditIv.performClick()
                        }else {
                            mViewDataBinding.rideEditIv.visibility=View.GONE
                        }
                    } else if (it.responseData!!.data.status.equals(Constants.BOOKING_STATUS.BOOKING_SCHEDULE,ignoreCase = true) && bookingType.equals("infocab")){
                        mViewDataBinding.rideEditIv.visibility=View.GONE
                    }

                    // Runs last, so it overwrites the "Cash" text set in the cash branch with the
                    // value returned by capitalizeFirstLetter.
                    mViewDataBinding.paymentTypeTv.text =
                        it.responseData!!.data.payment_type.capitalizeFirstLetter()
                }
            }
        })



        // On status 200 the ride reloads and isRideUpdated is set. isEdit is cleared so that the
        // reload does not reach the auto-click above and reopen the picker.
        historyDetailViewModel._updateScheduleRideResponse.observe(this, Observer {
            if (it.statusCode == 200) {
                ViewUtils.showToast(this@HistoryDetailActivity, "Updated successfully", true)
                historyDetailViewModel.getHistoryDetail(selectedRideId)
                isRideUpdated=true
                isEdit=false
            }
        })

        // Any error clears the base activity's loading flag and shows the error text in a toast on
        // the application context.
        historyDetailViewModel.errorResponse.observe(this, Observer {
            (loadingObservable as MutableLiveData<Boolean>).value = false
            ViewUtils.showToast(applicationContext, it.toString(), false)
        })

        // A successful cancel shows the server's message, then leaves the screen. isRideUpdated is
        // set first so that the caller receives RESULT_OK.
        historyDetailViewModel._cancelRideResponse.observe(this, Observer {
            if (it.statusCode == 200) {
               ViewUtils.showToast(this,it.message,true)
                isRideUpdated=true
                onBackPressed()
            }
        })
        // The view model's progress flag drives the base activity's loading indicator in both
        // directions.
        historyDetailViewModel.loadingProgress.observe(this) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Registered inside initView, so emailVerifyResultLauncher is only usable once initView
        // has finished; the report button's alert is its only caller.
        emailVerifyResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == RESULT_OK) {
                    goToReportAProblemActivity(requestId)
                }
            }

    }

    /**
     * Pressing back while the rating sheet is open pops that fragment and re-arms the rating bar.
     * When the activity itself closes, RESULT_OK tells the caller that a ride changed.
     */
    override fun onBackPressed() {
        isRatingFragmentDisplaying = false
        if (isRideUpdated) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }

    /**
     * Expands the payment panel from zero height by setting its height to the target times the
     * animated fraction on each frame. At the end it returns the height to wrap content and swaps
     * the refund panel for the payment views.
     */
    private fun slideDownAnimation() {

        val layout = mViewDataBinding.paymentLayout
        // Measuring first gives the height the panel needs, before its height is forced to 0 for
        // the start of the expansion.
        layout.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val targetHeight = layout.measuredHeight
        layout.layoutParams.height = 0
        layout.visibility = View.VISIBLE
        val valueAnimator = ValueAnimator.ofInt(layout.measuredHeight, targetHeight)
        valueAnimator.interpolator = AccelerateInterpolator()
        valueAnimator.duration = 1200
        valueAnimator.addUpdateListener { animation ->
            layout.layoutParams.height = (targetHeight * animation.animatedFraction).toInt()
            layout.layoutParams = layout.layoutParams
        }
        valueAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // set the layout to wrap content after the animation finishes
                layout.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                mViewDataBinding.refundPaymentLayout.visibility = View.GONE
                mViewDataBinding.paymentLayout.visibility = View.VISIBLE
                mViewDataBinding.paymentArrowIv.visibility = View.VISIBLE
                mViewDataBinding.paymentViableForFund.visibility = View.VISIBLE
            }
        })
        valueAnimator.start()
    }

    /**
     * An empty string from the picker does nothing. Otherwise the local date string is converted
     * to a UTC date and sent with the cached request and city ids, and the result comes back
     * through _updateScheduleRideResponse.
     */
    override fun onDateAndTimeResultListenerDialog(rideData: String) {
        if (rideData.isNotEmpty()) {
            val localDate = rideData.stringToDate()
            val utctime = localDate.localToUTCDate()!!
            historyDetailViewModel.updateRide(requestId, utctime, cityId)

        }
    }

}
