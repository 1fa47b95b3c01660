/*
 * Shows one shop's menu and keeps it in step with the user's cart. The cart lines and the cart's
 * shop id are held in fields and refreshed from the cart responses. Each refresh reloads the shop
 * details, so the menu list and the cart bar are rebuilt after every cart change. Plus, minus and
 * the add-ons button all look up the product's last cart line to decide between changing that
 * line, starting a new line, or first asking to replace another shop's cart. The companion
 * functions receive the view model's results and the dialog and sheet clicks, with the activity
 * passed in.
 */
package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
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
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel
import user.foodiemodule.R
import user.foodiemodule.databinding.ActivityRestaurantdetailLayoutBinding

/**
 * A shop's menu: add a product (choosing its add-ons on the add-ons sheet), change its quantity or
 * take it out of the cart; the cart bar shows the items and total and opens the cart. The cart's
 * lines are read when the menu opens and each time it comes back, so the steppers act on them.
 */
class RestaurantDetailActivity : BaseActivity<ActivityRestaurantdetailLayoutBinding>(), ResturantDetailNavigator,
    MenuItemClickListner {

    private lateinit var mBinding: ActivityRestaurantdetailLayoutBinding
    private val mViewModel: RestaurantDetailViewModel by viewModel()
    /**
     * Read from the intent in initView. It is 0 when the extra is missing, and it is sent as a
     * string on every details load.
     */
    private var restaurantId: Int = 0
    /**
     * The products of the last details load. Button positions from the list adapter index into
     * this list, so it must be the list the adapter was built with.
     */
    private var products: List<ResturantDetailsModel.ResponseData.Product> = listOf()
    /** The cart lines as the last cart call returned them, and the shop they are from. */
    private var cartLines: List<ItemsItem?> = listOf()
    /**
     * Null when the cart response carries no store id. In that case cartOfOtherShop is false and
     * no replace prompt appears.
     */
    private var cartStoreId: Int? = null
    /**
     * The spinner's current menu type. An empty string means no filter.
     */
    private var vegFilter: String = ""

    override fun getLayoutId(): Int = R.layout.activity_restaurantdetail_layout

    override fun initView(mViewDataBinding: ViewDataBinding?, savedInstanceState: Bundle?) {
        mBinding = mViewDataBinding as ActivityRestaurantdetailLayoutBinding
        mBinding.lifecycleOwner = this
        mViewModel.navigator = this
        mBinding.resturantDetailViewModel = mViewModel
        // When the extra is missing, restaurantId stays 0 and the details call is made for shop
        // "0".
        restaurantId = intent.getIntExtra(EXTRA_RESTAURANT_ID, 0)
        // The cart bar stays hidden until a details load reports a user cart count above 0.
        mBinding.viewCartLayout.visibility = View.GONE
        mBinding.toolbarLayout.ivToolbarBack.setOnClickListener { finish() }
        mBinding.resturantsListAdapterFrghomeRv.layoutManager = LinearLayoutManager(this)
        val types = resources.getStringArray(R.array.food_menu_types)
        mBinding.restaturantTypeSpinner.adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, types)
        mBinding.restaturantTypeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 is the spinner's "all" entry and maps to an empty filter; any other
            // position passes its label, for example position 2 passes types[2]. The spinner
            // reports position 0 when it is first laid out, and addFilterType ignores that because
            // the filter already matches.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                addFilterType(if (position == 0) "" else types[position])

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // Each LiveData gets its own observer, and the number tells the observers apart.
        mViewModel.loadingProgress.observe(this, RestaurantDetailObserver(this, 0))
        mViewModel.cartMenuItemAddedResponse.observe(this, RestaurantDetailObserver(this, 1))
        mViewModel.cartRemoveResponse.observe(this, RestaurantDetailObserver(this, 2))
        mViewModel.restaurantDetailResponse.observe(this, RestaurantDetailObserver(this, 3))
        mViewModel.errorResponse.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    override fun onResume() {
        super.onResume()
        // The cart is re-read every time the screen comes to the front, so quantities changed on
        // the cart page are picked up when the user returns.
        mViewModel.getCartLines()
    }

    private fun loadDetails() {
        // The only path to the details call. It is reached from a filter change or after a cart
        // response has replaced cartLines.
        mViewModel.getRestaurantDetails(restaurantId.toString(), "", vegFilter)
    }

    override fun goToCartPage() {
        startActivity(Intent(this, ViewCartActivity::class.java))
    }

    /**
     * Finds the last cart line for this product. If the product sits on two lines with different
     * add-ons, the later line is the one that plus and minus change. Returns null when the product
     * is not in the cart.
     */
    private fun lineOf(product: ResturantDetailsModel.ResponseData.Product): ItemsItem? =
        cartLines.lastOrNull { it?.itemId == product.id }

    /** Whether the cart holds another shop's items, which a new line from this shop would replace. */
    private fun cartOfOtherShop(): Boolean = cartLines.isNotEmpty() && cartStoreId != null && cartStoreId != restaurantId

    /** Plus on a product: one more of its last cart line (the same add-ons), or a first one. */
    override fun addedAddons(position: Int?) {
        // A null position becomes -1, which getOrNull turns into null, so the method returns
        // without doing anything. The same happens for a position beyond the list.
        val product = products.getOrNull(position ?: -1) ?: return
        val line = lineOf(product)
        // When a line exists, its quantity goes up by one and its line id and add-ons are kept.
        // For example, a line with quantity 2 is sent as 3. A null quantity counts as 0, so it is
        // sent as 1.
        if (line != null) mViewModel.addItemToCart(product.id, line.id ?: 0, (line.quantity ?: 0) + 1, line.addons.orEmpty(), 1, 0)
        else if (cartOfOtherShop()) askToReplaceCart(product, position!!)
        else startLine(product)
    }

    /** Minus on a product: one less of its last cart line; taking the last one out is confirmed first. */
    override fun removedAddons(position: Int?) {
        // The minus button does nothing for an unknown position or for a product that has no cart
        // line.
        val product = products.getOrNull(position ?: -1) ?: return
        val line = lineOf(product) ?: return
        val qty = line.quantity ?: 0
        // For example, quantity 3 is sent as 2 on the same line. A quantity of 1, or a null
        // quantity (read as 0), falls through to the confirm dialog instead.
        if (qty > 1) mViewModel.addItemToCart(product.id, line.id ?: 0, qty - 1, line.addons.orEmpty(), 1, 0)
        else {
            // Both dialog buttons share one listener. It is built with this line's id, its add-ons
            // and the product, so the later click acts on this exact line.
            val listener = RestaurantDetailDialogClickListener(this, position!!, 0, line.id ?: 0, line.addons.orEmpty(), product)
            AlertDialog.Builder(this).setMessage(getString(R.string.food_remove_item, product.itemName))
                .setPositiveButton(R.string.food_remove, listener).setNegativeButton(R.string.food_keep, listener).show()
        }
    }

    override fun addFilterType(filterType: String) {
        // Choosing the filter that is already set neither reloads nor resets anything.
        if (filterType == vegFilter) return
        vegFilter = filterType
        loadDetails()
    }

    override fun showAddonLayout(position: Int?, itemCount: Int, itemsaddon: ResturantDetailsModel.ResponseData.Product?, isContainAddon: Boolean) {
        if (itemsaddon == null) return
        // The replace prompt appears only when the product has no line yet and the cart belongs to
        // another shop. If the position is null in that case, nothing happens. Otherwise the
        // add-ons sheet opens with the product as JSON and the current count.
        if (lineOf(itemsaddon) == null && cartOfOtherShop()) askToReplaceCart(itemsaddon, position ?: return)
        else AddOnsFragment.newInstance(Gson().toJson(itemsaddon), itemsaddon.id, itemCount).show(supportFragmentManager, "addons")
    }

    /** A first line of [product]: its add-ons are chosen first when it has some. */
    private fun startLine(product: ResturantDetailsModel.ResponseData.Product) {
        // A product with no add-ons goes straight in as a new line: line id 0, quantity 1 and an
        // empty add-ons string.
        if (!product.itemsaddon.isNullOrEmpty()) AddOnsFragment.newInstance(Gson().toJson(product), product.id, 1).show(supportFragmentManager, "addons")
        else mViewModel.addItemToCart(product.id, 0, 1, "", 0, 0)
    }

    /** The sheet that asks before a first line from this shop replaces the other shop's cart. */
    private fun askToReplaceCart(product: ResturantDetailsModel.ResponseData.Product, position: Int) {
        val sheet = BottomSheetDialog(this)
        sheet.setContentView(R.layout.food_replace_cart_sheet)
        // Both views must exist in the sheet layout, or the !! throws. The last argument tells the
        // confirm listener (0) apart from the cancel listener (1).
        sheet.findViewById<TextView>(R.id.replace_cart_confirm)!!.setOnClickListener(RestaurantDetailSheetClickListener(this, product.id, position, sheet, 0))
        sheet.findViewById<TextView>(R.id.replace_cart_cancel)!!.setOnClickListener(RestaurantDetailSheetClickListener(this, product.id, position, sheet, 1))
        sheet.show()
    }

    /** The add-ons sheet's choice: the product with those add-ons goes into the cart as a new line. */
    fun addCustomizedItem(itemId: Int?, addons: String) {
        // Line id 0 and quantity 1 make this a new line, even if the same product is already in
        // the cart with other add-ons.
        mViewModel.addItemToCart(itemId, 0, 1, addons, 0, 1)
    }

    companion object {
        const val EXTRA_RESTAURANT_ID = "restaurant_id"

        @JvmStatic
        fun onLoadingChanged(activity: RestaurantDetailActivity, loading: Boolean?) {
            // A null value counts as not loading.
            activity.baseLiveDataLoading.value = loading == true
        }

        @JvmStatic
        fun onCartAdded(activity: RestaurantDetailActivity, response: CartAddedResponseModel) {
            // The new lines and store id are stored before the reload. That way plus, minus and
            // the replace check see the cart as it now is, and the reload refreshes the cart bar's
            // count and total. A null responseData leaves an empty cart and a null store id.
            activity.cartLines = response.responseData?.carts.orEmpty()
            activity.cartStoreId = response.responseData?.storeId
            activity.loadDetails()
        }

        @JvmStatic
        fun onCartMenuItemsLoaded(activity: RestaurantDetailActivity, cart: CartMenuItemModel) {
            // Same steps as onCartAdded, for the cart read when the screen resumes.
            activity.cartLines = cart.responseData?.carts.orEmpty()
            activity.cartStoreId = cart.responseData?.storeId
            activity.loadDetails()
        }

        /**
         * The take-out dialog: "Remove" sets line [variantId] (add-ons [note]) of [product] to
         * [quantity], none taking it out of the cart; "Keep" leaves it.
         */
        @JvmStatic
        fun onProductDialogClick(activity: RestaurantDetailActivity, product: ResturantDetailsModel.ResponseData.Product, position: Int,
                                 quantity: Int, variantId: Int, note: String, dialog: DialogInterface, which: Int) {
            // The dialog closes on either button, but only the positive one changes the cart.
            dialog.dismiss()
            if (which != DialogInterface.BUTTON_POSITIVE) return
            // A quantity above 0 rewrites the line to that quantity. A quantity of 0 removes the
            // line by its id.
            if (quantity > 0) activity.mViewModel.addItemToCart(product.id, variantId, quantity, note, 1, 0)
            else activity.mViewModel.removeCartItem(variantId)
        }

        /** "Start a new cart": the first line of the product [itemId] at [position] goes in. */
        @JvmStatic
        fun onSheetConfirmClick(activity: RestaurantDetailActivity, itemId: Int?, position: Int, dialog: BottomSheetDialog, view: View?) {
            dialog.dismiss()
            // The product at the position must still have the id the sheet was opened for. If a
            // filter reload replaced the list in between, the position may point to another
            // product, and nothing is added.
            activity.products.getOrNull(position)?.takeIf { it.id == itemId }?.let { activity.startLine(it) }
        }

        @JvmStatic
        fun onSheetCancelClick(activity: RestaurantDetailActivity, itemId: Int?, position: Int, dialog: BottomSheetDialog, view: View?) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onRestaurantDetailsLoaded(activity: RestaurantDetailActivity, details: ResturantDetailsModel) {
            // A response with no responseData leaves the screen as it was.
            val shop = details.responseData ?: return
            val b = activity.mBinding
            b.restaturantName.text = shop.storeName
            b.restaturantCusinetypeTv.text = shop.cuisines.orEmpty().joinToString(", ")
            // For example, 25 is shown as "25 mins". A missing time shows an empty text.
            b.etaTimeTv.text = shop.estimatedDeliveryTime?.let { "$it mins" }.orEmpty()
            b.ratingTv.text = shop.rating.orEmpty()
            b.minamountTv.text = shop.offerMinAmount?.let { "£ $it" }.orEmpty()
            activity.products = shop.products.orEmpty()
            // A new adapter is bound on every load, so rows reflect the new products after a
            // filter change or a cart change.
            b.menuItemListAdapter = MenuItemListAdapter(activity, activity.products, activity)
            // The bar shows only when the user's cart count is above 0. For example, a count of 3
            // with a total of 12.5 fills the food_cart_bar string with 3 and 12.5.
            val count = shop.usercart ?: 0
            b.viewCartLayout.visibility = if (count > 0) View.VISIBLE else View.GONE
            b.totalItemsCountPriceTv.text = activity.getString(R.string.food_cart_bar, count, shop.totalcartprice ?: 0.0)
        }
    }
}
