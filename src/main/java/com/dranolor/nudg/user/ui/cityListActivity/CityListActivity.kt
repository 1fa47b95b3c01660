/*
 * Shows a searchable list of City objects read from the launching intent and returns the tapped
 * one as the activity result. initView casts the binding, reads the extra, then wires the adapter,
 * the search box and the back arrow. The adapter's click callback sets RESULT_OK with the city and
 * finishes. The back arrow only finishes, so the caller gets the platform default,
 * RESULT_CANCELED.
 */
package com.dranolor.nudg.user.ui.cityListActivity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.adapter.CityListAdapter
import com.dranolor.nudg.user.app.R
import com.dranolor.nudg.user.app.databinding.ActivityCitylistBinding
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.data.repositary.remote.model.City

/**
 * Lists the cities passed under "citylistresponse", with a search box; the chosen one goes back
 * to the caller under "selected_list".
 */
class CityListActivity : BaseActivity<ActivityCitylistBinding>() {

    private lateinit var mBinding: ActivityCitylistBinding

    override fun getLayoutId(): Int = R.layout.activity_citylist

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        // The cast throws if the base class hands over any other binding type, or null.
        mBinding = mViewDataBinding as ActivityCitylistBinding
        // A missing extra, or one that is not an ArrayList, becomes an empty list, so the screen
        // opens empty instead of failing.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val cities = intent.getSerializableExtra("citylistresponse") as? ArrayList<City> ?: ArrayList()
        mBinding.tvToolbarTitle.text = getString(R.string.select_city)
        mBinding.tvLabelSelectCountry.text = getString(R.string.select_city)
        mBinding.countryListRv.layoutManager = LinearLayoutManager(this)
        // setResult has to run before finish, or the caller would not receive the city.
        val adapter = CityListAdapter(cities) { city ->
            setResult(Activity.RESULT_OK, Intent().putExtra("selected_list", city))
            finish()
        }
        mBinding.cityListAdapter = adapter
        // Forces the pending data binding to run now, so the RecyclerView has its adapter before
        // any search text reaches filter.
        mBinding.executePendingBindings()
        // Every text change filters again with the whole current text; a null Editable is passed
        // as an empty query.
        mBinding.inputSearch.doAfterTextChanged { adapter.filter(it?.toString() ?: "") }
        mBinding.ivToolbarBack.setOnClickListener { onViewClick(this, it) }
    }

    companion object {
        /** The toolbar's back arrow: leaves without a choice. */
        @JvmStatic
        fun onViewClick(activity: CityListActivity, view: View) {
            activity.finish()
        }
    }
}
