/*
 * Lists the shops of one store type, with the offers pager, the category list and a banner for an
 * order in progress above them. Four requests go out in initView, and their LiveData results come
 * back to static handlers in the companion, some through RestaurantListObserver. The storeType,
 * cuisine and type fields together form the query that loadShops sends. A category tap changes the
 * store type and the filter screen's result changes cuisine and type, and each change is followed
 * by a new load. Search opens its own screen with the current store type.
 */
package com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.foodiemodule.adapter.CustomPagerAdapter
import com.dranolor.nudg.user.foodiemodule.adapter.RestaurantListAdapter
import com.dranolor.nudg.user.foodiemodule.adapter.ShopsCategoriesAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.OrderCheckRequest
import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseDataItem
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseModel
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterActivity
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityRestaurantlistBinding

/**
 * The food module's first screen (the home menu's ORDER service): the offers, the shop categories and
 * the shops of the chosen category; search, filter by cuisine and type, and a shop opens its menu.
 */
class RestaurantListActivity : BaseActivity<ActivityRestaurantlistBinding>() {

    private lateinit var mBinding: ActivityRestaurantlistBinding
    private val mViewModel: RestaurantListViewModel by viewModel()
    private lateinit var mAdapter: RestaurantListAdapter
    /**
     * The categories adapter posts taps here; SingleLiveEvent delivers each tap once.
     */
    private val onCategoryClicked = SingleLiveEvent<ShopsCategoriesResponseDataItem>()

    /** The store type listed (a category's name), and the cuisine and restaurant type the filter chose. */
    private var storeType: String = Constant.storetype
    private var cuisine: String = ""
    private var type: String = ""

    override fun getLayoutId(): Int = R.layout.activity_restaurantlist

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityRestaurantlistBinding
        mBinding.lifecycleOwner = this
        mBinding.resturantlistViewModel = mViewModel
        // With no extra the list uses Constant.storetype, which is also the title when no
        // EXTRA_TITLE is given.
        storeType = intent.getStringExtra(EXTRA_STORE_TYPE) ?: Constant.storetype
        mBinding.tvToolbarTitle.text = intent.getStringExtra(EXTRA_TITLE) ?: storeType

        // A shop without an id opens the detail screen with id 0.
        mAdapter = RestaurantListAdapter { shop ->
            startActivity(Intent(this, RestaurantDetailActivity::class.java)
                .putExtra(RestaurantDetailActivity.EXTRA_RESTAURANT_ID, shop.id ?: 0))
        }
        mBinding.rvShops.layoutManager = LinearLayoutManager(this)
        mBinding.resturantsListAdapter = mAdapter
        mBinding.rvShopsCategories.layoutManager = LinearLayoutManager(this)
        val categoriesAdapter = ShopsCategoriesAdapter(this, onCategoryClicked)
        mBinding.rvShopsCategories.adapter = categoriesAdapter

        mBinding.cvSearchShop.setOnClickListener(RestaurantListClickListener(this, 0))
        // The search field is not focusable, so a tap runs the click listener and opens the search
        // screen instead of the keyboard.
        mBinding.etSearchShop.isFocusable = false
        mBinding.etSearchShop.setOnClickListener(RestaurantListClickListener(this, 0))
        mBinding.filter.setOnClickListener(RestaurantListClickListener(this, 1))
        mBinding.ivToolbarBack.setOnClickListener(RestaurantListClickListener(this, 2))

        // Forwards the view model's loading flag to the base activity's loading LiveData.
        mViewModel.loadingProgress.observe(this) { baseLiveDataLoading.value = it }
        // The three results share RestaurantListObserver, told apart by the second argument.
        mViewModel.checkRequestResponse.observe(this, RestaurantListObserver(this, 0))
        mViewModel.errorResponse.observe(this, RestaurantListObserver(this, 1))
        mViewModel.shopsCategoriesResponse.observe(this, RestaurantListObserver(this, 2))
        mViewModel.resturantListResponse.observe(this) { onRestaurantListReceived(this, it) }
        mViewModel.promoCodeResponse.observe(this) { onPromoCodesReceived(this, it) }
        // A category tap replaces only the store type; the cuisine and type already chosen carry
        // over into the new load.
        onCategoryClicked.observe(this) { category ->
            storeType = category.store_category_name.orEmpty()
            mBinding.tvToolbarTitle.text = storeType
            loadShops()
        }

        // checkRequest is the one start-up request that does not set the loading flag.
        mViewModel.getShopsCategories()
        mViewModel.checkRequest()
        mViewModel.getPromoCodeList()
        loadShops()
    }

    private fun loadShops() {
        // The search term is always empty here; searching by name happens on
        // SearchRestaurantActivity.
        mViewModel.getRestaurantList(storeType, "", cuisine, type)
    }

    @Deprecated("Deprecated")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled filter screen returns no RESULT_OK, so the previous cuisine and type stay.
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            cuisine = data?.getStringExtra(FilterActivity.EXTRA_CUISINE).orEmpty()
            type = data?.getStringExtra(FilterActivity.EXTRA_TYPE).orEmpty()
            loadShops()
        }
    }

    companion object {
        const val EXTRA_STORE_TYPE = "storetype"
        const val EXTRA_TITLE = "title"
        const val REQUEST_FILTER = 301

        /**
         * A null list counts as empty, and then the no-results layout replaces the shop list.
         */
        @JvmStatic
        fun onRestaurantListReceived(activity: RestaurantListActivity, model: RestaurantListModel) {
            val shops = model.responseData.orEmpty()
            activity.mAdapter.setRestaurantList(shops)
            activity.mBinding.idNoResLayout.visibility = if (shops.isEmpty()) View.VISIBLE else View.GONE
            activity.mBinding.rvShops.visibility = if (shops.isEmpty()) View.GONE else View.VISIBLE
        }

        /** The offers: one page each on the pager over the list. */
        @JvmStatic
        fun onPromoCodesReceived(activity: RestaurantListActivity, model: PromoCodeListModel) {
            // A fresh adapter is built for every delivery, and the pager is hidden when there are
            // no offers.
            val promos = model.responseData.orEmpty()
            activity.mBinding.customViewpagerAdapter = CustomPagerAdapter(promos)
            val pager = activity.findViewById<ViewPager>(R.id.offers_viewpager)
            pager.adapter = activity.mBinding.customViewpagerAdapter
            pager.visibility = if (promos.isEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * Relies on rvShopsCategories holding the ShopsCategoriesAdapter set in initView.
         */
        @JvmStatic
        fun onShopCategoriesLoaded(activity: RestaurantListActivity, model: ShopsCategoriesResponseModel) {
            (activity.mBinding.rvShopsCategories.adapter as ShopsCategoriesAdapter)
                .setShopsCategoriesList(model.responseData.orEmpty())
        }

        /** An order still on its way: its status is shown, and a tap on it opens the order. */
        @JvmStatic
        fun onOrderCheckResult(activity: RestaurantListActivity, request: OrderCheckRequest) {
            // Only the first order in the response is shown. With none, the banner text and its
            // click stay as they were.
            val order = request.responseData?.data?.firstOrNull() ?: return
            activity.mBinding.tvShops.text = activity.getString(R.string.food_order_in_progress, order.storeOrderInvoiceId, order.status)
            activity.mBinding.tvShops.setOnClickListener {
                activity.startActivity(Intent(activity, OrderDetailActivity::class.java)
                    .putExtra(OrderDetailActivity.EXTRA_ORDER_ID, order.id ?: 0))
            }
        }

        @JvmStatic
        fun onErrorMessage(activity: RestaurantListActivity, message: String?) {
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        }

        @JvmStatic
        fun onSearchClick(activity: RestaurantListActivity, view: View?) {
            // The current store type goes along under EXTRA_STORE_TYPE.
            activity.startActivity(Intent(activity, SearchRestaurantActivity::class.java)
                .putExtra(EXTRA_STORE_TYPE, activity.storeType))
        }

        @JvmStatic
        fun onFilterClick(activity: RestaurantListActivity, view: View?) {
            // Passes the current cuisine and type so the filter screen starts from them. Its
            // answer comes back to onActivityResult under REQUEST_FILTER.
            @Suppress("DEPRECATION")
            activity.startActivityForResult(Intent(activity, FilterActivity::class.java)
                .putExtra(FilterActivity.EXTRA_CUISINE, activity.cuisine).putExtra(FilterActivity.EXTRA_TYPE, activity.type), REQUEST_FILTER)
        }

        @JvmStatic
        fun onBackClick(activity: RestaurantListActivity, view: View?) {
            activity.finish()
        }
    }
}
