/*
 * Runs a bottom-sheet dialog where the rider picks a cancellation reason and confirms cancelling a
 * taxi ride. Ride id, status and payment type arrive as fragment arguments, and a confirmation
 * text is chosen from a cancel-message object stored as JSON in shared preferences. Reasons come
 * from the activity-scoped TaxiMainViewModel and fill a RecyclerView whose click callback records
 * the chosen position. The cancel button asks the view model to re-check the booking, and the
 * observer of that result picks a fresh message, shows an alert, and only on its positive button
 * sends the cancel request.
 */
package com.dranolor.nudg.user.ui.rideCancel

import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.ReasonListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentRideCancelBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseBottomDialogFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.CancelReasonModel
import com.dranolor.nudg.user.basemodule.utils.ViewCallBack
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.data.repositary.remote.model.CancelRide
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.util.Constants
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * Bundle keys for ride id, ride status and payment type, written by newInstance and read back in
 * onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
private const val ARG_PARAM3 = "param3"

/**
 * A simple [Fragment] subclass.
 * Use the [RideCancelFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RideCancelFragment : BaseBottomDialogFragment<FragmentRideCancelBinding>() {
    /**
     * Assigned in initView; every later use of the views goes through this binding.
     */
    lateinit var mRideCancelBindingFragment: FragmentRideCancelBinding
    var _message: CancelRide? = null
    private lateinit var reasonAdapter: ReasonListAdapter

    var rideId: Int? = null
    var rideStatus: String = ""
    private var paymentType: String = ""
    private var cancelMessage: String? = ""
    private val preferenceHelper: SharedPreferences = BaseApplication.getCustomPreference

    var reasonList: List<CancelReasonModel>? = null
    /**
     * -1 means no reason chosen yet; both the cancel button and the booking-check observer refuse
     * to go on while it is -1.
     */
    var selectedPosition: Int? = -1
    /**
     * Scoped to the activity, so the reason list and responses are shared with the activity and
     * outlive this dialog.
     */
    val mTaxiMainViewModel: TaxiMainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            TaxiMainViewModel::class.java
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param rideId.
         * @param rideStatus.
         * @param paymentType.
         * @return A new instance of fragment RideCancelFragment.
         */
        @JvmStatic
        fun newInstance(rideId: Int, rideStatus: String, paymentType: String) =
            RideCancelFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, rideId)
                    putString(ARG_PARAM2, rideStatus)
                    putString(ARG_PARAM3, paymentType)
                }
            }
    }

    /**
     * Opens the sheet fully expanded rather than at its peek height.
     */
    private fun setupFullHeight() {
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ride_cancel
    }


    /**
     * Cancelling is two-step: this click only triggers the booking check, and the real request is
     * sent from the mCheckRideFromCancelResponse observer.
     */
    override fun initView(mRootView: View?, mViewDataBinding: ViewDataBinding?) {
        mRideCancelBindingFragment = mViewDataBinding as FragmentRideCancelBinding
        setupFullHeight()
        mRideCancelBindingFragment.cancelRideBtn.setOnClickListener {
            if (selectedPosition!! != -1) {
                mTaxiMainViewModel.getCheckBookingFromCancelRide()
            } else {
                ViewUtils.showToast(
                    requireActivity(),
                    resources.getString(R.string.select_reason_cancel_ride),
                    false
                )
            }
        }
        mRideCancelBindingFragment.ignoreRequestBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the bottom-sheet theme with no dialog frame.
        setStyle(STYLE_NO_FRAME, R.style.CardDetailCustomBottomSheetDialogTheme)
        arguments?.let {
            // Missing arguments fall back to id 0, the searching status and an empty payment type.
            rideId = it.getInt(ARG_PARAM1, 0)
            rideStatus = it.getString(ARG_PARAM2, Constants.BOOKING_STATUS.BOOKING_SEARCHING)
            paymentType = it.getString(ARG_PARAM3, "")
        }
        // With no stored message the parse can give null, which the later safe calls on _message
        // allow for.
        val data: String = preferenceHelper.getString("cancel_ride_message", "").toString()
        val gson = Gson()
        _message = gson.fromJson(data, CancelRide::class.java)

        // Cash always gets the fixed text and wallet always its before-message; any other type
        // picks by status, e.g. "card" while searching gives _message.before, after that
        // _message.after.
        if (paymentType.equals("cash", true)) {
            cancelMessage = "Are you sure you want to cancel the ride?"
        } else if (paymentType.equals("wallet", true)) {
            cancelMessage = _message?.wallet_message_before
        } else if (rideStatus == Constants.BOOKING_STATUS.BOOKING_SEARCHING) {
            cancelMessage = _message?.before
        } else {
            cancelMessage = _message?.after
        }

        Log.d("PaymentTypeMessage", "$paymentType and $cancelMessage")

        // A list already held by the shared view model is reposted instead of fetched again, so
        // the observer below still gets a value.
        if (mTaxiMainViewModel.cancelReasonList.value != null) {
            mTaxiMainViewModel.cancelReasonList.postValue(mTaxiMainViewModel.cancelReasonList.value)
        } else {
            mTaxiMainViewModel.getCancelReasonList_2()
        }
        // Only a 200 response with a non-null list builds the adapter.
        mTaxiMainViewModel.cancelReasonList.observe(this, Observer {
            if (it.statusCode == 200) {
                if (it.reasonModel == null) return@Observer
                // The list is only set up once
                if (reasonList != null) return@Observer
                reasonList = it.reasonModel
                val linearLayoutManager = LinearLayoutManager(activity)
                mRideCancelBindingFragment.reasonListRv.layoutManager = linearLayoutManager
                // The click callback stores the position and shows the free-text field only for a
                // reason of type "Other" (case-insensitive); INVISIBLE keeps its space in the
                // layout.
                reasonAdapter = selectedPosition?.let { _ ->
                    ReasonListAdapter(reasonList!!) { pos ->
                        this.selectedPosition = pos
                        if (reasonList!![this.selectedPosition!!].type.equals(
                                "Other",
                                true
                            )
                        ) mRideCancelBindingFragment.otherEt.visibility =
                            View.VISIBLE else mRideCancelBindingFragment.otherEt.visibility =
                            View.INVISIBLE

                    }
                }!!
                mRideCancelBindingFragment.reasonListRv.adapter = reasonAdapter
            }
        })

        // Any non-200 or empty booking-check response finishes the whole host activity instead of
        // just closing the dialog.
        mTaxiMainViewModel.mCheckRideFromCancelResponse.observe(this, Observer {
            if (it.statusCode == 200 && it.responseData != null) {
                // Guards against a check result arriving before a reason was chosen.
                if (selectedPosition != null && selectedPosition!! == -1) return@Observer
                // The message is rebuilt from the ride the server just returned, because its
                // payment type or status may differ from what this dialog was opened with; with no
                // stored message, the one chosen when the dialog opened stays, else the plain text.
                cancelMessage =
                    if (it.responseData?.ride?.paymentType.equals(
                            "wallet",
                            true
                        )
                    ) {
                        // For example, a wallet ride still searching whose stored
                        // wallet_message_before is null falls through to the earlier
                        // cancelMessage.
                        if (it.responseData?.ride?.status == Constants.BOOKING_STATUS.BOOKING_SEARCHING) _message?.wallet_message_before else _message?.wallet_message_after
                    } else {
                        if (it.responseData?.ride?.status == Constants.BOOKING_STATUS.BOOKING_SEARCHING) _message?.before else _message?.after
                    } ?: cancelMessage ?: "Are you sure you want to cancel the ride?"
                // The reason type is sent as the reason text, except that "Other" is replaced by
                // what the rider typed when that field is not empty.
                var reason = reasonList!![this.selectedPosition!!].type
                val reasonId = reasonList!![this.selectedPosition!!].id.toString()

                if (reason.equals("Other", true)) {
                    if (mRideCancelBindingFragment.otherEt.text.toString() != "") {
                        reason = mRideCancelBindingFragment.otherEt.text.toString()
                    }
                }

                ViewUtils.showTransportAlert(
                    mRideCancelBindingFragment.root.context,
                    cancelMessage!!,
                    object : ViewCallBack.Alert {
                        override fun onNegativeButtonClick(dialog: DialogInterface) {
                            dialog.dismiss()
                        }

                        override fun onPositiveButtonClick(dialog: DialogInterface) {
                            // Sends the id and status from the arguments, not the refreshed ride,
                            // together with the chosen reason text and its id as a string.
                            mTaxiMainViewModel.cancelTaxiRideRequest(rideId, reason, reasonId,rideStatus)
                        }
                    })
            } else {
                requireActivity().finish()
            }
        })
        // Asks the dialog window, when one already exists, to resize when the soft keyboard opens.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }
}
