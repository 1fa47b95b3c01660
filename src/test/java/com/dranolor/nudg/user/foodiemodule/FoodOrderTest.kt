package com.dranolor.nudg.user.foodiemodule

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterActivity
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.testing.AppTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import user.foodiemodule.R

/** Food orders, from the food module's first screen (what the home menu's ORDER service opens). */
@RunWith(RobolectricTestRunner::class)
class FoodOrderTest : AppTest() {

    private var userId = 0

    private fun signIn(mobile: String) {
        userId = backend.addUser("44", mobile, "Fay", "Food", "secret123")
        val token = backend.tokenFor(userId)
        GlobalContext.get().get<UserSession>().token = token
    }

    /** The food module, opened by the "Food" entry of the signed-in home screen's menu. */
    private fun foodFromHome(): Activity {
        val home = follow(launcher())
        waitUntil { find(home.window.decorView, "Food") != null }
        tap(home, "Food")
        return follow(home).also { assertTrue(it is RestaurantListActivity) }
    }

    /** Whether a visible text of the screen contains [text] (without printing, for waits). */
    private fun shows(activity: Activity, text: String): Boolean {
        fun walk(v: View): Boolean = v.visibility == View.VISIBLE &&
            ((v is TextView && v.text.contains(text)) || (v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }))
        return walk(activity.window.decorView)
    }

    /**
     * Taps what shows [text] under [root] (its row, when the text itself takes no taps), or, with
     * [within], the view of that id in the same row.
     */
    private fun tap(root: View, text: String, within: Int = 0) {
        var v: View = find(root, text) ?: error("nothing shows \"$text\"")
        if (within != 0) v = (v.parent as View).findViewById(within)
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        waitUntil { true }
    }

    private fun tap(activity: Activity, text: String, within: Int = 0) = tap(activity.window.decorView, text, within)

    private fun sheetRoot(activity: FragmentActivity, tag: String): View {
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** Runs the app for [ms] (time for the screen's socket to join its channel). */
    private fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        waitUntil { System.currentTimeMillis() > end }
    }

    @Test
    fun browseRestaurantsByCategory() {
        signIn("7400000101")
        val list = foodFromHome()
        waitUntil { shows(list, "Spice Route") && shows(list, "Forno Nero") && shows(list, "Grocery") }
        screen(list)
        val categories = list.findViewById<View>(R.id.rvShopsCategories)
        tap(categories, "Grocery")
        waitUntil { !shows(list, "Spice Route") }
        assertFalse(shows(list, "Forno Nero"))
        tap(categories, "Restaurant")
        waitUntil { shows(list, "Spice Route") }
        tap(list, "Spice Route")
        val menu = follow(list)
        assertTrue(menu is RestaurantDetailActivity)
        waitUntil { shows(menu, "Chicken Tikka Masala") }
        screen(menu)
    }

    @Test
    fun pickAddOnsAddToCartChangeQuantityAndRemove() {
        signIn("7400000102")
        val menu = openMenu(1)
        // A product with add-ons asks for them first.
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_add_btn)
        val sheet = sheetRoot(menu as FragmentActivity, "addons")
        waitUntil { find(sheet, "Naan") is CheckBox }
        tap(sheet, "Naan")
        sheet.findViewById<View>(R.id.apply_filter).performClick()
        waitUntil { shows(menu, "1 in cart | £ 11.50") }
        // Plus again offers to repeat the add-ons.
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_add_btn)
        val repeat = ShadowDialog.getLatestDialog() as AlertDialog
        repeat.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { shows(menu, "1 in cart | £ 23.00") }
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_minus_btn)
        waitUntil { shows(menu, "1 in cart | £ 11.50") }
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_minus_btn)
        waitUntil { menu.findViewById<View>(R.id.viewCartLayout).visibility == View.GONE }
    }

    private fun openMenu(restaurantId: Int): Activity {
        val menu = start(Intent(ApplicationProvider.getApplicationContext(), RestaurantDetailActivity::class.java)
            .putExtra(RestaurantDetailActivity.EXTRA_RESTAURANT_ID, restaurantId))
        waitUntil { shows(menu, "Chicken Tikka Masala") || shows(menu, "Margherita") }
        return menu
    }

    @Test
    fun viewCartApplyCouponAddNoteAndCheckOut() {
        signIn("7400000103")
        val menu = openMenu(1)
        tap(menu, "Chana Masala", R.id.itemcount_add_btn)
        waitUntil { shows(menu, "1 in cart | £ 7.00") }
        menu.findViewById<View>(R.id.viewCartLayout).performClick()
        val cart = follow(menu) as FragmentActivity
        assertTrue(cart is ViewCartActivity)
        // 7.00 + 2.50 delivery + 5% tax (0.35)
        waitUntil { shows(cart, "Chana Masala") && shows(cart, "£ 9.85") }

        cart.findViewById<View>(R.id.apply_coupon_tv).performClick()
        val coupons = sheetRoot(cart, "coupon")
        waitUntil { coupons.findViewById<TextView>(R.id.tvCouponCode)?.text?.toString() == "WELCOME10" }
        coupons.findViewById<View>(R.id.tvUseThis).performClick()
        // 10% off 7.00; tax on 6.30
        waitUntil { shows(cart, "- £ 0.70") && shows(cart, "WELCOME10") && shows(cart, "£ 9.12") }
        screen(cart)

        cart.findViewById<View>(R.id.tvAddExtras).performClick()
        val note = sheetRoot(cart, "note")
        note.findViewById<TextView>(R.id.et_add_note).text = "No onions"
        note.findViewById<View>(R.id.foodie_submit).performClick()

        cart.findViewById<View>(R.id.takeaway_rb).performClick()
        cart.findViewById<View>(R.id.placeOrderBtn).performClick()
        val order = follow(cart)
        assertTrue(order is OrderDetailActivity)
        val id = backend.latestOrder(userId)
        waitUntil { shows(order, "ORD${2000 + id}") && shows(order, "Order status: ORDERED") }
        screen(order)
    }

    @Test
    fun searchRestaurantsAndFilterByCuisine() {
        signIn("7400000104")
        val list = foodFromHome()
        waitUntil { shows(list, "Spice Route") && shows(list, "Forno Nero") }
        list.findViewById<View>(R.id.etSearchShop).performClick()
        val search = follow(list)
        assertTrue(search is SearchRestaurantActivity)
        // A dish's name finds its restaurant.
        search.findViewById<EditText>(R.id.search_et).setText("margherita")
        waitUntil { shows(search, "Forno Nero") }
        assertFalse(shows(search, "Spice Route"))
        search.findViewById<EditText>(R.id.search_et).setText("sushi")
        waitUntil { search.findViewById<View>(R.id.tvNoDataFound).visibility == View.VISIBLE }

        list.findViewById<View>(R.id.filter).performClick()
        val request = shadowOf(list).nextStartedActivityForResult
        val filter = start(request.intent)
        assertTrue(filter is FilterActivity)
        waitUntil { shows(filter, "Indian") && shows(filter, "Italian") }
        tap(filter, "Indian")
        filter.findViewById<View>(R.id.foodie_apply_filter).performClick()
        shadowOf(list).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        waitUntil { shows(list, "Spice Route") && !shows(list, "Forno Nero") }
    }

    /** Places an order as the cart screen would (one Chana Masala, takeaway) and returns its id. */
    private fun placeOrder(): Int {
        val token = backend.tokenFor(userId)
        fun post(path: String, json: String) {
            val request = okhttp3.Request.Builder().url(backend.url() + path).header("Authorization", "Bearer $token")
                .post(json.toRequestBody("application/json".toMediaType())).build()
            okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
        }
        post("api/v1/user/order/cart", """{"item_id":12,"qty":1}""")
        post("api/v1/user/order/checkout", """{"takeaway":1}""")
        return backend.latestOrder(userId)
    }

    private fun openOrder(id: Int): FragmentActivity = start(
        Intent(ApplicationProvider.getApplicationContext(), OrderDetailActivity::class.java).putExtra(OrderDetailActivity.EXTRA_ORDER_ID, id)
    ) as FragmentActivity

    @Test
    fun followAnOrderCancelItWithAReasonAndRateAnother() {
        signIn("7400000105")
        val id = placeOrder()
        val order = openOrder(id)
        waitUntil { shows(order, "Order status: ORDERED") }
        settle()
        // The restaurant takes the order: the status comes on the order's channel.
        backend.advanceOrder(id, "RECEIVED")
        waitUntil { shows(order, "Order status: RECEIVED") }
        order.findViewById<View>(R.id.cancel_order).performClick()
        val sheet = sheetRoot(order, "cancel")
        waitUntil { find(sheet, "Ordered by mistake") != null }
        tap(sheet, "Ordered by mistake")
        sheet.findViewById<View>(R.id.reason_submit_button).performClick()
        waitUntil { shows(order, "Order status: CANCELLED") }
        screen(order)

        val second = placeOrder()
        val delivered = openOrder(second)
        waitUntil { shows(delivered, "Order status: ORDERED") }
        settle()
        for (status in listOf("RECEIVED", "PROCESSING", "PICKEDUP", "ARRIVED", "COMPLETED")) backend.advanceOrder(second, status)
        waitUntil { shows(delivered, "Order status: COMPLETED") }
        val rating = sheetRoot(delivered, "rating")
        (rating.findViewById<View>(R.id.rv_user) as android.widget.RatingBar).rating = 4f
        rating.findViewById<View>(R.id.tv_rating_submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thanks for rating your order." }
    }

    @Test
    fun deliveryNeedsAnAddress() {
        signIn("7400000106")
        val menu = openMenu(2)
        tap(menu, "Diavola", R.id.itemcount_add_btn)
        waitUntil { shows(menu, "1 in cart | £ 10.00") }
        menu.findViewById<View>(R.id.viewCartLayout).performClick()
        val cart = follow(menu)
        waitUntil { shows(cart, "Diavola") }
        cart.findViewById<View>(R.id.placeOrderBtn).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Choose a delivery address." }
        assertEquals(null, shadowOf(cart).nextStartedActivity)
    }

    @Test
    fun anOrderTheRestaurantHasStartedCannotBeCancelled() {
        signIn("7400000107")
        val id = placeOrder()
        val order = openOrder(id)
        waitUntil { shows(order, "Order status: ORDERED") }
        order.findViewById<View>(R.id.cancel_order).performClick()
        val sheet = sheetRoot(order, "cancel")
        waitUntil { find(sheet, "Taking too long") != null }
        tap(sheet, "Taking too long")
        backend.advanceOrder(id, "RECEIVED")
        backend.advanceOrder(id, "PROCESSING")
        sheet.findViewById<View>(R.id.reason_submit_button).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "The restaurant is already preparing your order." }
        waitUntil { shows(order, "Order status: PROCESSING") }
        assertEquals(View.GONE, order.findViewById<View>(R.id.cancel_order).visibility)
    }
}
