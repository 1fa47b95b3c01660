/*
 * Wraps every food-order call to the web service. Each public method asks for the service, calls
 * one endpoint with the caller's token and parameters, and subscribes with a success handler and
 * an error handler built around the calling view model. The call helper runs the request on the io
 * scheduler and the handlers on the Android main thread, so handlers can write LiveData values
 * directly. Each method returns the Disposable, which the caller keeps and disposes to stop an
 * answer from reaching a cleared view model. Several methods share one endpoint but feed different
 * view models or handlers, and instance() gives the one shared repository.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason.OrderReasonViewModel
import com.dranolor.nudg.user.foodiemodule.ui.filter_activity.FilterViewModel
import com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity.OrderDetailViewModel
import com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity.RestaurantListViewModel
import com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity.RestaurantDetailViewModel
import com.dranolor.nudg.user.foodiemodule.ui.searchResturantActivity.SearchRestaurantsViewModel
import com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity.ViewCartViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The food-order calls: each one runs on the io scheduler and hands its answer, on the main thread,
 * to the success or error handler that fills the calling view model.
 */
class OrderRepository : BaseRepository() {

    /**
     * The service is asked for on every call rather than kept; the !! throws a
     * NullPointerException when ORDER_BASE_URL is null, before any request is sent.
     */
    private fun api(): OrderWebService = createApiClient(Constant.BaseUrl.ORDER_BASE_URL!!, OrderWebService::class.java)

    /**
     * subscribeOn moves the request off the caller's thread, and observeOn moves both callbacks to
     * the main thread. Passing an error consumer to subscribe routes failures to the error handler
     * instead of RxJava's global error hook.
     */
    private fun <T : Any> Observable<T>.call(success: (T) -> Unit, error: (Throwable) -> Unit): Disposable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success, error)

    fun getRestaurantList(viewModel: RestaurantListViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().getRestaurantList(token, params).call(RestaurantListSuccessHandler(viewModel), RestaurantListErrorHandler(viewModel, this))

    fun getShopsCategories(viewModel: RestaurantListViewModel, token: String): Disposable =
        api().getShopsCategories(token).call(ShopsCategoriesSuccessHandler(viewModel), ShopsCategoriesErrorHandler(viewModel, this))

    /**
     * Uses the same promocodes endpoint as getPromoCodeList, but the answer goes to the restaurant
     * list view model's handlers.
     */
    fun getHomePromoCodeList(viewModel: RestaurantListViewModel, token: String): Disposable =
        api().getPromoCodeList(token).call(HomePromoCodeListSuccess(viewModel), HomePromoCodeListError(viewModel, this))

    /**
     * Asks whether the user has an order in progress; the answer is parsed as OrderCheckRequest.
     */
    fun checkRequest(viewModel: RestaurantListViewModel, token: String): Disposable =
        api().checkRequest(token).call(CheckRequestSuccess(viewModel), CheckRequestError(viewModel, this))

    fun getSearchRestaurantList(viewModel: SearchRestaurantsViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().getSearchRestaurantList(token, params)
            .call(SearchRestaurantListSuccessHandler(viewModel), SearchRestaurantListErrorHandler(viewModel, this))

    fun getCusineList(viewModel: FilterViewModel, token: String): Disposable =
        api().getCusineList(token).call(CusineListSuccess(viewModel), CusineListError(viewModel, this))

    fun getRestaurantDetails(viewModel: RestaurantDetailViewModel, token: String, restaurantId: String,
                             params: HashMap<String, String>): Disposable =
        api().getRestaurantDetails(token, restaurantId, params)
            .call(RestaurantDetailSuccessHandler(viewModel), RestaurantDetailErrorHandler(viewModel, this))

    /**
     * Posts to the cart endpoint and parses the answer as CartAddedResponseModel for the menu
     * screen. getCartViewMenuItemQty posts to the same endpoint but parses the answer as
     * CartMenuItemModel for the cart screen.
     */
    fun getCartMenuItemQty(viewModel: RestaurantDetailViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().getCartMenuItemQty(token, params).call(CartMenuItemQtySuccess(viewModel), CartMenuItemQtyError(viewModel, this))

    fun removeCart(viewModel: RestaurantDetailViewModel, token: String, params: HashMap<String, Int>): Disposable =
        api().removeCart(token, params).call(RemoveCartSuccessHandler(viewModel), RemoveCartErrorHandler(viewModel, this))

    /** The cart's lines for the menu screen: they reach it as a removal's answer does (cartRemoveResponse). */
    fun getCartLines(viewModel: RestaurantDetailViewModel, token: String): Disposable =
        api().getCartList(token).call(RemoveCartSuccessHandler(viewModel), RemoveCartErrorHandler(viewModel, this))

    /**
     * Uses the same cart endpoint as getCartLines, but the answer goes to the cart screen's
     * handlers.
     */
    fun getCartList(viewModel: ViewCartViewModel, token: String): Disposable =
        api().getCartList(token).call(CartListSuccess(viewModel), CartListError(viewModel, this))

    fun getCartViewMenuItemQty(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().getCartViewMenuItemQty(token, params).call(CartViewMenuItemQtySuccess(viewModel), CartViewMenuItemQtyError(viewModel, this))

    /**
     * Uses the same remove endpoint as removeCart; only the handlers and the view model differ.
     */
    fun removeCartViewList(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Int>): Disposable =
        api().removeCart(token, params).call(RemoveCartViewListSuccessHandler(viewModel), RemoveCartViewListErrorHandler(viewModel, this))

    fun getPromoCodeList(viewModel: ViewCartViewModel, token: String): Disposable =
        api().getPromoCodeList(token).call(PromoCodeListSuccess(viewModel), PromoCodeListErrorHandler(viewModel, this))

    fun applyPromoCode(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().applyPromoCode(token, params).call(ApplyPromoCodeSuccess(viewModel), ApplyPromoCodeError(viewModel, this))

    fun checkout(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().checkout(token, params).call(CheckoutSuccess(viewModel), CheckoutError(viewModel, this))

    fun getOrderDetail(viewModel: OrderDetailViewModel, token: String, orderId: String): Disposable =
        api().getOrderDetail(token, orderId).call(OrderDetailSuccessHandler(viewModel), OrderDetailErrorHandler(viewModel, this))

    /**
     * Uses the same order endpoint as getOrderDetail but parses the answer as CheckOutModel, whose
     * responseData has the same type.
     */
    fun getCheckOutOrderDetail(viewModel: OrderDetailViewModel, token: String, orderId: String): Disposable =
        api().getCheckOutOrderDetail(token, orderId).call(CheckOutOrderDetailSuccess(viewModel), CheckOutOrderDetailError(viewModel, this))

    fun setRating(viewModel: OrderDetailViewModel, token: String, orderId: String, params: HashMap<String, Any>): Disposable =
        api().setRating(token, orderId, params).call(SetRatingSuccessHandler(viewModel), SetRatingErrorHandler(viewModel, this))

    fun getReasons(viewModel: OrderReasonViewModel, token: String): Disposable =
        api().getReasons(token).call(ReasonsSuccessHandler(viewModel), ReasonsErrorHandler(viewModel, this))

    /**
     * orderId fills the path, and params becomes the request body.
     */
    fun cancelOrder(viewModel: OrderReasonViewModel, token: String, orderId: String, params: HashMap<String, String>): Disposable =
        api().cancelOrder(token, orderId, params).call(CancelOrderSuccess(viewModel), CancelOrderError(viewModel, this))

    companion object {
        @Volatile
        private var repository: OrderRepository? = null

        @JvmStatic
        fun instance(): OrderRepository = repository ?: synchronized(this) {
            repository ?: OrderRepository().also { repository = it }
        }
    }
}
