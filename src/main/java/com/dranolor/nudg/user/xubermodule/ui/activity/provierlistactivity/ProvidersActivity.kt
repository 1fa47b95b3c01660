/*
 * Takes the booking from the location screen, titles the toolbar with its service name, and starts
 * the provider search for its service id and coordinates. The two fixed pages share the
 * ProvidersViewModel loaded here; the activity itself never observes the providers. openProvider
 * writes the chosen provider into the booking, which then travels on to the detail screen.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.utils.ViewUtils
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import com.dranolor.nudg.user.xubermodule.data.model.XuberBookingModel
import com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail.ProviderDetailActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation.SelectLocationActivity
import com.dranolor.nudg.user.xubermodule.ui.fragment.providerslistfragment.ProvidersListFragment
import com.dranolor.nudg.user.xubermodule.ui.fragment.providersmapfragment.ProvidersMapFragment
import user.xubermodule.R
import user.xubermodule.databinding.ActivityProvidersBinding

/** The providers near the service address, on a list page and a map page (tabs, no swiping). */
class ProvidersActivity : BaseActivity<ActivityProvidersBinding>() {

    lateinit var mBinding: ActivityProvidersBinding
    lateinit var mViewModel: ProvidersViewModel
    lateinit var mBooking: XuberBookingModel

    override fun getLayoutId(): Int = R.layout.activity_providers

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityProvidersBinding
        mViewModel = ViewModelProvider(this)[ProvidersViewModel::class.java]
        // If the booking extra is missing, a new empty booking is used so the screen still opens.
        mBooking = intent.getSerializableExtra(SelectLocationActivity.EXTRA_BOOKING) as? XuberBookingModel ?: XuberBookingModel()
        mBinding.tbrProviderlist.title = mBooking.serviceName
        // Both the navigation icon and the whole toolbar layout close the screen.
        mBinding.tbrProviderlist.setNavigationOnClickListener { onViewClick(this, it) }
        mBinding.toolbarLayout.setOnClickListener { onViewClick(this, it) }

        // The page instances are made once. getItem returns them by position, 0 for the list and 1
        // for the map, matching the titles below.
        val pages = listOf<Fragment>(ProvidersListFragment(), ProvidersMapFragment())
        val titles = listOf(getString(R.string.services_list), getString(R.string.services_map))
        // With this behaviour only the visible page reaches RESUMED; the other page stops at
        // STARTED.
        mBinding.vbServiceprovider.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = pages.size
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // The tabs take their labels from getPageTitle.
        mBinding.tbProviderlist.setupWithViewPager(mBinding.vbServiceprovider)

        mViewModel.loading.observe(this) { baseLiveDataLoading.value = it }
        mViewModel.errorObservable.observe(this) { ViewUtils.showToast(this, it, false) }
        mViewModel.getProviders(mBooking.serviceId, mBooking.latitude, mBooking.longitude)
    }

    /** Opens a provider's detail, carrying the booking so far. */
    fun openProvider(provider: ProviderListModel.Provider) {
        // The booking is changed in place, so picking a second provider later overwrites the
        // first. The detail screen's !! depends on this field being set.
        mBooking.provider = provider
        val intent = Intent(this, ProviderDetailActivity::class.java)
        intent.putExtra(SelectLocationActivity.EXTRA_BOOKING, mBooking)
        startActivity(intent)
    }

    companion object {
        /** The toolbar's back goes back to the address. */
        @JvmStatic
        fun onViewClick(activity: ProvidersActivity, view: View) {
            activity.finish()
        }
    }
}
