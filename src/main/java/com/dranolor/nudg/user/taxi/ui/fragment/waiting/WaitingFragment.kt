/*
 * Shows a waiting screen driven by the activity-scoped TaxiMainViewModel. Each waitingDataResponse
 * emission fills in the booking id, the addresses and the paid amount, and rebinds the cancel
 * button, which opens RideCancelFragment as a child dialog. A cancelResponse with status "200"
 * shows its message, publishes true under REQUEST_KEY_CANCEL_BOOKING_SUCCESS and finishes the
 * activity. onCreate publishes false under the same key first, so the pending false result is
 * replaced only by a successful cancellation. initView must run before any rendering, because it
 * assigns the lateinit binding.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.waiting

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentWaitingBinding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.ui.rideCancel.RideCancelFragment
import org.koin.android.ext.android.inject

/**
 * Use the [WaitingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WaitingFragment : BaseFragment<FragmentWaitingBinding>() {
    private val preference by inject<PreferenceHelper>()
    private val preferenceHelper: SharedPreferences = BaseApplication.getCustomPreference
    private lateinit var mWaitingFragmentBinding: FragmentWaitingBinding
    /**
     * Scoped to the host activity through requireActivity(), so it must not be read before the
     * fragment is attached; the lazy delegate defers that lookup until first use.
     */
    private val mTaxiMainViewModel: TaxiMainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaxiMainViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_waiting
    }

    override fun initView(
        mRootView: View,
        mViewDataBinding: ViewDataBinding,
        savedInstanceState: Bundle?
    ) {
        // Assumes the binding was inflated from R.layout.fragment_waiting, and must be assigned
        // before the observer below can call renderWaitingData.
        mWaitingFragmentBinding = mViewDataBinding as FragmentWaitingBinding
        observe(
            mTaxiMainViewModel.waitingDataResponse,
            ::renderWaitingData
        )
        // Finishes the whole host activity instead of only removing this fragment.
        mWaitingFragmentBinding.cardView2.setOnClickListener {
            activity?.finish()
        }
        // Only the status code "200" counts as success; any other response is ignored here.
        mTaxiMainViewModel.cancelResponse.observe(this) { model: ResCommonSuccessModel ->
            if (model.statusCode == "200") {
                ViewUtils.showToast(requireActivity(), model.message, true)
                setFragmentResult(
                    REQUEST_KEY_CANCEL_BOOKING_SUCCESS, bundleOf(
                        IS_CANCEL_BOOKING_SUCCESS to true
                    )
                )
                activity?.finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, including recreation, so listeners get false by default.
        setFragmentResult(
            REQUEST_KEY_CANCEL_BOOKING_SUCCESS, bundleOf(
                IS_CANCEL_BOOKING_SUCCESS to false
            )
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        savedInstanceState?.isEmpty
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    private fun renderWaitingData(taxiRequestCheckResponse: ResponseDataCheckTaxiRequest) {
        mWaitingFragmentBinding.apply {
            // When ride or a field is null, these views show the text "null", because toString()
            // on a null receiver returns that string.
            textView3.text = taxiRequestCheckResponse.ride?.bookingIdentifier.toString()
            textView4.text = taxiRequestCheckResponse.ride?.pickupAddress.toString()
            textView7.text = taxiRequestCheckResponse.ride?.destinationAddress.toString()
            // Converted to Double, so an amount of 12 is shown as "12.0".
            textView8.text = taxiRequestCheckResponse.ride?.paid_amount?.toDouble().toString()

            // Set again on each emission, so the click always uses the latest response.
            btsearchCancelRequest.setOnClickListener {
                // A missing ride_request_id falls back to 0, but a null status or paymentType
                // throws NullPointerException when the button is clicked.
                val fragment = RideCancelFragment.newInstance(
                    taxiRequestCheckResponse.ride_request_id ?: 0,
                    taxiRequestCheckResponse.ride?.status!!,
                    taxiRequestCheckResponse.ride?.paymentType!!
                )
                fragment.show(this@WaitingFragment.childFragmentManager, fragment.tag)
            }
        }
    }

    companion object {
        const val REQUEST_KEY_CANCEL_BOOKING_SUCCESS = "REQUEST_KEY_CANCEL_BOOKING_SUCCESS"
        const val IS_CANCEL_BOOKING_SUCCESS = "IS_CANCEL_BOOKING_SUCCESS"

        /**
         * Creates a new instance of fragment WaitingFragment.
         */
        @JvmStatic
        fun newInstance(): WaitingFragment {
            return WaitingFragment()
        }
    }
}
