/*
 * Drives the food module end to end under Robolectric against the test backend from AppTest. Each
 * test signs in a new user, opens the food list from the home screen's menu, and taps through
 * screens by their visible text. It then checks both what the screens show and what the backend
 * recorded. Helpers find views by text, climb to a clickable parent or to a view in the same row,
 * follow started screens, and return results to the screen that asked for them. Some setups skip
 * the UI and call the API directly with the user's token, for saved addresses, cards and orders
 * placed before the test. Each test uses its own phone number, so tests do not share users, carts
 * or orders.
 */
package com.dranolor.nudg.user.foodiemodule

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.test.platform.app.InstrumentationRegistry
import com.dranolor.nudg.user.basemodule.common.payment.model.ReqChatModel
import com.dranolor.nudg.user.foodiemodule.fragment.coupon.rating.RatingFragment
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterActivity
import com.dranolor.nudg.user.foodiemodule.ui.ordertracking.OrderTrackingActivity
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListActivity
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailActivity
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantActivity
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartActivity
import com.dranolor.nudg.user.ui.dashboard.UserDashboardActivity
import com.dranolor.nudg.user.ui.cardlist.ActivityCardList
import com.dranolor.nudg.user.ui.manageaddress.ManageAddressActivity
import com.dranolor.nudg.user.testing.AppTest
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import user.foodiemodule.R

/** Food orders, each from the "Food" entry of the signed-in home screen's menu. */
@RunWith(RobolectricTestRunner::class)
class FoodOrderTest : AppTest() {

    /**
     * The backend id of the signed-in user. It gives the API token and is used to read back orders
     * and the wallet.
     */
    private var userId = 0
    private lateinit var home: UserDashboardActivity

    /** A known user signs in by phone code; the home screen the food module is opened from. */
    private fun signIn(mobile: String) {
        // Registers the user with the test backend first, so the sign-in finds a known account.
        userId = backend.addUser("44", mobile, "Fay", "Food", "secret123")
        home = signedIn(mobile)
    }

    /** The food module, opened by the "Food" entry of the signed-in home screen's menu. */
    private fun foodFromHome(): Activity {
        // The menu fills in after sign-in, so the test waits for the entry before tapping it.
        waitUntil { find(home.window.decorView, "Food") != null }
        tap(home, "Food")
        // The screen the tap started must be the restaurant list.
        return follow(home).also { assertTrue(it is RestaurantListActivity) }
    }

    /** Whether a visible text of the screen contains [text] (without printing, for waits). */
    private fun shows(activity: Activity, text: String): Boolean {
        // A hidden view hides its whole subtree: neither it nor its children count.
        fun walk(v: View): Boolean = v.visibility == View.VISIBLE &&
            ((v is TextView && v.text.contains(text)) || (v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }))
        return walk(activity.window.decorView)
    }

    /**
     * Taps what shows [text] under [root] (its row, when the text itself takes no taps), or, with
     * [within], the view of that id in the same row.
     */
    private fun tap(root: View, text: String, within: Int = 0) {
        // Takes the first shown view with the text. With within set, the loop climbs its parents
        // until one holds that id and takes that view, for example the plus button on a product's
        // row.
        var v: View = shown(root, text)
        if (within != 0) { while (v.findViewById<View>(within) == null) v = v.parent as View; v = v.findViewById(within) }
        // Text views often take no taps, so the tap goes to the nearest clickable parent, or to
        // the top view when there is none.
        while (!v.isClickable && v.parent is View) v = v.parent as View
        tap(v)
        waitUntil { true }
    }

    private fun tap(activity: Activity, text: String, within: Int = 0) = tap(activity.window.decorView, text, within)

    private fun sheetRoot(activity: FragmentActivity, tag: String): View {
        // The sheet is a fragment found by its tag, and its view exists only once the fragment is
        // shown.
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView()
    }

    /** Runs the app for [ms] (time for the screen's socket to join its channel). */
    /** Waits until the open order screen has joined order [id]'s channel, so its status events reach it. */
    private fun joined(id: Int) = waitUntil { backend.joined("order.$id") }

    /** A shop of the list, opened: its menu once it shows [product]. */
    private fun menuOf(list: Activity, shop: String, product: String): Activity {
        // The list loads from the backend, so the test waits for the shop to show.
        waitUntil { shows(list, shop) }
        tap(list, shop)
        val menu = follow(list)
        assertTrue(menu is RestaurantDetailActivity)
        // The menu counts as ready once the product shows.
        waitUntil { shows(menu, product) }
        return menu
    }

    /** The cart screen, from the menu's cart bar. */
    private fun cartOf(menu: Activity): FragmentActivity {
        // The cart bar is tapped to open the cart screen.
        tap(menu.findViewById<View>(R.id.viewCartLayout))
        val cart = follow(menu)
        assertTrue(cart is ViewCartActivity)
        return cart as FragmentActivity
    }

    /** Spice Route's menu with one Chana Masala added, and the cart screen opened from it. */
    private fun chanaMasalaInTheCart(): Pair<Activity, FragmentActivity> {
        val menu = menuOf(foodFromHome(), "Spice Route", "Chana Masala")
        tap(menu, "Chana Masala", R.id.itemcount_add_btn)
        // One line at £7.00 confirms that the add reached the cart before the cart is opened.
        waitUntil { shows(menu, "1 in cart | £ 7.00") }
        val cart = cartOf(menu)
        waitUntil { shows(cart, "Chana Masala") }
        return menu to cart
    }

    /** The screen [from] started for a result (taken off both of its started lists), started. */
    private fun forResult(from: Activity): Pair<ShadowActivity.IntentForResult, Activity> {
        var request: ShadowActivity.IntentForResult? = null
        // Polls until the screen has asked for a result; the lambda stores the request while it
        // checks.
        waitUntil { request = shadowOf(from).nextStartedActivityForResult; request != null }
        // A start for a result also lands on the plain started list. Taking it off keeps later
        // reads of that list from returning it a second time.
        shadowOf(from).nextStartedActivity
        // The requested screen is started from the same intent, so the test can act on it and hand
        // its result back.
        return request!! to start(request!!.intent)
    }

    private fun post(path: String, json: String) {
        val request = okhttp3.Request.Builder().url(backend.url() + "api/v1/" + path).header("Authorization", "Bearer ${backend.tokenFor(userId)}")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        // Fails the setup, with the response body as the message, when the API refuses the call.
        okhttp3.OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) { it.body!!.string() } }
    }

    /** An order placed earlier (one Chana Masala, takeaway, or delivered to a saved address). */
    private fun placedOrder(delivery: Boolean = false): Int {
        // Puts one line in the cart through the API, without the menu.
        post("user/order/cart", """{"item_id":12,"qty":1}""")
        if (delivery) post("user/address/add", """{"address_type":"Home","title":"Home","map_address":"10 Downing Street, London","latitude":51.5034,"longitude":-0.1276}""")
        // A delivery order needs a saved address id; otherwise the order is takeaway.
        post("user/order/checkout", if (delivery) """{"user_address_id":${savedAddressId()}}""" else """{"takeaway":1}""")
        return backend.latestOrder(userId)
    }

    private fun savedAddressId(): Int {
        val request = okhttp3.Request.Builder().url(backend.url() + "api/v1/user/address").header("Authorization", "Bearer ${backend.tokenFor(userId)}").build()
        val body = okhttp3.OkHttpClient().newCall(request).execute().use { it.body!!.string() }
        // Takes the first id in the address list, which for a new user is the address just added.
        return Regex("\"id\":(\\d+)").find(body)!!.groupValues[1].toInt()
    }

    /** The order on its way, opened from the food list's "order in progress" line. */
    private fun orderFromList(id: Int): FragmentActivity {
        val list = foodFromHome()
        // The in-progress line names the order as ORD plus 2000 plus its id, so id 5 shows
        // ORD2005.
        waitUntil { shows(list, "Order ORD${2000 + id} is") }
        // Tapping this view opens the order in progress.
        tap(list.findViewById<View>(R.id.tvShops))
        val order = follow(list)
        assertTrue(order is OrderDetailActivity)
        // A new order starts as ORDERED.
        waitUntil { shows(order, "Order status: ORDERED") }
        return order as FragmentActivity
    }

    @Test
    fun browseOffersRestaurantsByCategoryAndAMenuByType() {
        signIn("7400000101")
        val list = foodFromHome()
        // Two restaurants and a grocery shop come from the backend.
        waitUntil { shows(list, "Spice Route") && shows(list, "Forno Nero") && shows(list, "Grocery") }
        // The offers, one page each over the list.
        waitUntil { shows(list, "WELCOME10") && shows(list, "10% off") }
        screen(list)
        val categories = list.findViewById<View>(R.id.rvShopsCategories)
        // Picking the grocery category leaves neither restaurant, and picking the restaurant
        // category brings them back.
        tap(categories, "Grocery")
        waitUntil { !shows(list, "Spice Route") }
        assertFalse(shows(list, "Forno Nero"))
        tap(categories, "Restaurant")
        val menu = menuOf(list, "Spice Route", "Chicken Tikka Masala")
        screen(menu)
        // The type spinner's second entry hides the chicken dish and keeps Chana Masala.
        menu.findViewById<Spinner>(R.id.restaturantTypeSpinner).setSelection(1)
        waitUntil { !shows(menu, "Chicken Tikka Masala") }
        assertTrue(shows(menu, "Chana Masala"))
    }

    @Test
    fun pickAddOnsRepeatThemChangeQuantityAndRemove() {
        signIn("7400000102")
        val menu = menuOf(foodFromHome(), "Spice Route", "Chicken Tikka Masala")
        // A product with add-ons asks for them first.
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_add_btn)
        // A product with add-ons opens this sheet. Ticking Naan and applying puts one line in the
        // cart at £11.50.
        val sheet = sheetRoot(menu as FragmentActivity, "addons")
        waitUntil { find(sheet, "Naan") is CheckBox }
        tap(sheet, "Naan")
        tap(sheet.findViewById<View>(R.id.apply_filter))
        waitUntil { shows(menu, "1 in cart | £ 11.50") }
        // Plus again offers to repeat the add-ons.
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_add_btn)
        // The positive button of the repeat dialog adds the same add-ons again. Two at £11.50 make
        // £23.00, while the bar still counts one line.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { shows(menu, "1 in cart | £ 23.00") }
        // Minus takes one off, back to £11.50.
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_minus_btn)
        waitUntil { shows(menu, "1 in cart | £ 11.50") }
        // The last one goes once confirmed.
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_minus_btn)
        val remove = ShadowDialog.getLatestDialog() as AlertDialog
        // The negative button of the remove dialog keeps the last one.
        tap(remove.getButton(DialogInterface.BUTTON_NEGATIVE))
        waitUntil { true }
        assertTrue(shows(menu, "1 in cart | £ 11.50"))
        tap(menu, "Chicken Tikka Masala", R.id.itemcount_minus_btn)
        // Confirming removes the line, and with the cart empty the cart bar is hidden.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitUntil { menu.findViewById<View>(R.id.viewCartLayout).visibility == View.GONE }
    }

    @Test
    fun theMenuActsOnTheCartAsTheCartScreenLeftIt() {
        signIn("7400000108")
        val (menu, cart) = chanaMasalaInTheCart()
        // Plus on the cart screen makes two at £7.00, which is £14.00.
        tap(cart, "Chana Masala", R.id.itemcount_add_btn)
        waitUntil { shows(cart, "Items £ 14.00") }
        // The toolbar's back arrows close the cart, and then the menu.
        tap(cart.findViewById<View>(R.id.iv_toolbar_back))
        // The toolbar arrow finishes the cart screen.
        waitUntil { cart.isFinishing }
        // Back on the menu, its lines are the cart's: minus takes one of the two.
        InstrumentationRegistry.getInstrumentation().runOnMainSync { InstrumentationRegistry.getInstrumentation().callActivityOnResume(menu) }
        // The resumed menu shows the quantity the cart screen left.
        waitUntil { shows(menu, "1 in cart | £ 14.00") }
        tap(menu, "Chana Masala", R.id.itemcount_minus_btn)
        // One of the two is taken off, back to £7.00.
        waitUntil { shows(menu, "1 in cart | £ 7.00") }
        tap(menu.findViewById<View>(R.id.iv_toolbar_back))
        waitUntil { menu.isFinishing }
    }

    @Test
    fun plusOnACartRowAtZeroGoesToTheServer() {
        signIn("7400000141")
        val cart = chanaMasalaInTheCart().second
        // Taken out of the cart on another device: minus here finds it gone, and its row stays at 0.
        val lines = okhttp3.Request.Builder().url(backend.url() + "api/v1/user/order/cart").header("Authorization", "Bearer ${backend.tokenFor(userId)}").build()
        // Reads the id of the first cart line from the cart list response.
        val line = okhttp3.OkHttpClient().newCall(lines).execute().use { Regex("\"carts\":\\[\\{\"id\":(\\d+)").find(it.body!!.string())!!.groupValues[1] }
        // Removes that line straight through the API, as another device would, while the cart
        // screen still shows it.
        post("user/order/cart/remove", """{"cart_item_id":$line}""")
        // The toast count is taken first, so each wait below matches exactly one new toast.
        val toasts = ShadowToast.shownToastCount()
        tap(cart, "Chana Masala", R.id.itemcount_minus_btn)
        waitUntil { ShadowToast.shownToastCount() == toasts + 1 }
        // The server's error is shown as the toast text.
        assertEquals("Cart item not found.", ShadowToast.getTextOfLatestToast())
        // Plus from 0 asks the server for the line again, and shows its answer.
        tap(cart, "Chana Masala", R.id.itemcount_add_btn)
        waitUntil { ShadowToast.shownToastCount() == toasts + 2 }
        // Plus from zero also reaches the server, which answers with the same error.
        assertEquals("Cart item not found.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aNewLineFromAnotherShopReplacesTheCartOnlyOnceConfirmed() {
        signIn("7400000113")
        val list = foodFromHome()
        // Puts one line from the first shop in the cart.
        val first = menuOf(list, "Spice Route", "Chana Masala")
        tap(first, "Chana Masala", R.id.itemcount_add_btn)
        waitUntil { shows(first, "1 in cart | £ 7.00") }
        val second = menuOf(list, "Forno Nero", "Diavola")
        tap(second, "Diavola", R.id.itemcount_add_btn)
        // Cancel in the replace dialog leaves the cart as it was: still one line at £7.00.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.replace_cart_cancel))
        waitUntil { true }
        assertTrue(shows(second, "1 in cart | £ 7.00"))
        tap(second, "Diavola", R.id.itemcount_add_btn)
        // Confirming swaps the cart for the second shop's line at £10.00.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.replace_cart_confirm))
        waitUntil { shows(second, "1 in cart | £ 10.00") }
    }

    @Test
    fun viewCartApplyCouponAddNoteAndCheckOut() {
        signIn("7400000103")
        val menu = menuOf(foodFromHome(), "Spice Route", "Chana Masala")
        tap(menu, "Chana Masala", R.id.itemcount_add_btn)
        waitUntil { shows(menu, "1 in cart | £ 7.00") }
        val cart = cartOf(menu)
        // 7.00 + 2.50 delivery + 5% tax (0.35)
        waitUntil { shows(cart, "Chana Masala") && shows(cart, "£ 9.85") }

        // The coupon sheet lists WELCOME10, and its use button applies it.
        tap(cart.findViewById<View>(R.id.apply_coupon_tv))
        val coupons = sheetRoot(cart, "coupon")
        waitUntil { coupons.findViewById<TextView>(R.id.tvCouponCode)?.text?.toString() == "WELCOME10" }
        // With WELCOME10 applied, 6.30 + 2.50 delivery + 0.315 tax = 9.115, which shows as £9.12.
        tap(coupons.findViewById<View>(R.id.tvUseThis))
        // 10% off 7.00; tax on 6.30
        waitUntil { shows(cart, "- £ 0.70") && shows(cart, "WELCOME10") && shows(cart, "£ 9.12") }
        screen(cart)

        tap(cart.findViewById<View>(R.id.tvAddExtras))
        val note = sheetRoot(cart, "note")
        // The typed note is submitted from the sheet. Checkout sends it as description, and the
        // backend keeps it as the order's note.
        note.findViewById<TextView>(R.id.et_add_note).text = "No onions"
        tap(note.findViewById<View>(R.id.foodie_submit))

        // Takeaway, so no address is needed.
        tap(cart.findViewById<View>(R.id.takeaway_rb))
        tap(cart.findViewById<View>(R.id.placeOrderBtn))
        val order = follow(cart)
        assertTrue(order is OrderDetailActivity)
        val id = backend.latestOrder(userId)
        // The order shows as ORD plus 2000 plus its id, as on the list.
        waitUntil { shows(order, "ORD${2000 + id}") && shows(order, "Order status: ORDERED") }
        assertEquals("No onions", backend.order(id)["note"])
        screen(order)
    }

    @Test
    fun deliveryToASavedAddressPaidFromTheWallet() {
        signIn("7400000106")
        // Gives the new user a wallet of £50.00.
        backend.setWallet(userId, 50.0)
        // Saves a home address through the API for the address screen to list.
        post("user/address/add", """{"address_type":"Home","title":"Home","map_address":"10 Downing Street, London","latitude":51.5034,"longitude":-0.1276}""")
        val menu = menuOf(foodFromHome(), "Forno Nero", "Diavola")
        tap(menu, "Diavola", R.id.itemcount_add_btn)
        waitUntil { shows(menu, "1 in cart | £ 10.00") }
        val cart = cartOf(menu)
        waitUntil { shows(cart, "Diavola") }
        // No address picked yet.
        tap(cart.findViewById<View>(R.id.placeOrderBtn))
        // The refusal arrives as this toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Choose a delivery address." }
        tap(cart.findViewById<View>(R.id.change_address_cart_tv))
        // The address screen was started for a result.
        val (request, addresses) = forResult(cart)
        assertTrue(addresses is ManageAddressActivity)
        waitUntil { find(addresses.window.decorView, "Home") != null }
        // Tapping the Home row picks it. The result is then handed to the cart's launcher by hand,
        // because Robolectric does not deliver it.
        tap(addresses, "Home", com.dranolor.nudg.user.app.R.id.addressView)
        shadowOf(cart).receiveResult(request.intent, shadowOf(addresses).resultCode, shadowOf(addresses).resultIntent)
        waitUntil { shows(cart, "10 Downing Street, London") }
        // The wallet balance shows as £50.00.
        waitUntil { shows(cart, "£ 50.00") }
        // Ticking the wallet box switches payment to the wallet.
        tap(cart.findViewById<CheckBox>(R.id.cbUseWalletAmount))
        tap(cart.findViewById<View>(R.id.placeOrderBtn))
        assertTrue(follow(cart) is OrderDetailActivity)
        // 10.00 + 1.50 + 0.50 = 12.00 is taken from 50.00, which leaves 38.00.
        val order = backend.order(backend.latestOrder(userId))
        // Delivery and wallet are recorded on the order as upper-case values.
        assertEquals("DELIVERY", order["order_type"])
        assertEquals("WALLET", order["payment_mode"])
        // 10.00 + 1.50 delivery + 0.50 tax
        assertEquals(38.0, backend.walletBalance(userId), 0.001)
    }

    @Test
    fun aSavedCardTheBankDeclinesPlacesNoOrderAndOnceApprovedTheCardPickedIsCharged() {
        signIn("7400000110")
        // Two saved cards, so the test shows that the picked card is charged rather than the first
        // one.
        post("user/card", """{"token":"tok-food-1","last_four":"1111","scheme":"Visa"}""")
        post("user/card", """{"token":"tok-food-2","last_four":"2222","scheme":"Visa"}""")
        val cart = chanaMasalaInTheCart().second
        // Takeaway keeps the address out of this test.
        tap(cart.findViewById<View>(R.id.takeaway_rb))
        tap(cart.findViewById<View>(R.id.change_payment_cart_tv))
        val (request, cards) = forResult(cart)
        assertTrue(cards is ActivityCardList)
        waitUntil { find(cards.window.decorView, "**** **** **** 2222") != null }
        // Tapping the card ending 2222 picks it and finishes the card list with its result.
        tap(cards, "**** **** **** 2222", com.dranolor.nudg.user.app.R.id.drag_view)
        shadowOf(cart).receiveResult(request.intent, shadowOf(cards).resultCode, shadowOf(cards).resultIntent)
        // The cart's card row shows the last four digits.
        waitUntil { shows(cart, "•••• 2222") }
        tap(cart.findViewById<View>(R.id.placeOrderBtn))
        // Card payments are declined until approved; latestOrder is 0 here because the decline
        // left no order.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your card was declined." }
        assertEquals(0, backend.latestOrder(userId))
        // Approval is switched off again even when the step fails, so it does not carry into other
        // tests.
        backend.approveCardPayments(true)
        try {
            tap(cart.findViewById<View>(R.id.placeOrderBtn))
            assertTrue(follow(cart) is OrderDetailActivity)
        } finally { backend.approveCardPayments(false) }
        // The order records the token of the picked card.
        assertEquals("tok-food-2", backend.order(backend.latestOrder(userId))["card_token"])
    }

    @Test
    fun searchRestaurantsAndFilterByCuisineAndType() {
        signIn("7400000104")
        val list = foodFromHome()
        waitUntil { shows(list, "Spice Route") && shows(list, "Forno Nero") }
        // The search box opens the search screen.
        tap(list.findViewById<View>(R.id.etSearchShop))
        val search = follow(list)
        assertTrue(search is SearchRestaurantActivity)
        // A dish's name finds its restaurant.
        search.findViewById<EditText>(R.id.search_et).setText("margherita")
        waitUntil { shows(search, "Forno Nero") }
        assertFalse(shows(search, "Spice Route"))
        // A text with no match shows the empty message.
        search.findViewById<EditText>(R.id.search_et).setText("sushi")
        waitUntil { shows(search, "No restaurant or dish found") }

        // Opens the filter for a result, makes a choice, applies it, and hands the result back to
        // the list.
        fun filter(choose: (Activity) -> Unit) {
            tap(list.findViewById<View>(R.id.filter))
            val (request, filter) = forResult(list)
            assertTrue(filter is FilterActivity)
            waitUntil { shows(filter, "Indian") && shows(filter, "Italian") }
            choose(filter)
            tap(filter.findViewById<View>(R.id.foodie_apply_filter))
            shadowOf(list).receiveResult(request.intent, shadowOf(filter).resultCode, shadowOf(filter).resultIntent)
        }
        // Indian cuisine leaves only the Indian restaurant.
        filter { tap(it, "Indian") }
        waitUntil { shows(list, "Spice Route") && !shows(list, "Forno Nero") }
        // Both serve meat: no pure veg restaurant is listed.
        filter { tap((find(it.window.decorView, "Veg") as RadioButton)) }
        // No match shows the empty-list layout.
        waitUntil { list.findViewById<View>(R.id.id_no_res_layout).visibility == View.VISIBLE }
        assertFalse(shows(list, "Spice Route"))
    }

    @Test
    fun followAnOrderAndCancelItWithAReason() {
        signIn("7400000105")
        // The order is placed through the API and then opened from the list.
        val order = orderFromList(placedOrder())
        // The screen joins before the restaurant acts, so the RECEIVED event reaches it.
        joined(backend.latestOrder(userId))
        // The restaurant takes the order: the status comes on the order's channel.
        backend.advanceOrder(backend.latestOrder(userId), "RECEIVED")
        waitUntil { shows(order, "Order status: RECEIVED") }
        tap(order.findViewById<View>(R.id.cancel_order))
        // The cancel sheet lists reasons; one is chosen and submitted.
        val sheet = sheetRoot(order, "cancel")
        waitUntil { find(sheet, "Ordered by mistake") != null }
        tap(sheet, "Ordered by mistake")
        tap(sheet.findViewById<View>(R.id.reason_submit_button))
        // Cancelling a RECEIVED order is accepted.
        waitUntil { shows(order, "Order status: CANCELLED") }
        screen(order)
    }

    @Test
    fun aDeliveredOrderIsRatedWithAComment() {
        signIn("7400000109")
        val id = placedOrder()
        val order = orderFromList(id)
        joined(id)
        // Every status up to COMPLETED, in order.
        for (status in listOf("RECEIVED", "PROCESSING", "PICKEDUP", "ARRIVED", "COMPLETED")) backend.advanceOrder(id, status)
        waitUntil { shows(order, "Order status: COMPLETED") }
        // A completed order opens the rating sheet.
        val rating = sheetRoot(order, "rating")
        (rating.findViewById<View>(R.id.rv_user) as android.widget.RatingBar).rating = 4f
        rating.findViewById<EditText>(R.id.comment_et).setText("Hot and quick")
        tap(rating.findViewById<View>(R.id.tv_rating_submit))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thanks for rating your order." }
        assertEquals("Hot and quick", backend.order(id)["comment"])
        // Rating and comment are both stored on the order.
        assertEquals(4, backend.order(id)["rating"])
    }

    @Test
    fun anOrderTheRestaurantHasStartedCannotBeCancelled() {
        signIn("7400000107")
        val id = placedOrder()
        val order = orderFromList(id)
        // The sheet opens while the order is still ORDERED.
        tap(order.findViewById<View>(R.id.cancel_order))
        val sheet = sheetRoot(order, "cancel")
        waitUntil { find(sheet, "Taking too long") != null }
        tap(sheet, "Taking too long")
        joined(id)
        // The restaurant starts the order while the sheet is open, so the submit below is refused.
        backend.advanceOrder(id, "RECEIVED")
        backend.advanceOrder(id, "PROCESSING")
        tap(sheet.findViewById<View>(R.id.reason_submit_button))
        waitUntil { ShadowToast.getTextOfLatestToast() == "The restaurant is already preparing your order." }
        waitUntil { shows(order, "Order status: PROCESSING") }
        // Once the order is being prepared, the cancel button is hidden.
        assertEquals(View.GONE, order.findViewById<View>(R.id.cancel_order).visibility)
    }

    @Test
    fun theOrderPageCallsTheDeliveryPersonAndTheShopAndShowsTheWayToTheShop() {
        signIn("7400000111")
        // A delivery order, so there is a delivery person to call.
        val id = placedOrder(delivery = true)
        val order = orderFromList(id)
        joined(id)
        backend.advanceOrder(id, "RECEIVED")
        backend.advanceOrder(id, "PROCESSING")
        // The delivery person's name shows once the order is being prepared.
        waitUntil { shows(order, "Sam Porter") }
        // Taps a view and returns the intent it started.
        fun started(view: Int): Intent {
            tap(order.findViewById<View>(view))
            return shadowOf(order).nextStartedActivity
        }
        // Calls go out as tel: intents, one to the delivery person and one to the shop.
        assertEquals("tel:7700900101", started(R.id.provider_number).dataString)
        assertEquals("tel:02079460101", started(R.id.shop_call_layout).dataString)
        // The way to the shop opens a geo: intent at the shop's coordinates.
        assertTrue(started(R.id.shop_mapTrack).dataString!!.startsWith("geo:51.5205,-0.0717"))
        // Chat opens for this order's id.
        assertEquals(id, (started(R.id.chat_tv).getSerializableExtra("chat") as ReqChatModel).requestId)
        val back = order.findViewById<View>(R.id.iv_toolbar_back)
        // The toolbar's back arrow shows: it has an image, so it takes room.
        assertTrue(back.measuredHeight > 0 && back.measuredWidth > 0)
        // Tapping the arrow finishes the order screen.
        tap(back)
        assertTrue(order.isFinishing)
    }

    @Test
    fun trackingFollowsTheOrderUntilItIsDelivered() {
        signIn("7400000112")
        val id = placedOrder()
        val order = orderFromList(id)
        // The map button opens tracking.
        tap(order.findViewById<View>(R.id.mapTrack))
        val tracking = follow(order)
        assertTrue(tracking is OrderTrackingActivity)
        // Tracking shows the order number and its first status.
        waitUntil { shows(tracking, "ORD${2000 + id}") && shows(tracking, "ORDERED") }
        joined(id)
        backend.advanceOrder(id, "RECEIVED")
        // Each status reaches the tracking screen through the order's channel.
        waitUntil { shows(tracking, "RECEIVED") }
        for (status in listOf("PROCESSING", "PICKEDUP", "ARRIVED", "COMPLETED")) backend.advanceOrder(id, status)
        // At COMPLETED the tracking screen closes itself.
        waitUntil { tracking.isFinishing }
    }
}
