/*
 * Shows one scheduled ride and lets the user reschedule or cancel it. The ride id from the
 * launching intent drives a view-model fetch, and the activity observes that view model's LiveData
 * to fill the screen, keep the pickup time and city, and react to cancel and update results. The
 * date and time pickers write mSceduleDate and mSceduletime, which the bottom button sends through
 * updateRide while the edit panel is visible. A successful update collapses the panel and fetches
 * the detail again, so the screen reloads through the same observer.
 */
package com.dranolor.nudg.user.ui.upcoming_ride_detail

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivitySchedualOrderDetailLayoutBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.localToUTCDate
import com.dranolor.nudg.user.basemodule.extensions.stringToDate
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.CancelRide
import com.dranolor.nudg.user.foodiemodule.adapter.orZero
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingFragment
import com.dranolor.nudg.user.ui.rideCancel.RideCancelFragment
import com.dranolor.nudg.user.utils.CommanMethods
import com.dranolor.nudg.user.fcm.NotificationChannels
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.basemodule.R as BaseR
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SchedulaRideDetailActivity :
    BaseActivity<ActivitySchedualOrderDetailLayoutBinding>(), ScheduleRideDetailNavigator {

    /**
     * Koin supplies this view model; it acts as both data source and navigator, because initView
     * registers the activity with setNavigator.
     */
    private val historyDetailViewModel: ScheduleRideDetailViewModel by viewModel()
    /**
     * Assigned in initView and then used by the picker callbacks, so pickDate and pickTime must
     * not run before initView.
     */
    lateinit var mViewDataBinding: ActivitySchedualOrderDetailLayoutBinding
    private lateinit var mFrameLayout: ShimmerFrameLayout
    internal var selectedRideId: Int? = null
    private var isEdit = false
    var servicetype: String? = null
    /**
     * Only read for the cached cancel-message JSON under the key "cancel_ride_message".
     */
    private val preferenceHelper: SharedPreferences = BaseApplication.getCustomPreference
    /**
     * Picked date in yyyy-MM-dd form; pickTime refuses to open while it is null or empty.
     */
    private var mSceduleDate: String? = null
    /**
     * Picked time in HH:mm:ss form, set to an empty string when the chosen time fails
     * validDateTime.
     */
    private var mSceduletime: String? = null
    /**
     * Only assigned inside the date-picker callback, so reading it before a date is picked throws.
     */
    private lateinit var date: Date
    /**
     * Raw UTC pickup string from the last detail response; it seeds both pickers and stays null
     * until the first response.
     */
    private var rideDateAndTime: String? = null
    /**
     * City of the ride, taken from the response (0 when missing) and passed along with updateRide.
     */
    private var cityId: Int = 0
    private var selectedDate: String = ""
    private var selectedTime: String = ""
    /**
     * Compared case-insensitively with "cash" to pick the cash display and the fixed cancel
     * prompt.
     */
    private var paymentType: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_schedual_order_detail_layout
    }

    override fun goBack() {
        finish()
    }

    /**
     * Replaces main_container with RatingFragment and passes the three ids under the keys
     * bookingId, driverId and requestId. It adds the transaction to the back stack under the same
     * tag, so back returns to this screen.
     */
    override fun goToShowRating(bookingId: Int, driverId: Int, requestId: Int) {
        val bundle = Bundle()
        bundle.putInt("bookingId", bookingId)
        bundle.putInt("driverId", driverId)
        bundle.putInt("requestId", requestId)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.main_container,
                RatingFragment::class.java,
                bundle,
                Constant.FragmentNames.RATING_FRAGMENT
            )
            .setReorderingAllowed(true)
            .addToBackStack(Constant.FragmentNames.RATING_FRAGMENT)
            .commit()
    }

    override fun initView(viewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mViewDataBinding = viewDataBinding as ActivitySchedualOrderDetailLayoutBinding
        viewDataBinding.ivToolbarBack.setOnClickListener { finish() }
        viewDataBinding.tvToolbarTitle.text = getString(BaseR.string.ride_detail)
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.currentOrderDetailModel = historyDetailViewModel
        historyDetailViewModel.setNavigator(this)

        mFrameLayout = viewDataBinding.shimmerViewContainer
        val builder = Shimmer.AlphaHighlightBuilder()
            .setDuration(1500)
            .build()
        mFrameLayout.setShimmer(builder)

        // The shimmer runs and the detail fetch starts only when the intent carries a trip id; the
        // response observer then stops the shimmer.
        if (intent.extras?.get("selected_trip_id") != null) {
            mFrameLayout.startShimmer()
            selectedRideId = intent?.extras?.get("selected_trip_id") as Int?
            historyDetailViewModel.getHistoryDetail(selectedRideId)
        }

        // With isEdit true, every detail response clicks tvEdit, so the screen opens with the
        // reschedule panel shown.
        if (intent.extras?.get("isEdit") != null) {
            isEdit = intent?.extras?.get("isEdit") as Boolean
        }

        historyDetailViewModel._historyDetailResponse.observe(this) { resRidesModel ->
            if (resRidesModel != null) {
                mFrameLayout.hideShimmer()
                // The card icon is set only for Visa and Mastercard schemes; any other scheme
                // leaves the drawable unchanged.
                if (resRidesModel.responseData?.data?.scheme.equals(
                        Constant.CardTypes.VISA,
                        ignoreCase = true
                    )
                ) {
                    viewDataBinding.historydetailPaymentmodeValTv.setCompoundDrawablesWithIntrinsicBounds(
                        BaseR.drawable.ic_visa_card_blue, 0, 0, 0
                    )
                } else if (resRidesModel.responseData?.data?.scheme.equals(
                        Constant.CardTypes.MASTER_CARD,
                        true
                    )
                ) {
                    viewDataBinding.historydetailPaymentmodeValTv.setCompoundDrawablesWithIntrinsicBounds(
                        BaseR.drawable.ic_card_mastercard, 0, 0, 0
                    )
                }
                // Both parts come from the same UTC pickup time and only differ in the format key,
                // so the label shows the time before the date.
                val requesttime = CommanMethods.getLocalTimeStamp(
                    resRidesModel.responseData?.data?.pickup_due_time_utc,
                    "Req_time"
                )
                val requestdate = CommanMethods.getLocalTimeStamp(
                    resRidesModel.responseData?.data?.pickup_due_time_utc,
                    "Req_Date_Month_FullYear"
                )
                viewDataBinding.dateTimeTv.text = "$requesttime $requestdate"
                viewDataBinding.srcAddressTv.text =
                    resRidesModel.responseData?.data?.pickup_address
                viewDataBinding.destAddressTv.text =
                    resRidesModel.responseData?.data?.destination_address
                viewDataBinding.historydetailPaymentmodeValTv.text = String.format(
                    "**** %s",
                    resRidesModel.responseData?.data?.card_last_four
                )
                // A null cost produces a null label instead of a formatted number.
                viewDataBinding.totalChargeValueTv.text =
                    resRidesModel.responseData?.data?.cost?.let {
                        AppUtils.getNumberFormat().format(it).toString()
                    }

                rideDateAndTime = resRidesModel.responseData?.data?.pickup_due_time_utc
                // Splits the pickup string at its first space into its date and time parts. When
                // there is no space, both fields get the whole string, and when the time is null
                // both get "".
                selectedDate =
                    (resRidesModel.responseData?.data?.pickup_due_time_utc ?: "").substringBefore(" ")
                selectedTime =
                    (resRidesModel.responseData?.data?.pickup_due_time_utc ?: "").substringAfter(" ")
                cityId = resRidesModel.responseData?.data?.city_id.orZero()

                paymentType = resRidesModel.responseData?.data?.payment_type ?: ""

                // Cash rides replace the masked card number with "Cash". INVISIBLE keeps the
                // total's layout space while hiding the amount.
                if (paymentType.equals("cash", true)) {
                    viewDataBinding.historydetailPaymentmodeValTv.text = "Cash"
                    viewDataBinding.totalChargeValueTv.visibility = View.INVISIBLE
                    viewDataBinding.historydetailPaymentmodeValTv.setCompoundDrawablesWithIntrinsicBounds(
                        BaseR.drawable.ic_xuber_cash,
                        0,
                        0,
                        0
                    )
                }
                // model and vehicleModel both come from model, so the label becomes model then
                // colour, e.g. "Corolla White". The service name is used only when vehicle is
                // null.
                resRidesModel.responseData?.data?.vehicle?.let {
                    val modalName = it.model.let { model ->
                        if (model.isNullOrEmpty()) "" else model
                    }
                    val vehicleModel = it.model.let { model ->
                        if (model.isNullOrEmpty()) "" else model
                    }
                    val vehicleType = it.colour.let { type ->
                        if (type.isNullOrEmpty()) "" else type
                    }
                    viewDataBinding.carTypeTv.text =
                        if (modalName.equals(vehicleModel, true)) "$modalName $vehicleType"
                        else "$modalName $vehicleModel $vehicleType"
                } ?: resRidesModel.responseData?.data?.service?.let {
                    val serviceType = it.name.let { type ->
                        if (type.isNullOrEmpty()) "" else type
                    }
                    viewDataBinding.carTypeTv.text = serviceType
                }


                // Any non-empty given_discount switches the row to the applied-promo text and icon
                // and hides the separate discount value.
                resRidesModel.responseData?.data?.promoUsage?.let {
                    it.given_discount?.let { discount ->
                        if (!discount.equals("")) {
                            viewDataBinding.ivPromoType.text = "Promo code applied"
                            val dm = discount.toDouble()
                            viewDataBinding.totalChargeValueTv.text =
                                AppUtils.getNumberFormat()
                                    .format(resRidesModel.responseData?.data?.cost).toString()
                            viewDataBinding.totalDiscountValueTv.visibility = View.GONE
                            viewDataBinding.promoIv.setImageResource(BaseR.drawable.ic_promo_applied)
                        }
                    }
                }
                // Runs after the fields above are filled, so the panel opened by the click already
                // has the ride's data behind it.
                if (isEdit) {
                    viewDataBinding.tvEdit.performClick()
                }
            }
        }
        // Forces the shared loading flag off before showing the error text, so a failed call does
        // not leave the loader on screen.
        historyDetailViewModel.errorResponse.observe(this) { message ->
            (loadingObservable as MutableLiveData<Boolean>).value = false
            ViewUtils.showToast(applicationContext, message.toString(), false)
        }
        // Any cancel result reports RESULT_OK to the caller and leaves the screen.
        historyDetailViewModel._cancelResponse.observe(this) {
            setResult(Activity.RESULT_OK)
            onBackPressed()
        }
        historyDetailViewModel.loadingProgress.observe(this) {
            if (it) {
                // Show loading
                showLoading()
            } else {
                // Hide loading
                hideLoading()
            }
        }
        // One button does two jobs. With the date-time panel shown it sends an update, and
        // otherwise it asks to cancel. The update path needs selectedRideId and a non-null
        // converted date; otherwise the !! throws.
        viewDataBinding.cancelButton.setOnClickListener {
            if (viewDataBinding.dateTimeLl.isVisible) {
                val localDate =
                    "$mSceduleDate $mSceduletime".stringToDate().localToUTCDate()
                historyDetailViewModel.updateRide(
                    rideId = selectedRideId!!,
                    dateAndTime = localDate!!,
                    cityId = cityId
                )
            } else {
                // Reads the cancel texts as cached JSON. Card rides show its before message, while
                // cash rides show a fixed question.
                val cancelJsonString = preferenceHelper.getString(
                    "cancel_ride_message",
                    ""
                ).toString()
                val cancelRide = Gson().fromJson(
                    cancelJsonString, CancelRide::class.java
                )
                val cancelMsg = if (paymentType.equals("cash", true)) {
                    "Are you sure you want to cancel the ride?"
                } else {
                    cancelRide.before
                }
                ViewUtils.showTransportAlert(
                    this, cancelMsg,
                    object : ViewCallBack.Alert {
                        override fun onNegativeButtonClick(dialog: DialogInterface) {
                            dialog.dismiss()
                        }

                        // Only the positive button sends the cancel request; the result arrives
                        // through _cancelResponse.
                        override fun onPositiveButtonClick(dialog: DialogInterface) {
                            historyDetailViewModel.cancelTaxiRideRequest(selectedRideId)
                        }
                    })
            }
        }
        // Toggles edit mode. Hiding the panel turns the button back into a red cancel button, and
        // showing it turns the button into update with the register colour.
        viewDataBinding.tvEdit.setOnClickListener {
            if (viewDataBinding.dateTimeLl.isVisible) {
                viewDataBinding.dateTimeLl.visibility = View.GONE
                viewDataBinding.submitButtonTv.text = getString(R.string.cancel_ride)
                viewDataBinding.totalChargesLayout.setCardBackgroundColor(
                    getColor(
                        R.color.jpRedColor
                    )
                )
            } else {
                viewDataBinding.dateTimeLl.visibility = View.VISIBLE
                viewDataBinding.submitButtonTv.text = getString(R.string.update_ride)
                viewDataBinding.totalChargesLayout.setCardBackgroundColor(
                    getColor(
                        BaseR.color.color_register_btn_bg
                    )
                )
            }
        }

        // Dates and times delivered by the view model overwrite the picker values, so the next
        // update sends those.
        historyDetailViewModel.scheduleDateTimeData.observe(this) { scheduleRide ->
            scheduleRide?.let {
                mSceduleDate = it.scheduleDate
                mSceduletime = it.scheduleTime
                viewDataBinding.selectedDate.text = it.scheduleDate
                viewDataBinding.selectedTime.text = it.scheduleTime
            }
        }

        // Only status 200 counts as success; any other code leaves the panel open with no message.
        historyDetailViewModel._updateScheduleRideResponse.observe(this) {
            if (it.statusCode == 200) {
                ViewUtils.showToast(this, "Updated successfully", true)
                viewDataBinding.dateTimeLl.visibility = View.GONE
                viewDataBinding.submitButtonTv.text = getString(R.string.cancel_ride)
                viewDataBinding.totalChargesLayout.setCardBackgroundColor(
                    getColor(
                        R.color.jpRedColor
                    )
                )
                // Clearing isEdit before the refetch keeps the reload from clicking tvEdit and
                // reopening the panel.
                isEdit = false
                historyDetailViewModel.getHistoryDetail(selectedRideId)
            }
        }
    }

    /**
     * Requires a loaded detail response: a null ride_request_id, status or payment_type throws at
     * the !! before the dialog is built.
     */
    private fun navigateToRideCancelFragment() {
        val fragment = RideCancelFragment.newInstance(
            historyDetailViewModel.historyDetailResponse.value?.responseData?.ride_request_id!!,
            historyDetailViewModel.historyDetailResponse.value?.responseData?.data?.status!!,
            historyDetailViewModel.historyDetailResponse.value?.responseData?.data?.payment_type!!
        )
        fragment.show(supportFragmentManager.beginTransaction(), fragment.tag)
    }

    override fun pickDate() {
        // Uses rideDateAndTime, which is set only after the detail response arrives, and falls
        // back to today until then. The string is the UTC pickup time, so the picker then opens
        // on the ride's UTC date.
        val currentDate = rideDateAndTime?.let {
            LocalDate.parse(
                it,
                NotificationChannels.getDateTimeFormatter()
            )
        } ?: LocalDate.now()

        val mcurrentDate = Calendar.getInstance()
        val mYear = currentDate.year
        // LocalDate months run from 1 to 12 but the dialog counts from 0, so a May pickup opens on
        // month index 4.
        val mMonth = currentDate.monthValue - 1
        val mDay = currentDate.dayOfMonth
        // Setting the lower bound one second before now blocks earlier days while keeping today
        // selectable.
        val currentTimeMillis = System.currentTimeMillis() - 1000 // Subtract 1 second
        val datePickerDialog =
            DatePickerDialog(
                this, BaseR.style.TransportCalenderThemeDialog,
                { datePicker, year, month, day ->
                    datePicker.minDate = System.currentTimeMillis() - 1000

                    // Calendar set to the picked date
                    val selectedCalendar = Calendar.getInstance().apply {
                        set(year, month, day)
                    }

                    // Format the date in the desired format (e.g., yyyy-MM-dd)
                    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    // Round-trips the picked day through yyyy-MM-dd. mSceduleDate keeps that
                    // padded form for the update and for time validation, while the label shows
                    // unpadded day-month-year, e.g. day 5 with month index 2 shows "5-3-" plus the
                    // year.
                    val formattedDate = dateFormat.format(selectedCalendar.time)
                    date = dateFormat.parse(formattedDate)
                    mSceduleDate = formattedDate
                    mViewDataBinding.selectedDate.text =
                        "$day-${month + 1}-$year"

                    selectedDate = formattedDate
                },
                mYear, mMonth, mDay
            )
        // This is the same Calendar object as mcurrentDate, so adding a month moves that instance;
        // the max date is one month after now, e.g. from the 10th to the 10th of the next month.
        var oneMonthAhead = mcurrentDate
        oneMonthAhead.add(Calendar.MONTH, 1)
        datePickerDialog.datePicker.minDate = currentTimeMillis
        datePickerDialog.datePicker.maxDate = oneMonthAhead.timeInMillis

        datePickerDialog.show()
    }


    override fun pickTime() {
        // Parses only the time part of the stored pickup string. This seeds the picker with the
        // ride's current time, or with the current clock until the detail response arrives.
        val currentTime = rideDateAndTime?.let {
            LocalTime.parse(
                it,
                NotificationChannels.getDateTimeFormatter()
            )
        } ?: LocalTime.now()

        var mcurrentTime = Calendar.getInstance()

        // The time picker opens only once a date is known, because the chosen time is checked
        // against that date.
        if (!mSceduleDate.isNullOrEmpty()) {

            val inputDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

            // Parse the input string into a Date object
            val parsedDate = inputDateFormat.parse(mSceduleDate!!)
            // Create a Calendar instance with the parsed Date
            val calendar = Calendar.getInstance().apply {
                time = parsedDate // Set the time of the calendar to the parsed date
            }

            // If the scheduled date is today, move the current time 31 minutes ahead
            if (calendar[Calendar.DAY_OF_MONTH] == mcurrentTime[Calendar.DAY_OF_MONTH]) {
                mcurrentTime.add(Calendar.MINUTE, 31)
            }

            // The dialog opens on the hour and minute of the stored pickup time or the current
            // clock, in 12-hour mode because of the false flag.
            val mHour = currentTime.hour
            val mMinute = currentTime.minute

            // Creating a TimePickerDialog
            val timePickerDialog = TimePickerDialog(
                this, BaseR.style.TransportCalenderThemeDialog,
                { _, hour, minute ->
                    // Create a Calendar instance to represent the selected time
                    val selectedCalendar = Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, hour)
                        set(Calendar.MINUTE, minute)
                    }

                    // Format the time in the desired format (e.g., HH:mm:ss)
                    val timeFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                    // Only the time is formatted, so the calendar's date part does not matter. The
                    // seconds come from the current clock.
                    val formattedTime = timeFormat.format(selectedCalendar.time)

                    // Check if the selected date and time are at least 30 minutes later from the current time
                    if (mSceduleDate.isNullOrEmpty() || validDateTime("$mSceduleDate $formattedTime")
                    ) {
                        // Date and time are valid, set the schedule time
                        mSceduletime = formattedTime
                        mViewDataBinding.selectedTime.text = mSceduletime!!

                    } else {
                        // Selected time is less than 30 minutes later from the current time
                        ViewUtils.showToast(
                            this,
                            "Schedule ride must be minimum 30 minutes later from now", false
                        )
                        // Clear the schedule time
                        mSceduletime = ""
                        mViewDataBinding.selectedTime.text = mSceduletime!!
                    }
                    // Copies the result even when it was cleared, so a rejected time also empties
                    // selectedTime.
                    selectedTime = mSceduletime!!
                },
                mHour, mMinute, false
            )

            timePickerDialog.show()
        }
        else{
            ViewUtils.showToast(this, "Please select date first", false)
        }
    }

    private fun validDateTime(dateTime: String): Boolean {
        // The pattern stops at minutes, so parse reads the date and the hours and minutes and
        // ignores the trailing seconds of the HH:mm:ss value.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        val parse = dateFormat.parse(dateTime)
        val currentCalender = Calendar.getInstance()
        currentCalender.add(Calendar.MINUTE, 30)
        val selectedCalender = Calendar.getInstance()
        selectedCalender.timeInMillis = parse!!.time

        // Strictly after now plus 30 minutes. At 10:00:20, a pick of 10:30 fails because the limit
        // is 10:30:20, and 10:31 passes.
        return currentCalender.before(selectedCalender)
    }
}
