/*
 * Builds the shop-list, category, offer and order-check requests for RestaurantListActivity and
 * sends them to the shared OrderRepository with the order token. Every subscription goes into
 * compositeDisposable, and nothing here sets the result LiveData fields.
 */
package com.dranolor.nudg.user.foodiemodule.ui.restaurantlist_activity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.OrderCheckRequest
import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.data.model.RestaurantListModel
import com.dranolor.nudg.user.foodiemodule.data.model.ShopsCategoriesResponseModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken

class RestaurantListViewModel : BaseViewModel<Any>() {
    private val mRepository: OrderRepository = OrderRepository.instance()

    /**
     * Set to true before the list, category and offer requests; nothing in this class sets it back
     * to false.
     */
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var resturantListResponse = MutableLiveData<RestaurantListModel>()
    var shopsCategoriesResponse = MutableLiveData<ShopsCategoriesResponseModel>()
    var promoCodeResponse = MutableLiveData<PromoCodeListModel>()
    var checkRequestResponse = MutableLiveData<OrderCheckRequest>()

    /** Shops of the store type [storetype] (all when empty), narrowed by name [search], [cuisine] and [type] (veg or not). */
    fun getRestaurantList(storetype: String, search: String = "", cuisine: String = "", type: String = "") {
        // All four keys are always sent, empty or not. For example, store type "Pizza" with
        // cuisine "Italian" and no search or type sends t=Pizza, q="", cuisine=Italian and
        // qfilter="".
        val params = HashMap<String, String>()
        params["t"] = storetype
        params["q"] = search
        params["cuisine"] = cuisine
        params["qfilter"] = type
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getRestaurantList(this, orderToken(), params))
    }

    fun getShopsCategories() {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getShopsCategories(this, orderToken()))
    }

    fun getPromoCodeList() {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getHomePromoCodeList(this, orderToken()))
    }

    /**
     * Does not touch loadingProgress, unlike the other three requests.
     */
    fun checkRequest() {
        compositeDisposable.add(mRepository.checkRequest(this, orderToken()))
    }
}
