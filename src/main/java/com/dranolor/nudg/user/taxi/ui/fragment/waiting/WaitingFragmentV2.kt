/*
 * Shows the waiting-for-driver screen: booking details, payment method, a fixed map centred on the
 * pickup and a cancel button. Ride data arrives through the activity-scoped TaxiMainViewModel's
 * waitingDataResponse and goes into renderWaitingData, which fills the views and stores the pickup
 * in latLong. The camera is moved both there and in onMapReady, so whichever runs second centres
 * the map. Each fragment lifecycle callback is forwarded to the MapView by hand. A fragment result
 * is set to false on creation and to true when a cancel response reports "200", just before the
 * activity finishes.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.waiting

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.FragmentWaitingV2Binding
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.basemodule.extensions.observe
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.taxi.data.dto.response.ResponseDataCheckTaxiRequest
import com.dranolor.nudg.user.taxi.ui.activity.main.TaxiMainViewModel
import com.dranolor.nudg.user.taxi.util.Constants
import com.dranolor.nudg.user.ui.rideCancel.RideCancelFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import org.koin.android.ext.android.inject
import user.basemodule.R as BaseR

class WaitingFragmentV2 : BaseFragment<FragmentWaitingV2Binding>(), OnMapReadyCallback {

    /**
     * Assigned in initView; every lifecycle forwarder below relies on that having already
     * happened.
     */
    private lateinit var mMapView: MapView
    /**
     * Kept from onAttach and used with !! when loading the map style in onMapReady.
     */
    private var fragmentContext: Context? = null
    /**
     * Pickup position, null until the first ride data is rendered; onMapReady reads it to centre
     * the camera.
     */
    var latLong: LatLng? = null

    /**
     * Null until onMapReady; every map call uses ?. so map work before then does nothing.
     */
    private var mGoogleMap: GoogleMap? = null
    private val preference: PreferenceHelper by inject()
    private lateinit var mWaitingFragmentBinding: FragmentWaitingV2Binding
    private val preferenceHelper: SharedPreferences = BaseApplication.getCustomPreference
    /**
     * Scoped to the activity, so the same instance and its LiveData are shared with the activity's
     * other fragments; lazy so requireActivity runs only once the fragment is attached.
     */
    private val mTaxiMainViewModel: TaxiMainViewModel by lazy {
        ViewModelProvider(requireActivity()).get(TaxiMainViewModel::class.java)
    }

    /**
     * Locks scrolling and zooming and hides map controls, so the map is a static display; the blue
     * location dot is shown only if fine or coarse permission is already granted, and no
     * permission is requested here.
     */
    private fun enableMyLocationOnMap() {
        mGoogleMap?.uiSettings?.setScrollGesturesEnabled(false)
        mGoogleMap?.uiSettings?.setZoomGesturesEnabled(false)
        mGoogleMap?.uiSettings?.setCompassEnabled(false)
        mGoogleMap?.uiSettings?.setMapToolbarEnabled(false)
        mGoogleMap?.uiSettings?.setMyLocationButtonEnabled(false)
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mGoogleMap?.isMyLocationEnabled = true
        }
    }

    /**
     * Runs on each waitingDataResponse emission; ride and paid_amount must be non-null, because
     * the !! operators throw otherwise, while other null fields render as the text "null".
     */
    private fun renderWaitingData(taxiRequestCheckResponse: ResponseDataCheckTaxiRequest) {
        taxiRequestCheckResponse.ride.run {
            mWaitingFragmentBinding.tvBookingId.text = this?.bookingIdentifier.toString()
            mWaitingFragmentBinding.tvDropOfAddress.text = this?.destinationAddress.toString()
            mWaitingFragmentBinding.tvPickupAddress.text = this?.pickupAddress.toString()
            mWaitingFragmentBinding.tvAmount.text = "£" + this?.paid_amount!!
                .toDouble().getInRoundedDouble()

            val paymentValue = Constants.PAYMENT_TYPE

            // Matching ignores case, and a null or unknown type falls through to "Card"; for
            // example, "wallet" shows "Wallet".
            val paymentType =
                when {
                    this?.paymentType.equals(paymentValue.GOOGLE_PAY, true) -> "G Pay"
                    this?.paymentType.equals(paymentValue.WALLET, true) -> "Wallet"
                    this?.paymentType.equals(paymentValue.PROMOTION, true) -> "Promotion"
                    this?.paymentType.equals(paymentValue.SPLIT_PAY, true) -> "Split Pay"
                    this?.paymentType.equals(paymentValue.CASH, true) -> "Cash"
                    else -> "Card"
                }

            mWaitingFragmentBinding.tvPaymentType.text = paymentType
            var paymentImage: Drawable?

            val isVisa = this?.cardScheme.equals("VISA",true);
            // The card icon is set first: "VISA" in any case picks the Visa icon, and any other
            // scheme, null included, picks the Mastercard icon; the branches below replace it for
            // Google Pay, wallet, promotion and split pay, so cash and card keep this icon.
            val icId = if (isVisa) BaseR.drawable.ic_visa_blue else BaseR.drawable.ic_master_saved
            paymentImage =  requireActivity().resources.getDrawable(icId, context?.theme)

            mWaitingFragmentBinding.paymentMethodIV.setImageDrawable(paymentImage)

            if (this?.paymentType.equals(paymentValue.GOOGLE_PAY, true)) {
                paymentImage =  requireActivity().resources.getDrawable(R.drawable.gpay_as_a_card_icon, context?.theme)
                mWaitingFragmentBinding.paymentMethodIV.setImageDrawable(paymentImage)
            } else if (this?.paymentType.equals(paymentValue.WALLET, true)){
                paymentImage =  requireActivity().resources.getDrawable(R.drawable.wallet_icon_without_bg, context?.theme)
                mWaitingFragmentBinding.paymentMethodIV.setImageDrawable(paymentImage)
            } else if (this?.paymentType.equals(paymentValue.PROMOTION, true)) {
                paymentImage =  requireActivity().resources.getDrawable(R.drawable.promotional_credit_icon, context?.theme)
                mWaitingFragmentBinding.paymentMethodIV.setImageDrawable(paymentImage)
            } else if (this?.paymentType.equals(paymentValue.SPLIT_PAY, true)){
                paymentImage =  requireActivity().resources.getDrawable(R.drawable.pay_cash_icon, context?.theme)
                mWaitingFragmentBinding.paymentMethodIV.setImageDrawable(paymentImage)
            }

            // The camera moves to latLong in onMapReady, and here too when the map is already
            // ready, so the map centres on the pickup whichever arrives first.
            this?.pickupLatitude.run {
                // Both pickup coordinates must be non-null, because !! throws before the LatLng is
                // built otherwise.
                latLong = LatLng(
                    taxiRequestCheckResponse.ride?.pickupLatitude!!.toDouble(),
                    taxiRequestCheckResponse.ride?.pickupLongitude!!.toDouble()
                )
            }
            updateMapLocation(latLong)
            // Re-registered on every emission, so the cancel dialog always gets the latest ride; a
            // missing ride_request_id becomes 0, and status and paymentType must be non-null.
            mWaitingFragmentBinding.btsearchCancelRequest.setOnClickListener { // Show Cancel Popup
                RideCancelFragment.newInstance(
                    taxiRequestCheckResponse.ride_request_id ?: 0,
                    taxiRequestCheckResponse.ride?.status!!,
                    taxiRequestCheckResponse.ride?.paymentType!!)
                    .apply {
                        show(this@WaitingFragmentV2.childFragmentManager, this.tag)
                    }

            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_waiting_v2

    /**
     * getMapAsync calls onMapReady later, and onResume is forwarded at once so the map draws
     * immediately.
     */
    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mWaitingFragmentBinding = mViewDataBinding as FragmentWaitingV2Binding

        mMapView = mWaitingFragmentBinding.root.findViewById(R.id.fragmentMapView)
        mMapView.onCreate(savedInstanceState)
        mMapView.getMapAsync(this)
        mMapView.onResume() // needed to get the map to display immediately

        // renderWaitingData runs for each emitted response, tied to this fragment's lifecycle.
        observe(this, mTaxiMainViewModel.waitingDataResponse, ::renderWaitingData)
        mWaitingFragmentBinding.cardView2.setOnClickListener {
            activity?.finish()
        }

        // Only the exact string "200" counts as success; any other status code leaves the screen
        // open with no message.
        mTaxiMainViewModel.cancelResponse.observe(this) {
            if (it.statusCode == "200") {
                ViewUtils.showToast(requireActivity(), it.message, true)
                // Overwrites the false result set in onCreate, so the listener for this key sees
                // true only after a confirmed cancel.
                setFragmentResult(
                    REQUEST_KEY_CANCEL_BOOKING_SUCCESS,
                    bundleOf(IS_CANCEL_BOOKING_SUCCESS to true)
                )
                activity?.finish()
            }
        }

        mWaitingFragmentBinding.driverSearchingRippleBG.startRippleAnimation()

        mTaxiMainViewModel.getCancelReasonList_2()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.fragmentContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets a default of false, so a listener for this key receives a result even when the user
        // leaves without cancelling.
        setFragmentResult(REQUEST_KEY_CANCEL_BOOKING_SUCCESS, bundleOf(IS_CANCEL_BOOKING_SUCCESS to false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        savedInstanceState?.isEmpty()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Forwarded before super so the map releases its resources while the fragment is still intact.
     */
    override fun onDestroy() {
        mMapView.onDestroy()
        super.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mMapView.onLowMemory()
    }
    companion object {

        /**
         * Takes no arguments; the screen's data comes only from the shared view model.
         */
        @JvmStatic
        fun newInstance() = WaitingFragmentV2()

        /**
         * Request key and bundle key under which the caller reads whether the booking was
         * cancelled.
         */
        const val REQUEST_KEY_CANCEL_BOOKING_SUCCESS = "REQUEST_KEY_CANCEL_BOOKING_SUCCESS"
        const val IS_CANCEL_BOOKING_SUCCESS = "IS_CANCEL_BOOKING_SUCCESS"
    }

    /**
     * Stores the map, locks its gestures, applies the raw JSON style and centres on latLong if
     * data arrived first. If the style resource is missing, the exception skips the camera move,
     * and the next renderWaitingData call will centre it.
     */
    override fun onMapReady(mMap: GoogleMap) {
        Log.d("onMapReady", "called")
        this.mGoogleMap = mMap
        enableMyLocationOnMap()
        try {
            mGoogleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    fragmentContext!!,
                    BaseR.raw.style_json
                )
            );
            updateMapLocation(latLong)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
            Log.e("Exception", "" + e.printStackTrace())
        }
    }
    /**
     * The map is paused before super and resumed after it, the reverse of setup order; onStop and
     * onStart follow the same pattern.
     */
    override fun onPause() {
        mMapView.onPause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        mMapView.onResume()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }
    override fun onStart() {
        super.onStart()
        mMapView.onStart()
    }
    override fun onStop() {
        mMapView.onStop()
        super.onStop()
    }

    /**
     * Does nothing for a null location or before the map is ready. Otherwise it jumps without
     * animation to the location at HOME_DEFAULT_ZOOM.
     */
    fun updateMapLocation(location: LatLng?) {

        var cameraPosition: CameraPosition? = null

        if (location != null) {
            cameraPosition = CameraPosition.Builder()
                .target(location)
                .zoom(Constant.MapConfig.HOME_DEFAULT_ZOOM)
                .build()
        }
        if (cameraPosition != null) {
            val cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition)
            mGoogleMap?.moveCamera(cameraUpdate)
        }
    }
}
