/*
 * Shows a bottom-sheet dialog with the driver and vehicle of a ride and sends a star rating with a
 * comment. initView reads the ids and addresses from the arguments, asks RatingViewModel for
 * driver and vehicle details, and observes the view model's LiveData for results, errors and
 * button clicks. The submit button gets its click handler only after driver details arrive with a
 * positive bookingId, or after invoiceDataResponse emits. Both paths build the same ReqRatingModel
 * from requestId, adminService, the rating bar and the comment text. A "200" rating response or a
 * skip click dismisses the dialog, and the stored ride booking id in preferences is set to 0 both
 * at setup and on dismiss.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.ratingDialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.dranolor.nudg.user.app.databinding.FragmentRatingDialogV2Binding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.R
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.setValue
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.GlideApp
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.request.ReqRatingModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.ui.fragment.rating.RatingViewModel
import com.dranolor.nudg.user.taxi.util.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class RatingDialogFragment : BaseBottomDialogFragment<FragmentRatingDialogV2Binding>() {

    /**
     * Assigned at the start of initView. Every render callback and listener below writes through
     * it, so none may run before initView.
     */
    private lateinit var mRatingFragmentBinding: FragmentRatingDialogV2Binding

    private var param1: String? = null
    /**
     * Stays 0 unless the arguments carry a value. Only a positive value lets
     * renderStatusDriverDetail attach the submit handler.
     */
    private var bookingId: Int = 0
    private var driverId: Int = 0
    private var requestId: Int = 0
    private var cityId: Int = 0
    private var vehicleId: Int = 0
    private var adminService: String? = null
    /**
     * Holds the rating and comment captured at the last submit click.
     */
    private var mRatingValue: Float? = null
    private var mComment: String? = null
    private var pickUpAddress: String = ""
    private var dropOfAddress: String = ""

    val ratingViewModel: RatingViewModel by viewModel()

    companion object {
        @JvmStatic
        fun newInstance(bookingId: Int, driverId: Int, requestId: Int, cityId: Int, vehicleId: Int, pickUpAddress: String, dropOfAddress: String): RatingDialogFragment {
            val fragment = RatingDialogFragment()
            val bundle = Bundle()
            bundle.putInt("bookingId", bookingId)
            bundle.putInt("driverId", driverId)
            bundle.putInt("requestId", requestId)
            bundle.putInt("cityId", cityId)
            bundle.putInt("vehicleId", vehicleId)
            bundle.putString("pick_up_address", pickUpAddress)
            bundle.putString("drop_of_address", dropOfAddress)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mRatingFragmentBinding = mViewDataBinding as FragmentRatingDialogV2Binding
        mRatingFragmentBinding.ratingViewModel = ratingViewModel
        // Starts the bar at 5 stars, so submitting without touching it sends 5.0.
        mRatingFragmentBinding.rvUser.rating = 5F

        // These observers are registered before the requests below are issued.
        observe(this, ratingViewModel.mGetDriverDetailsRequestResponse, ::renderStatusDriverDetail)
        observe(this, ratingViewModel.mGetDriverVehicleDetailsRequestResponse, ::renderStatusDriverVehicleDetail)

        // With no arguments, every id stays 0 and neither details request is made.
        arguments?.let {
            bookingId = it.getInt("bookingId", 0)
            driverId = it.getInt("driverId", 0)
            requestId = it.getInt("requestId", 0)
            cityId = it.getInt("cityId", 0)
            vehicleId = it.getInt("vehicleId", 0)
            pickUpAddress = it.getString("pick_up_address", "")
            dropOfAddress = it.getString("drop_of_address", "")

            ratingViewModel.getDriverDetails(driverId, requestId, cityId)
            ratingViewModel.getDriverVehicleDetails(vehicleId, requestId, cityId)
        }

        ratingViewModel.errorResponse.observe(this, Observer {
            // Null or empty messages produce no toast.
            if (it.isNullOrEmpty().not())
                ViewUtils.showToast(requireContext(), "$it", false)
        })

        ratingViewModel.ratingResponse.observe(this, Observer { model ->
            if (model?.statusCode == "200") {
                dismiss()
            }
        })

        ratingViewModel.ivSkipClicked.observe(this, Observer {
            dismiss()
        })

        ratingViewModel.ivExcellentClicked.observe(this, Observer {
            // Each quick-pick replaces any typed comment. The text change also fires the
            // TextWatcher below, which refreshes the counter.
            mRatingFragmentBinding.commentEt.setText(getString(R.string.excellent))
        })

        ratingViewModel.ivGoodClicked.observe(this, Observer {
            mRatingFragmentBinding.commentEt.setText(getString(R.string.good))
        })

        ratingViewModel.ivPoorClicked.observe(this, Observer {
            mRatingFragmentBinding.commentEt.setText(getString(R.string.poor))
        })

        observe(this, ratingViewModel.invoiceDataResponse, ::renderRideDetail)

        mRatingFragmentBinding.commentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only trimmed text counts toward the limit. For example, "  Good " leaves 200 - 4
                // = 196, shown as "196/200 chars". The value goes negative if more than 200
                // characters are entered.
                mRatingFragmentBinding.tvMaxChar.text = "${(200 - s.toString().trim().length)}/200 chars"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Clears the saved ride booking id as soon as the dialog's view is set up.
        preferenceHelper.setValue(Constants.RIDE_BOOKING_ID, 0)
    }

    override fun getLayoutId(): Int {
        return com.dranolor.nudg.user.app.R.layout.fragment_rating_dialog_v2
    }

    /**
     * Uses the application instance instead of the fragment context, so it already exists at
     * construction time, before any attach.
     */
    val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    fun renderStatusDriverDetail(driverDetailsResponseModel: DriverDetailsResponseModel) {
        // Prefers the nested data object, then the top-level field, then "". The same fallback is
        // used for the picture URL.
        val driverName = driverDetailsResponseModel.responseData?.data?.fullName ?: driverDetailsResponseModel.responseData?.fullName ?: ""
        val imgUrl = driverDetailsResponseModel.responseData?.data?.picture_url ?: driverDetailsResponseModel.responseData?.picture_url ?: ""

        // The label is the how_do_you_feel text, a space, the driver name and "?".
        mRatingFragmentBinding.tvFeelAbout.text = getString(R.string.how_do_you_feel) + " " + driverName + "?"
        mRatingFragmentBinding.tvUserName.text = driverName
        mRatingFragmentBinding.tvPickUp.text = pickUpAddress
        mRatingFragmentBinding.tvDropOf.text = dropOfAddress

        GlideApp.with(this)
                .load(imgUrl)
                .into(mRatingFragmentBinding.ivDriverPicture)
        // When bookingId is 0 or negative, the submit button stays inert until invoiceDataResponse
        // emits.
        if (bookingId > 0)
            renderRideDetail()
    }

    /**
     * Each call replaces the previous click listener, so repeated responses never stack handlers.
     */
    private fun renderRideDetail() {
        mRatingFragmentBinding.tvRatingSubmit.setOnClickListener {
            val addRatingReq = ReqRatingModel()
            addRatingReq.requesterId = requestId
            addRatingReq.adminService = adminService
            // The rating and comment are read when the button is clicked, not when the handler is
            // attached.
            mRatingValue = mRatingFragmentBinding.rvUser.rating
            mComment = mRatingFragmentBinding.commentEt.text.toString()
            addRatingReq.rating = mRatingValue
            addRatingReq.comment = mComment
            ratingViewModel.setRating(addRatingReq)
        }
    }

    /**
     * Installs the same submit handler as the no-argument overload.
     */
    private fun renderRideDetail(responseModel: ResponseDataCheckTaxiRequest) {
        mRatingFragmentBinding.tvRatingSubmit.setOnClickListener {
            val addRatingReq = ReqRatingModel()
            addRatingReq.requesterId = requestId
            addRatingReq.adminService = adminService
            mRatingValue = mRatingFragmentBinding.rvUser.rating
            mComment = mRatingFragmentBinding.commentEt.text.toString()
            addRatingReq.rating = mRatingValue
            addRatingReq.comment = mComment
            ratingViewModel.setRating(addRatingReq)
        }
    }

    fun renderStatusDriverVehicleDetail(driverVehicleDetailResponseModel: DriverVehicleDetailResponseModel) {
        val vehicleNumber = driverVehicleDetailResponseModel.responseData?.data?.registration ?: driverVehicleDetailResponseModel.responseData?.registration ?: ""
        val vehicleMake = driverVehicleDetailResponseModel.responseData?.data?.make ?: driverVehicleDetailResponseModel.responseData?.make ?: ""
        val vehicleModel = driverVehicleDetailResponseModel.responseData?.data?.model ?: driverVehicleDetailResponseModel.responseData?.model ?: ""
        val vehicleColor = driverVehicleDetailResponseModel.responseData?.data?.colour ?: driverVehicleDetailResponseModel.responseData?.colour ?: ""
        // Pieces are appended only when non-empty, and each starts with a space. For example, make
        // "A", model "B" and colour "red" give " A B - red". With only a colour the result is " -
        // red", and with nothing it is "".
        var details = ""
        if (vehicleMake.isNotEmpty()) {
            details += " $vehicleMake"
        }
        if (vehicleModel.isNotEmpty()) {
            details += " $vehicleModel"
        }
        if (vehicleColor.isNotEmpty()) {
            details += " - $vehicleColor"
        }
        mRatingFragmentBinding.tvVehicle.text = details
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Opens the sheet fully expanded instead of at its collapsed peek height.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clears the stored booking id on every dismissal path: submit, skip or a user swipe.
        preferenceHelper.setValue(Constants.RIDE_BOOKING_ID, 0)
        super.onDismiss(dialog)
    }
}
