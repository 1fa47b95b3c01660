/*
 * Fills a list view from Country.getAllCountries through an inline ArrayAdapter and narrows it as
 * the search text changes. A tap returns the visible row's country as an OK result and finishes
 * the screen. The back arrow calls the view model's closeActivity, and this activity's
 * closeActivity, as its navigator, finishes without a result.
 */
package com.dranolor.nudg.user.ui.allcountrypicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityCountrypickerListBinding
import com.dranolor.nudg.user.app.databinding.RowCountryItemBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.utils.Country
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the served countries with a search box; the chosen one goes back to the caller as
 * "countryName", "countryCode" (dial code with "+") and "countryFlag" (drawable id).
 */
class CountryCodeActivity : BaseActivity<ActivityCountrypickerListBinding>(), CountrtCodeNavigator {

    private val mViewModel: CountryCodeViewModel by viewModel()
    private lateinit var mBinding: ActivityCountrypickerListBinding

    override fun getLayoutId(): Int = R.layout.activity_countrypicker_list

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityCountrypickerListBinding
        mBinding.placesModel = mViewModel
        mViewModel.navigator = this
        mBinding.tvToolbarTitle.text = getString(R.string.select_country)
        mBinding.tvLabelSelectCountry.text = getString(R.string.select_country)
        // The list is copied into an ArrayList because clear and addAll below need a modifiable
        // list; ArrayAdapter throws UnsupportedOperationException on a fixed-size one.
        val adapter = object : ArrayAdapter<Country>(this, 0, ArrayList(Country.getAllCountries())) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A new row is inflated on every call and convertView is never reused, so each
                // scroll inflates again.
                val row = RowCountryItemBinding.inflate(layoutInflater, parent, false)
                val country = getItem(position)!!
                row.tvCountryName.text = country.name
                row.tvCode.text = country.dialCode
                row.ivFlag.setImageResource(country.flag)
                return row.root
            }
        }
        mBinding.llCountry.adapter = adapter
        mBinding.llCountry.setOnItemClickListener { _, _, position, _ ->
            val country = adapter.getItem(position)!!
            // The flag goes back as the drawable resource id, an Int, not as an image.
            setResult(Activity.RESULT_OK, Intent().putExtra("countryName", country.name)
                .putExtra("countryCode", country.dialCode).putExtra("countryFlag", country.flag))
            finish()
        }
        // Each change rebuilds the adapter from the full list, so an empty query shows every
        // country again.
        mBinding.svCountry.doAfterTextChanged { text ->
            val query = text?.toString().orEmpty()
            adapter.clear()
            adapter.addAll(Country.getAllCountries().filter {
                // Names match ignoring case; dial codes match as plain substrings, so "44" finds
                // "+44" and "+" matches every country.
                it.name.contains(query, true) || it.dialCode.contains(query)
            })
        }
        mBinding.ivToolbarBack.setOnClickListener { onViewClick(this, it) }
    }

    override fun closeActivity() {
        finish()
    }

    companion object {
        /** The toolbar's back arrow: leaves without a choice. */
        @JvmStatic
        fun onViewClick(activity: CountryCodeActivity, view: View) {
            activity.mViewModel.closeActivity()
        }
    }
}
