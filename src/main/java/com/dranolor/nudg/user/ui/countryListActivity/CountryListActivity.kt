package com.dranolor.nudg.user.ui.countryListActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.CountryListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityCountrylistBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.data.repositary.remote.model.CountryResponseData

/**
 * Lists the countries passed under "countrylistresponse", with a search box; the chosen one goes
 * back to the caller under "selected_list".
 */
class CountryListActivity : BaseActivity<ActivityCountrylistBinding>() {

    private lateinit var mBinding: ActivityCountrylistBinding

    override fun getLayoutId(): Int = R.layout.activity_countrylist

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // Fails with a cast error if the binding passed in is not an ActivityCountrylistBinding.
        mBinding = mViewDataBinding as ActivityCountrylistBinding
        // If the extra is absent or of another type, the list starts empty rather than crashing.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val countries = intent.getSerializableExtra("countrylistresponse") as? ArrayList<CountryResponseData> ?: ArrayList()
        mBinding.tvToolbarTitle.text = getString(R.string.select_country)
        mBinding.tvLabelSelectCountry.text = getString(R.string.select_country)
        mBinding.llCountry.layoutManager = LinearLayoutManager(this)
        // The result has to be set before finish for the caller to get the selected country.
        val adapter = CountryListAdapter(countries) { country ->
            setResult(Activity.RESULT_OK, Intent().putExtra("selected_list", country))
            finish()
        }
        mBinding.countryListAdapter = adapter
        // Runs the pending binding at once, so the adapter set just above is in place right away.
        mBinding.executePendingBindings()
        // The adapter is filtered on every edit with the full text so far; null text counts as an
        // empty query.
        mBinding.inputSearch.doAfterTextChanged { adapter.filter(it?.toString() ?: "") }
        mBinding.ivToolbarBack.setOnClickListener { onViewClick(this, it) }
    }

    companion object {
        /** The toolbar's back arrow: leaves without a choice. */
        @JvmStatic
        fun onViewClick(activity: CountryListActivity, view: View) {
            activity.finish()
        }
    }
}
