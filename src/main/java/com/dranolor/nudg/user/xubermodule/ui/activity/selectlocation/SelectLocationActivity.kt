/*
 * Holds a booking, either passed in or newly made, and fills in its address and coordinates from
 * one of two sources: a tapped saved address, or the result of the location-pick screen. Both
 * routes end in setLocation, so the later choice wins. Go moves on only once an address is set,
 * then hands the booking to the providers screen.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import com.dranolor.nudg.user.xubermodule.ui.activity.locationpick.ServiceLocationPickActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity
import com.dranolor.nudg.user.xubermodule.ui.adapter.OnViewClickListener
import com.dranolor.nudg.user.xubermodule.ui.adapter.XuberAddressAdapter
import user.xubermodule.R
import user.xubermodule.databinding.ActivitySelectLocationBinding

/**
 * Where the service is needed: a saved address, or a place picked on the location screen. Go
 * then lists the providers near it.
 */
class SelectLocationActivity : BaseActivity<ActivitySelectLocationBinding>() {

    lateinit var mBinding: ActivitySelectLocationBinding
    lateinit var mViewModel: SelectLocationViewModel
    lateinit var mBooking: XuberBookingModel

    /**
     * Registered as a field because result launchers must be registered before the activity is
     * started.
     */
    private val pickLocation = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        // A cancelled pick, or one without data, keeps the current location. Missing extras read
        // as an empty address and 0.0 coordinates, and the empty address then keeps Go from moving
        // on.
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            setLocation(
                data.getStringExtra(ServiceLocationPickActivity.EXTRA_ADDRESS).orEmpty(),
                data.getDoubleExtra(ServiceLocationPickActivity.EXTRA_LATITUDE, 0.0),
                data.getDoubleExtra(ServiceLocationPickActivity.EXTRA_LONGITUDE, 0.0)
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_location

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivitySelectLocationBinding
        mViewModel = ViewModelProvider(this)[SelectLocationViewModel::class.java]
        mBinding.selectLocationViewModel = mViewModel
        // Without a booking extra, a fresh booking is used.
        mBooking = intent.getSerializableExtra(EXTRA_BOOKING) as? XuberBookingModel ?: XuberBookingModel()
        mBinding.rcvAddress.layoutManager = LinearLayoutManager(this)
        mBinding.subserviceToolbar.setOnClickListener { finish() }
        mBinding.locLt.setOnClickListener { pickLocation.launch(Intent(this, ServiceLocationPickActivity::class.java)) }
        mBinding.goTxt.setOnClickListener { goToProviders() }

        mViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.favoriteAddresses.observe(this) { onFavoriteAddressReceived(this, it) }
        mViewModel.getFavoriteAddresses()
    }

    /**
     * All three fields and the label are written together, so the label shows the address the
     * booking carries.
     */
    fun setLocation(address: String, latitude: Double, longitude: Double) {
        mBooking.address = address
        mBooking.latitude = latitude
        mBooking.longitude = longitude
        mBinding.locTxt.text = address
    }

    private fun goToProviders() {
        // Only the address is checked; the coordinates are taken as they are, 0.0 included.
        if (mBooking.address.isNullOrEmpty()) {
            ViewUtils.showToast(this, R.string.services_choose_location, false)
            return
        }
        val intent = Intent(this, ProvidersActivity::class.java)
        // Passed under EXTRA_BOOKING, the key every later screen reads the booking from.
        intent.putExtra(EXTRA_BOOKING, mBooking)
        startActivity(intent)
    }

    companion object {
        const val EXTRA_BOOKING = "booking"

        /** Saved addresses as rows (or the empty view); a tap makes the row's address the service address. */
        @JvmStatic
        fun onFavoriteAddressReceived(activity: SelectLocationActivity, response: FavoriteAddressResponse?) {
            // A null response or list gives no rows and shows the empty view.
            val addresses = response?.responseData.orEmpty()
            activity.mBinding.llEmptyView.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
            activity.mBinding.xuberAdapter = XuberAddressAdapter(addresses, object : OnViewClickListener {
                override fun onClick(position: Int) {
                    // The position indexes the same list the adapter was built from, so each row
                    // maps to its own address.
                    val address = addresses[position]
                    activity.setLocation(address.text, address.latitude, address.longitude)
                }
            })
        }
    }
}
