/*
 * Shows the providers from the activity's ProvidersViewModel as a searchable list. Each new
 * provider list creates a fresh ProviderListAdapter, whose click hands the provider to
 * ProvidersActivity.openProvider. The search view filters whichever adapter is current.
 */
package com.dranolor.nudg.user.xubermodule.ui.fragment.providerslistfragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseFragment
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersActivity
import com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity.ProvidersViewModel
import com.dranolor.nudg.user.xubermodule.ui.adapter.ProviderListAdapter
import user.xubermodule.R
import user.xubermodule.databinding.ProviderListFragmentBinding

/** The providers as a list, searchable by name; a tap opens the provider. */
class ProvidersListFragment : BaseFragment<ProviderListFragmentBinding>() {

    lateinit var mBinding: ProviderListFragmentBinding
    /**
     * Null until the first list arrives, so a search typed before then does nothing.
     */
    var mAdapter: ProviderListAdapter? = null

    override fun getLayoutId(): Int = R.layout.provider_list_fragment

    override fun initView(mRootView: View, mViewDataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ProviderListFragmentBinding
        mBinding.providersListRv.layoutManager = LinearLayoutManager(requireContext())
        // Both submitting and every text change filter the list, so the rows follow the search as
        // it is typed. Returning true marks the query as handled here.
        mBinding.svProviders.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                mAdapter?.filter(query)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                mAdapter?.filter(newText)
                return true
            }
        })
        val viewModel = ViewModelProvider(requireActivity())[ProvidersViewModel::class.java]
        // Observed with the view's lifecycle, so updates stop when the view is destroyed, while
        // the view model itself lives as long as the activity.
        viewModel.providers.observe(viewLifecycleOwner) { onProviderListReceived(this, it) }
    }

    companion object {
        @JvmStatic
        fun onProviderListReceived(fragment: ProvidersListFragment, model: ProviderListModel?) {
            val providers = model?.responseData?.providers.orEmpty()
            fragment.mBinding.noNearbyTxt.visibility = if (providers.isEmpty()) View.VISIBLE else View.GONE
            // A new adapter shows all providers again, even if search text is still in the box. A
            // click does nothing when the host is not ProvidersActivity.
            fragment.mAdapter = ProviderListAdapter(providers) { (fragment.activity as? ProvidersActivity)?.openProvider(it) }
            fragment.mBinding.providerListAdapter = fragment.mAdapter
        }
    }
}
