/*
 * Shows a post-trip rating screen. It reads trip ids and addresses from the fragment arguments,
 * asks RatingViewModel for driver and vehicle details, and fills in the header, addresses, photo
 * and vehicle line as those LiveData responses arrive. Tapping submit builds a ReqRatingModel from
 * requestId, adminService, the star value and the comment text, then passes it to setRating. A
 * rating response with status "200" closes the screen as a success, and skip closes it without
 * one. The submit listener is attached only after a driver-detail response with a positive
 * bookingId, or after an invoice response.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.rating

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.RatingFragmentV2Binding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.request.ReqRatingModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.ui.historydetailactivity.HistoryDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.dranolor.nudg.user.basemodule.R as BaseModuleR

class RatingFragment : BaseFragment<RatingFragmentV2Binding>() {

    /**
     * Assigned from the binding passed to initView, before any observer is registered, so every
     * callback can use it.
     */
    private lateinit var mRatingFragmentBinding: RatingFragmentV2Binding

    val ratingViewModel: RatingViewModel by viewModel()
    /**
     * Overwritten with the bar value on each submit tap, just before it is copied into the
     * request.
     */
    private var mRatingValue: Float? = null
    private var mComment: String? = null
    /**
     * The incoming rating argument; only a value above 0 replaces the default of 5 stars.
     */
    private var rating: Float = 0.toFloat()
    /**
     * These ids default to 0 when the argument is absent.
     */
    private var cityId: Int = 0
    private var bookingId: Int = 0
    /**
     * Copied as-is into every submitted request's adminService field.
     */
    private var adminService: String? = null
    private var requestId: Int = 0
    private var driverId: Int = 0
    private var vehicleId: Int = 0
    /**
     * These are shown on screen only when the driver-detail response is rendered.
     */
    private var pickUpAddress: String = ""
    private var dropOfAddress: String = ""

    val preferenceHelper: PreferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    override fun getLayoutId(): Int = R.layout.rating_fragment_v2

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        mRatingFragmentBinding = mViewDataBinding as RatingFragmentV2Binding
        mRatingFragmentBinding.ratingViewModel = ratingViewModel

        // The default star value, set before the arguments are read so that a positive rating
        // argument can override it.
        mRatingFragmentBinding.rvUser.rating = 5.0f

        this.observe(ratingViewModel.mGetDriverDetailsRequestResponse, this::renderStatusDriverDetail)

        // With no arguments, neither details request is sent, and the ids and addresses keep their
        // defaults of 0 and "".
        arguments?.let {
            bookingId = it.getInt("bookingId", 0)
            pickUpAddress = it.getString("pick_up_address", "")
            dropOfAddress = it.getString("drop_of_address", "")
            driverId = it.getInt("driverId", 0)
            vehicleId = it.getInt("vehicleId", 0)
            requestId = it.getInt("requestId", 0)
            cityId = it.getInt("cityId", 0)
            rating = it.getFloat("rating", 0.0f)

            if (rating > 0)
                mRatingFragmentBinding.rvUser.rating = rating

            // Both requests share requestId and cityId; their results come back through the
            // LiveData fields observed in this method.
            ratingViewModel.getDriverDetails(driverId, requestId, cityId)
            ratingViewModel.getDriverVehicleDetails(vehicleId, requestId, cityId)
        }

        // Null or empty error strings are ignored; anything else is shown as a toast.
        ratingViewModel.errorResponse.observe(this) { strErrorResponse ->
            if (strErrorResponse.isNullOrEmpty().not()) {

                ViewUtils.showToast(
                        requireContext(),
                        "$strErrorResponse",
                        false
                )

            }
        }

        ratingViewModel.ratingResponse.observe(this) { mReqRatingModel ->
            if (mReqRatingModel != null) {
                // The status is compared as the string "200"; any other code leaves the screen
                // open.
                if (mReqRatingModel.statusCode == "200") {
                    closeFragment(true)
                }
            }
        }

        this.observe(ratingViewModel.mGetDriverDetailsRequestResponse, this::renderStatusDriverDetail)
        this.observe(
                ratingViewModel.mGetDriverVehicleDetailsRequestResponse,
                this::renderStatusDriverVehicleDetail
        )


        // Skip closes with false, so a HistoryDetailActivity host records that no rating changed.
        ratingViewModel.ivSkipClicked.observe(this, {

            closeFragment(false)

        })

        // Each quick-comment button replaces the whole comment text rather than appending to it.
        ratingViewModel.ivExcellentClicked.observe(this, {

            mRatingFragmentBinding.commentEt.setText(getString(BaseModuleR.string.excellent))

        })

        ratingViewModel.ivGoodClicked.observe(this, {

            mRatingFragmentBinding.commentEt.setText(getString(BaseModuleR.string.good))

        })

        ratingViewModel.ivPoorClicked.observe(this, {

            mRatingFragmentBinding.commentEt.setText(getString(BaseModuleR.string.poor))

        })

        // An invoice response also wires up the submit button, whatever the bookingId is.
        this.observe(
                ratingViewModel.invoiceDataResponse,
                this::renderRideDetail
        )

        mRatingFragmentBinding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // The count uses the trimmed length, so "  nice  " counts as 4 characters and
                // shows "196/200 chars".
                mRatingFragmentBinding.tvMaxChar.text =
                        "${200 - s.toString().trim().length}/200 chars"

            }

            override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
            ) {

            }

            override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
            ) {

            }


        })
    }

    //Close Fragment
    private fun closeFragment(isSuccess: Boolean) {
        // Inside HistoryDetailActivity the result is published to isRatingChanged and the fragment
        // is popped with back; any other host activity is finished outright.
        if (requireActivity() is HistoryDetailActivity) {
            (requireActivity() as HistoryDetailActivity).isRatingChanged.value = isSuccess
            requireActivity().onBackPressed()
        } else {
            requireActivity().finish()
        }
    }

    // Submits the rating when the ride was opened from a booking
    private fun renderRideDetail() {
        // setOnClickListener replaces any earlier listener, so repeated driver responses never
        // stack more than one submit handler.
        mRatingFragmentBinding.tvRatingSubmit.setOnClickListener {
            val reqRatingModel = ReqRatingModel()
            reqRatingModel.requesterId = requestId
            reqRatingModel.adminService = adminService
            mRatingValue = mRatingFragmentBinding.rvUser.rating
            mComment = mRatingFragmentBinding.commentEt.text.toString()
            reqRatingModel.rating = mRatingValue
            reqRatingModel.comment = mComment

            ratingViewModel.setRating(reqRatingModel)
        }
    }

    //Render Ride Detail
    private fun renderRideDetail(it: ResponseDataCheckTaxiRequest) {

        it.ride_request_id

        // Builds the same request as the no-argument overload; the rating and comment are read at
        // tap time, not when the listener is set.
        mRatingFragmentBinding.tvRatingSubmit.setOnClickListener {
            val reqRatingModel = ReqRatingModel()
            reqRatingModel.requesterId = requestId
            reqRatingModel.adminService = adminService
            mRatingValue = mRatingFragmentBinding.rvUser.rating
            mComment = mRatingFragmentBinding.commentEt.text.toString()
            reqRatingModel.rating = mRatingValue
            reqRatingModel.comment = mComment

            ratingViewModel.setRating(reqRatingModel)
        }
    }

    private fun renderStatusDriverDetail(it: DriverDetailsResponseModel) {
        var driverName = ""
        // The nested data object takes priority, then the top-level field, then an empty string;
        // with no name the header ends in " ?".
        driverName =
                it.responseData?.data?.fullName ?: it.responseData?.fullName ?: ""
        mRatingFragmentBinding.tvFeelAbout.text =
                "${getString(R.string.how_was_your_trip)} $driverName?"
        mRatingFragmentBinding.tvUserName.text = driverName
        mRatingFragmentBinding.tvPickUp.text = pickUpAddress
        mRatingFragmentBinding.tvDropOf.text = dropOfAddress
        val driverImage =
                it.responseData?.data?.picture_url ?: it.responseData?.picture_url ?: ""
        // An empty image URL is still passed to Glide.
        GlideApp.with(this).load(driverImage).into(mRatingFragmentBinding.ivDriverPicture)
        // A positive bookingId is the only way the driver-detail path enables submitting.
        if (bookingId > 0) {
            renderRideDetail()
        }
    }


    fun renderStatusDriverVehicleDetail(
        it: DriverVehicleDetailResponseModel
    ) {
        it.responseData?.data?.registration ?: it.responseData?.registration

        // The fields are combined in order: make "Toyota", model "Prius" and colour "White" give
        // "Toyota Prius - White", while an empty make with model "Prius" gives " Prius", with a
        // leading space.
        val make = it.responseData?.data?.make ?: (it.responseData?.make ?: "")
        val model = it.responseData?.data?.model ?: (it.responseData?.model ?: "")
        val color = it.responseData?.data?.colour ?: (it.responseData?.colour ?: "")
        var vehicleInfo = ""
        if (make.isNotEmpty()) {
            vehicleInfo = make
        }
        if (model.isNotEmpty()) {
            vehicleInfo = "$vehicleInfo $model"
        }
        if (color.isNotEmpty()) {
            vehicleInfo = "$vehicleInfo - $color"
        }
        mRatingFragmentBinding.tvVehicle.setText(vehicleInfo)
    }


}
