/*
 * Searches shops as the user types and opens the chosen shop's menu. Every text change with a
 * non-blank query calls the view model with the query and the store type. A blank query empties
 * the list locally without a call. The view model's list response fills the adapter and decides
 * whether the "no data" text shows. A tap on a result is stored in a field, and the view model
 * then routes back through the navigator to open the menu.
 */
package com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.DataItem
import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivitySearchLayoutBinding

/**
 * Searching shops by their name or a dish; a result opens the shop's menu.
 */
class SearchRestaurantActivity : BaseActivity<ActivitySearchLayoutBinding>(), SearchRestaturantsNavigator {

    private lateinit var mBinding: ActivitySearchLayoutBinding
    private val mViewModel: SearchRestaurantsViewModel by viewModel()
    private lateinit var mAdapter: RestaurantListAdapter
    /**
     * Set on a result tap and read by goToResturantDetail. It stays null until the first tap.
     */
    private var selectedShop: DataItem? = null
    /**
     * Replaced in initView by the store type passed in the intent, when there is one.
     */
    private var storeType = Constant.storetype

    override fun getLayoutId(): Int = R.layout.activity_search_layout

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivitySearchLayoutBinding
        mBinding.lifecycleOwner = this
        mViewModel.navigator = this
        storeType = intent.getStringExtra(RestaurantListActivity.EXTRA_STORE_TYPE) ?: Constant.storetype
        mBinding.resturantsListAdapterFrghomeRv.layoutManager = LinearLayoutManager(this)
        // The shop is stored before the view model is asked to navigate, because
        // goToResturantDetail has no parameters and reads selectedShop.
        mAdapter = RestaurantListAdapter { shop ->
            selectedShop = shop
            mViewModel.openRestaurantDetailPage()
        }
        mBinding.restaturantsListAdapter = mAdapter
        // Each listener gets the binding and its own number, which tells the back and clear
        // handlers apart.
        mBinding.ivToolbarBack.setOnClickListener(SearchRestaurantClickListener(this, mBinding, 1))
        mBinding.emptyViewLl.setOnClickListener(SearchRestaurantClickListener(this, mBinding, 0))
        mBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Surrounding spaces are trimmed, so a query of only spaces counts as empty. For
                // an empty query, an empty model clears the list and hides the "no data" text
                // without calling the server.
                val q = s.toString().trim()
                if (q.isEmpty()) onRestaurantListReceived(this@SearchRestaurantActivity, RestaurantListModel())
                else mViewModel.getSearchRestaurantList(q, storeType)
            }
        })
        mViewModel.restaurantListResponse.observe(this) { onRestaurantListReceived(this, it) }
        mViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        // The "no data" text is hidden until a search actually comes back empty.
        mBinding.tvNoDataFound.visibility = View.GONE
    }

    override fun goToResturantDetail() {
        // Does nothing when no shop has been tapped. A shop with a null id opens with id 0.
        val shop = selectedShop ?: return
        startActivity(Intent(this, RestaurantDetailActivity::class.java)
            .putExtra(RestaurantDetailActivity.EXTRA_RESTAURANT_ID, shop.id ?: 0))
    }

    companion object {
        @JvmStatic
        fun onRestaurantListReceived(activity: SearchRestaurantActivity, model: RestaurantListModel) {
            // A null responseData is treated as an empty result.
            val shops = model.responseData.orEmpty()
            activity.mAdapter.setRestaurantList(shops)
            // The "no data" text shows only when the field holds a non-blank search and the result
            // is empty. It never shows for a cleared field.
            val searched = activity.mBinding.searchEt.text.toString().isNotBlank()
            activity.mBinding.tvNoDataFound.visibility = if (searched && shops.isEmpty()) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onSearchClearClick(activity: SearchRestaurantActivity, binding: ViewDataBinding, view: View?) {
            (binding as ActivitySearchLayoutBinding).searchEt.setText("")
        }

        @JvmStatic
        fun onSearchBackClick(activity: SearchRestaurantActivity, binding: ViewDataBinding, view: View?) {
            activity.finish()
        }
    }
}
