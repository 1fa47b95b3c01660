/*
 * Declares the Retrofit endpoints of the food-order service, each returning an RxJava Observable
 * that OrderRepository subscribes to. Every method takes the full Authorization header value, such
 * as orderToken builds, e.g. "Bearer abc". Paths are relative to the base URL the client is
 * created with. {id} parts are filled from @Path arguments, @QueryMap entries become query
 * parameters, and @Body maps are serialized as the request body.
 */
package com.dranolor.nudg.user.foodiemodule.data

import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.foodiemodule.data.model.CartAddedResponseModel
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.data.model.CheckOutModel
import com.dranolor.nudg.user.foodiemodule.data.model.CusineListModel
import com.dranolor.nudg.user.foodiemodule.data.model.OrderCheckRequest
import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResCheckCartModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieCommonSuccussModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieReasonModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseModel
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The food-order calls (base Constant.BaseUrl.ORDER_BASE_URL); each takes the "Bearer <token>" header.
 */
interface OrderWebService {
    /**
     * The browse list uses the same RestaurantListModel type as the search endpoint below, so both
     * screens parse one shape.
     */
    @GET("api/v1/user/order/shops")
    fun getRestaurantList(@Header("Authorization") token: String, @QueryMap params: HashMap<String, String>): Observable<RestaurantListModel>

    @GET("api/v1/user/order/search")
    fun getSearchRestaurantList(@Header("Authorization") token: String, @QueryMap params: HashMap<String, String>): Observable<RestaurantListModel>

    @GET("api/v1/user/order/categories")
    fun getShopsCategories(@Header("Authorization") token: String): Observable<ShopsCategoriesResponseModel>

    @GET("api/v1/user/order/cuisines")
    fun getCusineList(@Header("Authorization") token: String): Observable<CusineListModel>

    /**
     * restaurantId replaces {id}, and params add query parameters on top, e.g. id 7 with one map
     * entry requests shops/7 with one query parameter.
     */
    @GET("api/v1/user/order/shops/{id}")
    fun getRestaurantDetails(@Header("Authorization") token: String, @Path("id") restaurantId: String,
                             @QueryMap params: HashMap<String, String>): Observable<ResturantDetailsModel>

    @GET("api/v1/user/order/promocodes")
    fun getPromoCodeList(@Header("Authorization") token: String): Observable<PromoCodeListModel>

    /**
     * Two declarations share this one POST cart endpoint and differ only in the model the answer
     * is parsed into: CartAddedResponseModel here, CartMenuItemModel below.
     */
    @POST("api/v1/user/order/cart")
    fun getCartMenuItemQty(@Header("Authorization") token: String, @Body params: HashMap<String, Any>): Observable<CartAddedResponseModel>

    @POST("api/v1/user/order/cart")
    fun getCartViewMenuItemQty(@Header("Authorization") token: String, @Body params: HashMap<String, Any>): Observable<CartMenuItemModel>

    /**
     * A GET on the same path as the cart POSTs returns the whole cart with its invoice.
     */
    @GET("api/v1/user/order/cart")
    fun getCartList(@Header("Authorization") token: String): Observable<CartMenuItemModel>

    /**
     * Body values are Ints only, unlike the cart POSTs, whose maps take Any.
     */
    @POST("api/v1/user/order/cart/remove")
    fun removeCart(@Header("Authorization") token: String, @Body params: HashMap<String, Int>): Observable<CartMenuItemModel>

    @POST("api/v1/user/order/promocode/apply")
    fun applyPromoCode(@Header("Authorization") token: String, @Body params: HashMap<String, Any>): Observable<CartMenuItemModel>

    @POST("api/v1/user/order/checkout")
    fun checkout(@Header("Authorization") token: String, @Body params: HashMap<String, Any>): Observable<ResCheckCartModel>

    @GET("api/v1/user/order/check/request")
    fun checkRequest(@Header("Authorization") token: String): Observable<OrderCheckRequest>

    /**
     * Shares its path with getCheckOutOrderDetail; the two parse into ResOrderDetail and
     * CheckOutModel, which share ResponseData.
     */
    @GET("api/v1/user/order/orders/{id}")
    fun getOrderDetail(@Header("Authorization") token: String, @Path("id") orderId: String): Observable<ResOrderDetail>

    @GET("api/v1/user/order/orders/{id}")
    fun getCheckOutOrderDetail(@Header("Authorization") token: String, @Path("id") orderId: String): Observable<CheckOutModel>

    @GET("api/v1/user/order/reasons")
    fun getReasons(@Header("Authorization") token: String): Observable<ResFoodieReasonModel>

    /**
     * Cancel takes a String map as the body and answers with the base module's common success
     * model, not the foodie one that setRating uses.
     */
    @POST("api/v1/user/order/orders/{id}/cancel")
    fun cancelOrder(@Header("Authorization") token: String, @Path("id") orderId: String,
                    @Body params: HashMap<String, String>): Observable<ResCommonSuccessModel>

    @POST("api/v1/user/order/orders/{id}/rate")
    fun setRating(@Header("Authorization") token: String, @Path("id") orderId: String,
                  @Body params: HashMap<String, Any>): Observable<ResFoodieCommonSuccussModel>
}
