/*
 * Drives the status screen for one request, identified by its id. initView wires the clicks,
 * subscribes the ViewModel to the request's status channel and adds the map. Each channel event
 * goes through onServiceFlowResult to the ViewModel, which as navigator calls moveStatusFlow to
 * redraw everything from the current request. A completed request launches the invoice once, and
 * an OK result from the invoice opens the rating sheet. A successful rating response closes the
 * activity, and so does a cancelled status.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatMainActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.ReqChatModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.extensions.stringToDate
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import com.dranolor.nudg.user.xubermodule.ui.activity.invoice.InvoiceActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.dranolor.nudg.user.xubermodule.ui.fragment.rating.XuberRatingFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.reason.XuberReasonFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import org.json.JSONObject
import org.koin.java.KoinJavaComponent
import permissions.dispatcher.PermissionRequest
import user.xubermodule.R
import user.xubermodule.databinding.ServiceFlowActivityBinding

/**
 * Follows a sent service request: searching, then the provider's progress as it is pushed on the
 * request's channel (the OTP to give the provider, the time the work has taken), until completed
 * (invoice, then rating the provider) or cancelled (the flow closes). Before the provider starts,
 * the user can cancel with a reason; the provider can be called or chatted with.
 */
class ServiceFlowActivity : BaseActivity<ServiceFlowActivityBinding>(), ServiceFlowNavigator {

    lateinit var mBinding: ServiceFlowActivityBinding
    lateinit var mServiceFlowViewModel: ServiceFlowViewModel
    /**
     * 0 when the extra is missing.
     */
    var mRequestId: Int = 0
    /**
     * Null until getMapAsync delivers the map; showPlace and updateLocationUI do nothing on the
     * map before that.
     */
    private var mGoogleMap: GoogleMap? = null
    /**
     * Set by the first COMPLETED that moveStatusFlow handles, so later redraws launch the invoice
     * only once per activity instance.
     */
    private var mInvoiceShown = false

    /**
     * Marks the picked place on the map. A cancelled pick or missing data changes nothing, and
     * missing extras give an empty title at 0.0, 0.0.
     */
    private val pickLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) showPlace(
            data.getStringExtra(ServiceLocationPickActivity.EXTRA_ADDRESS).orEmpty(),
            LatLng(data.getDoubleExtra(ServiceLocationPickActivity.EXTRA_LATITUDE, 0.0), data.getDoubleExtra(ServiceLocationPickActivity.EXTRA_LONGITUDE, 0.0))
        )
    }

    /**
     * Only an OK result from the invoice leads to the rating; any other result leaves the screen
     * as it is.
     */
    private val showInvoice = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) showRating()
    }

    override fun getLayoutId(): Int = R.layout.service_flow_activity

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ServiceFlowActivityBinding
        mServiceFlowViewModel = ViewModelProvider(this)[ServiceFlowViewModel::class.java]
        mServiceFlowViewModel.navigator = this
        mBinding.viewModel = mServiceFlowViewModel
        mRequestId = intent.getIntExtra(EXTRA_REQUEST_ID, 0)

        mBinding.ivBack.setOnClickListener { goBack() }
        // Both cancel buttons, the one shown while searching and the one shown after acceptance,
        // open the same reason sheet.
        mBinding.btCancelRequest.setOnClickListener { cancelRequest() }
        mBinding.btsearchCancelRequest.setOnClickListener { cancelRequest() }
        mBinding.fabXuberMenuChat.setOnClickListener { openChat() }
        mBinding.fabXuberMenuCall.setOnClickListener { callProvider() }
        // The request carries nothing for a video call.
        mBinding.fabXuberMenuVideo.visibility = View.GONE
        mBinding.llLocationLayout.setOnClickListener { goToSourceLocationPick() }

        mServiceFlowViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mServiceFlowViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        // The callback's arguments are handed to the UI thread before any view is touched. The
        // spread copies them into the Array<Any?> that the handler takes.
        mServiceFlowViewModel.listenToStatus(mRequestId) { args -> runOnUiThread { onServiceFlowResult(arrayOf(*args), this) } }
        // The map fragment is made in code and placed in the container. getMapAsync delivers the
        // map later, and only then does the current-location check start.
        val mapFragment = SupportMapFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, mapFragment).commit()
        mapFragment.getMapAsync {
            mGoogleMap = it
            showCurrentLocation()
        }
    }

    private fun cancelRequest() {
        XuberReasonFragment().show(supportFragmentManager, XuberReasonFragment.TAG)
    }

    /** The chat with the provider of this request. */
    private fun openChat() {
        // Nothing happens until the request has been loaded.
        val request = mServiceFlowViewModel.request.value ?: return
        ChatMainActivity.start(this, ReqChatModel().apply {
            requestId = request.id
            adminService = Constant.ModuleTypes.SERVICE
            // The user's name comes from the UserSession that Koin provides.
            userName = KoinJavaComponent.get<UserSession>(UserSession::class.java).userName
            providerName = request.provider?.fullName.orEmpty()
        })
    }

    /** Dials the provider of this request. */
    private fun callProvider() {
        val mobile = mServiceFlowViewModel.request.value?.provider?.mobile ?: return
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
    }

    /** After the invoice: the rating sheet; once the rating is taken, the flow closes. */
    private fun showRating() {
        val request = mServiceFlowViewModel.request.value ?: return
        // The observer is tied to this activity's lifecycle, and the request read above is passed
        // through to the handler.
        mServiceFlowViewModel.ratingResponse.observe(this) { onCommonSuccessReceived(this, request, it) }
        XuberRatingFragment().show(supportFragmentManager, XuberRatingFragment.TAG)
    }

    /** A place picked on the location screen, marked on the map. */
    private fun showPlace(address: String, latLng: LatLng) {
        // A pick that arrives before the map is ready is dropped.
        val map = mGoogleMap ?: return
        map.addMarker(MarkerOptions().position(latLng).title(address))
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, Constant.MapConfig.HOME_DEFAULT_ZOOM))
    }

    /** Shows the request's state: the search while no provider has it, then the status card. */
    override fun moveStatusFlow() {
        // Everything is redrawn from the current request; with no request loaded, nothing changes.
        val request = mServiceFlowViewModel.request.value ?: return
        // A null status matches no constant, so it shows the unknown label and the status card.
        val status = request.status.orEmpty()
        val searching = status == STATUS_SEARCHING
        mBinding.searchView.visibility = if (searching) View.VISIBLE else View.GONE
        mBinding.statusCardView.visibility = if (searching) View.GONE else View.VISIBLE
        updateTextView(mBinding.tvStatus, getString(statusText(status)))
        mBinding.tvStatusDescription.text = request.bookingId
        // Shows the amount after discount: price 50 and discount 5 show 45 with the currency.
        mBinding.tvServiceName.text = getString(R.string.services_price, Constant.currency, request.price - request.discount)
        mBinding.tvService.text = request.sAddress
        mBinding.tvProviderName.text = request.provider?.fullName
        mBinding.tvProviderRating.text = request.provider?.rating
        // The provider can be stopped only until they start the work.
        mBinding.llStatusFlowBottom.visibility = if (status == STATUS_ACCEPTED) View.VISIBLE else View.GONE
        mBinding.fabXuberMenu.visibility = if (searching) View.GONE else View.VISIBLE
        // The call button appears only when the provider has a mobile number.
        mBinding.fabXuberMenuCall.visibility = if (request.provider?.mobile.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Text and visibility are set separately: a null OTP clears the text, and a null or empty
        // OTP hides the view.
        mBinding.tvOTP.text = request.otp?.let { getString(R.string.services_otp, it) }
        mBinding.tvOTP.visibility = if (request.otp.isNullOrEmpty()) View.GONE else View.VISIBLE
        val startedAt = request.workStartedAt
        if (status == STATUS_WORKING && startedAt != null) {
            // The chronometer counts from a base in elapsedRealtime, so the wall-clock time
            // already worked is subtracted from it. Work that started 90 seconds ago gives a base
            // of now minus 90000 ms, and the display starts at 01:30.
            mBinding.cmXuberServiceTime.base = SystemClock.elapsedRealtime() - (System.currentTimeMillis() - startedAt.stringToDate().time)
            mBinding.cmXuberServiceTime.start()
            mBinding.cmXuberServiceTime.visibility = View.VISIBLE
        } else {
            // Any other status, or a missing start time, stops and hides the timer.
            mBinding.cmXuberServiceTime.stop()
            mBinding.cmXuberServiceTime.visibility = View.GONE
        }
        when (status) {
            STATUS_COMPLETED -> if (!mInvoiceShown) {
                mInvoiceShown = true
                // Launched through showInvoice so that the invoice's result can lead to the
                // rating.
                showInvoice.launch(InvoiceActivity.intent(this, request))
            }
            STATUS_CANCELLED -> {
                ViewUtils.showToast(this, R.string.services_status_cancelled, false)
                // The flow closes right after the toast.
                closeServiceFlow()
            }
        }
    }

    /**
     * Maps each status string to its label; anything not listed gets the unknown label.
     */
    private fun statusText(status: String): Int = when (status) {
        STATUS_SEARCHING -> R.string.services_status_searching
        STATUS_ACCEPTED -> R.string.services_status_accepted
        "STARTED" -> R.string.services_status_started
        "ARRIVED" -> R.string.services_status_arrived
        STATUS_WORKING -> R.string.services_status_working
        "DROPPED" -> R.string.services_status_finished
        STATUS_COMPLETED -> R.string.services_status_completed
        STATUS_CANCELLED -> R.string.services_status_cancelled
        else -> R.string.services_status_unknown
    }

    /**
     * Both pick entries open the same location screen through the same launcher, whose result only
     * marks the map.
     */
    override fun goToSourceLocationPick() {
        pickLocation.launch(Intent(this, ServiceLocationPickActivity::class.java))
    }

    override fun goToLocationPick() {
        pickLocation.launch(Intent(this, ServiceLocationPickActivity::class.java))
    }

    override fun showCurrentLocation() {
        // Starts the location permission check, whose outcomes are handled by updateLocationUI,
        // onShowRationale and onLocationPermissionDenied below.
        updateLocationUIWithPermissionCheck()
    }

    override fun goBack() {
        finish()
    }

    /** Called once the request is over: cancelled, or completed and rated. */
    fun closeServiceFlow() {
        finish()
    }

    /**
     * Lint's missing-permission warning is suppressed because this is reached through the
     * permission check. It shows the user's own location once the map is ready.
     */
    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        mGoogleMap?.isMyLocationEnabled = true
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, R.string.services_location_denied, false)
    }

    fun onShowRationale(request: PermissionRequest) {
        // The alert is given the request so that the user's answer can continue or cancel the
        // check.
        ViewUtils.showRationaleAlert(this, R.string.services_location_rationale, request)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is passed on to the two-argument handler that completes the check started in
        // showCurrentLocation.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        const val EXTRA_REQUEST_ID = "request_id"
        private const val STATUS_SEARCHING = "SEARCHING"
        private const val STATUS_ACCEPTED = "ACCEPTED"
        /**
         * The status string PICKEDUP counts as work in progress; the timer runs only for it.
         */
        private const val STATUS_WORKING = "PICKEDUP"
        private const val STATUS_COMPLETED = "COMPLETED"
        private const val STATUS_CANCELLED = "CANCELLED"

        /** A status event of the request's channel (its last argument the payload) moves the screen on. */
        @JvmStatic
        fun onServiceFlowResult(args: Array<Any?>, activity: ServiceFlowActivity) {
            // Only a JSONObject in last place is used; any other event, or one with no arguments,
            // is ignored.
            val payload = args.lastOrNull() as? JSONObject ?: return
            activity.mServiceFlowViewModel.onStatusEvent(payload)
        }

        /** The provider's rating is taken: the request is over, and so is its flow. */
        @JvmStatic
        fun onCommonSuccessReceived(activity: ServiceFlowActivity, data: ServiceCheckReqModel.ResponseData.Data, response: ResCommonSuccessModel) {
            // The status code is compared as a string. Any other code leaves the sheet open and
            // the flow running.
            if (response.statusCode != "200") return
            (activity.supportFragmentManager.findFragmentByTag(XuberRatingFragment.TAG) as? XuberRatingFragment)?.dismiss()
            ViewUtils.showToast(activity, response.message, true)
            activity.closeServiceFlow()
        }

        @JvmStatic
        fun updateTextView(textView: TextView, text: String) {
            textView.text = text
        }
    }
}
