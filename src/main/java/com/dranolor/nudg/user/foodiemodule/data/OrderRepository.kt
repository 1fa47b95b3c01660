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
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The food-order calls: each one runs on the io scheduler and hands its answer, on the main thread,
 * to the success or error handler that fills the calling view model.
 */
class OrderRepository : BaseRepository() {

    private fun api(): OrderWebService = createApiClient(Constant.BaseUrl.ORDER_BASE_URL!!, OrderWebService::class.java)

    /**
     * The error path of a call: the message goes to [errorResponse] (as a_2.B gives it to the data
     * package's error handlers, which come into the build with a_2), and [loading], if given, ends.
     */
    private fun fail(errorResponse: MutableLiveData<String>, loading: MutableLiveData<Boolean>? = null): (Throwable) -> Unit = { e ->
        errorResponse.value = getErrorMessage(e)
        loading?.value = false
    }

    private fun <T : Any> Observable<T>.call(success: (T) -> Unit, error: (Throwable) -> Unit): Disposable =
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success, error)

    fun getRestaurantList(viewModel: RestaurantListViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().getRestaurantList(token, params).call(RestaurantListSuccessHandler(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getShopsCategories(viewModel: RestaurantListViewModel, token: String): Disposable =
        api().getShopsCategories(token).call(ShopsCategoriesSuccessHandler(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getHomePromoCodeList(viewModel: RestaurantListViewModel, token: String): Disposable =
        api().getPromoCodeList(token).call(HomePromoCodeListSuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun checkRequest(viewModel: RestaurantListViewModel, token: String): Disposable =
        api().checkRequest(token).call(CheckRequestSuccess(viewModel), fail(viewModel.errorResponse))

    fun getSearchRestaurantList(viewModel: SearchRestaurantsViewModel, token: String, params: HashMap<String, String>): Disposable =
        api().getSearchRestaurantList(token, params)
            .call(SearchRestaurantListSuccessHandler(viewModel), fail(viewModel.errorResponse))

    fun getCusineList(viewModel: FilterViewModel, token: String): Disposable =
        api().getCusineList(token).call(CusineListSuccess(viewModel), fail(viewModel.errorResponse))

    fun getRestaurantDetails(viewModel: RestaurantDetailViewModel, token: String, restaurantId: String,
                             params: HashMap<String, String>): Disposable =
        api().getRestaurantDetails(token, restaurantId, params)
            .call(RestaurantDetailSuccessHandler(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getCartMenuItemQty(viewModel: RestaurantDetailViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().getCartMenuItemQty(token, params).call(CartMenuItemQtySuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun removeCart(viewModel: RestaurantDetailViewModel, token: String, params: HashMap<String, Int>): Disposable =
        api().removeCart(token, params).call(RemoveCartSuccessHandler(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getCartList(viewModel: ViewCartViewModel, token: String): Disposable =
        api().getCartList(token).call(CartListSuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getCartViewMenuItemQty(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().getCartViewMenuItemQty(token, params).call(CartViewMenuItemQtySuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun removeCartViewList(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Int>): Disposable =
        api().removeCart(token, params).call(RemoveCartViewListSuccessHandler(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getPromoCodeList(viewModel: ViewCartViewModel, token: String): Disposable =
        api().getPromoCodeList(token).call(PromoCodeListSuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun applyPromoCode(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().applyPromoCode(token, params).call(ApplyPromoCodeSuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun checkout(viewModel: ViewCartViewModel, token: String, params: HashMap<String, Any>): Disposable =
        api().checkout(token, params).call(CheckoutSuccess(viewModel), fail(viewModel.errorResponse, viewModel.loadingProgress))

    fun getOrderDetail(viewModel: OrderDetailViewModel, token: String, orderId: String): Disposable =
        api().getOrderDetail(token, orderId).call(OrderDetailSuccessHandler(viewModel), fail(viewModel.errorResponse))

    fun getCheckOutOrderDetail(viewModel: OrderDetailViewModel, token: String, orderId: String): Disposable =
        api().getCheckOutOrderDetail(token, orderId).call(CheckOutOrderDetailSuccess(viewModel), fail(viewModel.errorResponse))

    fun setRating(viewModel: OrderDetailViewModel, token: String, orderId: String, params: HashMap<String, Any>): Disposable =
        api().setRating(token, orderId, params).call(SetRatingSuccessHandler(viewModel), fail(viewModel.errorResponse))

    fun getReasons(viewModel: OrderReasonViewModel, token: String): Disposable =
        api().getReasons(token).call(ReasonsSuccessHandler(viewModel), fail(viewModel.errorResponse))

    fun cancelOrder(viewModel: OrderReasonViewModel, token: String, orderId: String, params: HashMap<String, String>): Disposable =
        api().cancelOrder(token, orderId, params).call(CancelOrderSuccess(viewModel), fail(viewModel.errorResponse))

    companion object {
        @Volatile
        private var repository: OrderRepository? = null

        @JvmStatic
        fun instance(): OrderRepository = repository ?: synchronized(this) {
            repository ?: OrderRepository().also { repository = it }
        }
    }
}
