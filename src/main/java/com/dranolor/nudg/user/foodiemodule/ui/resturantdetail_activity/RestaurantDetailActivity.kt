package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranolor.nudg.user.basemodule.base.BaseActivity
import com.dranolor.nudg.user.foodiemodule.adapter.MenuItemClickListner
import com.dranolor.nudg.user.foodiemodule.adapter.MenuItemListAdapter
import com.dranolor.nudg.user.foodiemodule.data.model.CartAddedResponseModel
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel.ResponseData.Cart.ItemsItem
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel
import com.dranolor.nudg.user.foodiemodule.fragment.addons.AddOnsFragment
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityRestaurantdetailLayoutBinding

/**
 * A shop's menu: add a product (choosing its add-ons on the add-ons sheet), change its quantity or
 * take it out of the cart; the cart bar shows the items and total and opens the cart.
 */
class RestaurantDetailActivity : BaseActivity<ActivityRestaurantdetailLayoutBinding>(), ResturantDetailNavigator,
    MenuItemClickListner {

    private lateinit var mBinding: ActivityRestaurantdetailLayoutBinding
    private val mViewModel: RestaurantDetailViewModel by viewModel()
    private var restaurantId: Int = 0
    private var products: List<ResturantDetailsModel.ResponseData.Product> = listOf()
    /** The cart lines as the last cart call returned them. */
    private var cartLines: List<ItemsItem?> = listOf()
    private var vegFilter: String = ""

    override fun getLayoutId(): Int = R.layout.activity_restaurantdetail_layout

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityRestaurantdetailLayoutBinding
        mBinding.lifecycleOwner = this
        mViewModel.navigator = this
        mBinding.resturantDetailViewModel = mViewModel
        restaurantId = intent.getIntExtra(EXTRA_RESTAURANT_ID, 0)
        mBinding.viewCartLayout.visibility = View.GONE
        mBinding.resturantsListAdapterFrghomeRv.layoutManager = LinearLayoutManager(this)

        mViewModel.loadingProgress.observe(this, RestaurantDetailObserver(this, 0))
        mViewModel.cartMenuItemAddedResponse.observe(this, RestaurantDetailObserver(this, 1))
        mViewModel.cartRemoveResponse.observe(this, RestaurantDetailObserver(this, 2))
        mViewModel.restaurantDetailResponse.observe(this, RestaurantDetailObserver(this, 3))
        mViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onResume() {
        super.onResume()
        loadDetails()
    }

    private fun loadDetails() {
        mViewModel.getRestaurantDetails(restaurantId.toString(), "", vegFilter)
    }

    override fun goToCartPage() {
        startActivity(Intent(this, ViewCartActivity::class.java))
    }

    private fun lineOf(product: ResturantDetailsModel.ResponseData.Product): ItemsItem? =
        cartLines.lastOrNull { it?.itemId == product.id }

    /** Plus on a product: one more of its last cart line, or a first one without add-ons. */
    override fun addedAddons(position: Int?) {
        val product = products.getOrNull(position ?: -1) ?: return
        val line = lineOf(product)
        if (line != null) mViewModel.addItemToCart(product.id, line.id ?: 0, (line.quantity ?: 0) + 1, line.addons.orEmpty(), 1, 0)
        else mViewModel.addItemToCart(product.id, 0, 1, "", 0, 0)
    }

    /** Minus on a product: one less of its last cart line; the last one leaves the cart. */
    override fun removedAddons(position: Int?) {
        val product = products.getOrNull(position ?: -1) ?: return
        val line = lineOf(product) ?: return
        val qty = line.quantity ?: 0
        if (qty > 1) mViewModel.addItemToCart(product.id, line.id ?: 0, qty - 1, line.addons.orEmpty(), 1, 0)
        else mViewModel.removeCartItem(line.id ?: 0)
    }

    override fun addFilterType(filterType: String) {
        vegFilter = filterType
        loadDetails()
    }

    override fun showAddonLayout(position: Int?, itemCount: Int, itemsaddon: ResturantDetailsModel.ResponseData.Product?, isContainAddon: Boolean) {
        if (itemsaddon == null) return
        AddOnsFragment.newInstance(Gson().toJson(itemsaddon), itemsaddon.id, itemCount).show(supportFragmentManager, "addons")
    }

    /** The add-ons sheet's choice: the product with those add-ons goes into the cart as a new line. */
    fun addCustomizedItem(itemId: Int?, addons: String) {
        mViewModel.addItemToCart(itemId, 0, 1, addons, 0, 1)
    }

    companion object {
        const val EXTRA_RESTAURANT_ID = "restaurant_id"

        @JvmStatic
        fun onLoadingChanged(activity: RestaurantDetailActivity, loading: Boolean?) {
            activity.baseLiveDataLoading.value = loading == true
        }

        @JvmStatic
        fun onCartAdded(activity: RestaurantDetailActivity, response: CartAddedResponseModel) {
            activity.cartLines = response.responseData?.carts.orEmpty()
            activity.loadDetails()
        }

        @JvmStatic
        fun onCartMenuItemsLoaded(activity: RestaurantDetailActivity, cart: CartMenuItemModel) {
            activity.cartLines = cart.responseData?.carts.orEmpty()
            activity.loadDetails()
        }

        @JvmStatic
        fun onRestaurantDetailsLoaded(activity: RestaurantDetailActivity, details: ResturantDetailsModel) {
            val shop = details.responseData ?: return
            val b = activity.mBinding
            b.restaturantName.text = shop.storeName
            b.restaturantCusinetypeTv.text = shop.cuisines.orEmpty().joinToString(", ")
            b.etaTimeTv.text = shop.estimatedDeliveryTime?.let { "$it mins" }.orEmpty()
            b.ratingTv.text = shop.rating.orEmpty()
            b.minamountTv.text = shop.offerMinAmount?.let { "£ $it" }.orEmpty()
            activity.products = shop.products.orEmpty()
            b.menuItemListAdapter = MenuItemListAdapter(activity, activity.products, activity)
            val count = shop.usercart ?: 0
            b.viewCartLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
            b.totalItemsCountPriceTv.text = activity.getString(R.string.food_cart_bar, count, shop.totalcartprice ?: 0.0)
        }
    }
}
