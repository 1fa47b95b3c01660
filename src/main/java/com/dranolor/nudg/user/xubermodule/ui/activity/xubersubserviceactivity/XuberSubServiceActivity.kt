/*
 * Shows the services of one category and turns the chosen one into a booking. initView links the
 * view model to this screen as its navigator and binding variable, wires its LiveData, then asks
 * for the services of the category passed in EXTRA_CATEGORY. onSubServiceReceived builds a new
 * adapter for each result. The view model's booking buttons come back through goToLocation, which
 * needs a chosen row in the adapter. openLocation then packs that service and an optional date
 * into an XuberBookingModel for SelectLocationActivity.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.SubServiceModel
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity
import com.dranolor.nudg.user.xubermodule.ui.adapter.XuberSubServiceAdapter
import com.dranolor.nudg.user.xubermodule.ui.fragment.scheduleride.ScheduleFragment
import user.xubermodule.R
import user.xubermodule.databinding.ActivitySubservicelayoutBinding

/** The services of the category chosen on the services home; one is chosen, then booked. */
class XuberSubServiceActivity : BaseActivity<ActivitySubservicelayoutBinding>(), XuberSubServiceNavigator {

    lateinit var mBinding: ActivitySubservicelayoutBinding
    lateinit var mViewModel: XuberSubServiceViewModel
    /**
     * Null until the first service list arrives. It is replaced by a new adapter on each result,
     * and each new adapter starts with no row chosen.
     */
    var mAdapter: XuberSubServiceAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_subservicelayout

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivitySubservicelayoutBinding
        mViewModel = ViewModelProvider(this)[XuberSubServiceViewModel::class.java]
        // Set before the list loads so the view model's button handlers can reach goToLocation.
        mViewModel.navigator = this
        mBinding.xuberSubServiceViewModel = mViewModel
        mBinding.rvXuberSubservice.layoutManager = LinearLayoutManager(this)
        mBinding.subserviceToolbar.setOnClickListener { onViewClick(this, it) }

        // The view model's loading flag drives the base activity's progress indicator.
        mViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.subServices.observe(this) { onSubServiceReceived(this, it) }
        // A missing extra becomes an empty string, which the view model compares as is against
        // each service's category name.
        mViewModel.getSubServices(intent.getStringExtra(EXTRA_CATEGORY).orEmpty())
    }

    /** Book now goes on to the address; Schedule first asks when (ScheduleFragment). */
    override fun goToLocation(scheduled: Boolean) {
        // This is also true while mAdapter is null, so pressing a button before the list arrives
        // shows the same prompt.
        if (mAdapter?.selectedService == null) {
            ViewUtils.showToast(this, R.string.services_choose_service, false)
            return
        }
        if (scheduled) ScheduleFragment().show(supportFragmentManager, ScheduleFragment.TAG)
        else openLocation(null)
    }

    /** The address screen for the chosen service, at [scheduleDate] or now when null. */
    fun openLocation(scheduleDate: String?) {
        // Returns without doing anything when no service is chosen, so callers need not check
        // again.
        val service = mAdapter?.selectedService ?: return
        val booking = XuberBookingModel()
        booking.serviceId = service.id
        booking.serviceName = service.serviceName
        // Null means book now.
        booking.scheduleDate = scheduleDate
        val intent = Intent(this, SelectLocationActivity::class.java)
        intent.putExtra(SelectLocationActivity.EXTRA_BOOKING, booking)
        startActivity(intent)
    }

    companion object {
        const val EXTRA_CATEGORY = "category"

        @JvmStatic
        fun onSubServiceReceived(activity: XuberSubServiceActivity, model: SubServiceModel) {
            val services = model.responseData.orEmpty()
            // The new adapter has no selection, so a reload clears the user's choice.
            activity.mAdapter = XuberSubServiceAdapter(services)
            activity.mBinding.subServiceAdapter = activity.mAdapter
            activity.mBinding.noServicesTv.visibility = if (services.isEmpty()) View.VISIBLE else View.GONE
        }

        /** The toolbar goes back to the categories. */
        @JvmStatic
        fun onViewClick(activity: XuberSubServiceActivity, view: View) {
            // The view is not used, and any click on the toolbar ends the screen.
            activity.finish()
        }
    }
}
