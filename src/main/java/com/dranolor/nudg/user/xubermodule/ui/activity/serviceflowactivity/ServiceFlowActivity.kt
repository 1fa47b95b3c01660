package com.dranolor.nudg.user.xubermodule.ui.activity.serviceflowactivity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.common.chatmessage.ChatMainActivity
import com.dranolor.nudg.user.basemodule.common.payment.model.ReqChatModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.dranolor.nudg.user.xubermodule.ui.fragment.reason.XuberReasonFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.koin.java.KoinJavaComponent
import permissions.dispatcher.PermissionRequest
import user.xubermodule.R
import user.xubermodule.databinding.ServiceFlowActivityBinding

/**
 * Follows a sent service request: searching, then the provider's progress as it is pushed on the
 * request's channel, until completed or cancelled. Before the provider starts, the user can
 * cancel with a reason.
 */
class ServiceFlowActivity : BaseActivity<ServiceFlowActivityBinding>(), ServiceFlowNavigator {

    lateinit var mBinding: ServiceFlowActivityBinding
    lateinit var mServiceFlowViewModel: ServiceFlowViewModel
    var mRequestId: Int = 0
    private var mGoogleMap: GoogleMap? = null

    override fun getLayoutId(): Int = R.layout.service_flow_activity

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ServiceFlowActivityBinding
        mServiceFlowViewModel = ViewModelProvider(this)[ServiceFlowViewModel::class.java]
        mServiceFlowViewModel.navigator = this
        mBinding.viewModel = mServiceFlowViewModel
        mRequestId = intent.getIntExtra(EXTRA_REQUEST_ID, 0)

        mBinding.ivBack.setOnClickListener { goBack() }
        mBinding.btCancelRequest.setOnClickListener { cancelRequest() }
        mBinding.btsearchCancelRequest.setOnClickListener { cancelRequest() }
        mBinding.fabXuberMenuChat.setOnClickListener { openChat() }

        mServiceFlowViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mServiceFlowViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mServiceFlowViewModel.getRequest(mRequestId)
        mServiceFlowViewModel.listenToStatus(mRequestId)
        showCurrentLocation()
    }

    private fun cancelRequest() {
        XuberReasonFragment().show(supportFragmentManager, XuberReasonFragment.TAG)
    }

    /** The chat with the provider of this request. */
    private fun openChat() {
        val request = mServiceFlowViewModel.request.value ?: return
        ChatMainActivity.start(this, ReqChatModel().apply {
            requestId = request.id
            adminService = Constant.ModuleTypes.SERVICE
            userName = KoinJavaComponent.get<UserSession>(UserSession::class.java).userName
            providerName = request.provider?.fullName.orEmpty()
        })
    }

    /** Shows the request's state: the search while no provider has it, then the status card. */
    override fun moveStatusFlow() {
        val request = mServiceFlowViewModel.request.value ?: return
        val status = request.status.orEmpty()
        val searching = status == STATUS_SEARCHING
        mBinding.searchView.visibility = if (searching) View.VISIBLE else View.GONE
        mBinding.statusCardView.visibility = if (searching) View.GONE else View.VISIBLE
        updateTextView(mBinding.tvStatus, getString(statusText(status)))
        mBinding.tvStatusDescription.text = request.bookingId
        mBinding.tvServiceName.text = getString(R.string.services_price, Constant.currency, request.price - request.discount)
        mBinding.tvService.text = request.sAddress
        mBinding.tvProviderName.text = request.provider?.fullName
        mBinding.tvProviderRating.text = request.provider?.rating
        // The provider can be stopped only until they start the work.
        mBinding.llStatusFlowBottom.visibility = if (status == STATUS_ACCEPTED) View.VISIBLE else View.GONE
        mBinding.fabXuberMenu.visibility = if (searching) View.GONE else View.VISIBLE
    }

    private fun statusText(status: String): Int = when (status) {
        STATUS_SEARCHING -> R.string.services_status_searching
        STATUS_ACCEPTED -> R.string.services_status_accepted
        "STARTED" -> R.string.services_status_started
        "ARRIVED" -> R.string.services_status_arrived
        "PICKEDUP" -> R.string.services_status_working
        "DROPPED" -> R.string.services_status_finished
        "COMPLETED" -> R.string.services_status_completed
        "CANCELLED" -> R.string.services_status_cancelled
        else -> R.string.services_status_unknown
    }

    override fun goToSourceLocationPick() {
        startActivity(Intent(this, ServiceLocationPickActivity::class.java))
    }

    override fun goToLocationPick() {
        startActivity(Intent(this, ServiceLocationPickActivity::class.java))
    }

    override fun showCurrentLocation() {
        updateLocationUIWithPermissionCheck()
    }

    override fun goBack() {
        finish()
    }

    /** Called once the server has accepted the cancellation. */
    fun closeServiceFlow() {
        finish()
    }

    @SuppressLint("MissingPermission")
    fun updateLocationUI() {
        val map = mGoogleMap
        if (map != null) {
            map.isMyLocationEnabled = true
            return
        }
        val mapFragment = SupportMapFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container, mapFragment).commit()
        mapFragment.getMapAsync {
            mGoogleMap = it
            it.isMyLocationEnabled = true
        }
    }

    fun onLocationPermissionDenied() {
        ViewUtils.showToast(this, R.string.services_location_denied, false)
    }

    fun onShowRationale(request: PermissionRequest) {
        ViewUtils.showRationaleAlert(this, R.string.services_location_rationale, request)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        onRequestPermissionsResult(requestCode, grantResults)
    }

    companion object {
        const val EXTRA_REQUEST_ID = "request_id"
        private const val STATUS_SEARCHING = "SEARCHING"
        private const val STATUS_ACCEPTED = "ACCEPTED"

        @JvmStatic
        fun updateTextView(textView: TextView, text: String) {
            textView.text = text
        }
    }
}
