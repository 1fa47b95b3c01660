/*
 * Drives a restaurant detail screen. Each request method sets loadingProgress to true and asks the
 * shared OrderRepository for the call, passing this view model and orderToken(). It then keeps the
 * returned Disposable in compositeDisposable so the call is tied to this view model. In this file
 * only loadingProgress is written; the other MutableLiveData fields are exposed for observers.
 * openCartPage needs no request and only forwards to the navigator.
 */
package com.dranolor.nudg.user.foodiemodule.ui.resturantdetail_activity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.CartAddedResponseModel
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResturantDetailsModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken
import io.reactivex.disposables.Disposable

open class RestaurantDetailViewModel :
    BaseViewModel<ResturantDetailNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    /**
     * Taken from OrderRepository.instance() when the view model is built; every request here goes
     * through it.
     */
    private val mRepository: OrderRepository = OrderRepository.instance()
    var restaurantDetailResponse = MutableLiveData<ResturantDetailsModel>()
    var cartMenuItemAddedResponse = MutableLiveData<CartAddedResponseModel>()
    var cartRemoveResponse = MutableLiveData<CartMenuItemModel>()

    fun addItemToCart(
        item_id: Int?,
        cart_id: Int,
        qty: Int,
        addons: String,
        repeat: Int,
        customize: Int
    ) {

        val paramsCart = HashMap<String, Any>()
        // item_id is nullable in the signature but is forced non-null here, so a null throws
        // before loading starts.
        paramsCart["item_id"] = item_id!!
        paramsCart["cart_id"] = cart_id
        paramsCart["qty"] = qty
        paramsCart["addons"] = addons
        paramsCart["repeat"] = repeat
        paramsCart["customize"] = customize

        loadingProgress.setValue(true)
        val cartMenuItemQty: Disposable? = mRepository.getCartMenuItemQty(
            this,
            orderToken(),
            paramsCart
        )
        // The repository may return no Disposable for this call, so it is added only when present.
        if (cartMenuItemQty != null) {
            compositeDisposable.add(cartMenuItemQty)
        }
    }

    fun getRestaurantDetails(restaurantId: String, search: String, qfilter: String) {
        loadingProgress.setValue(true)
        val params = HashMap<String, String>()
        params["search"] = search
        params["qfilter"] = qfilter
        // The restaurant id goes as its own argument; only search and qfilter travel in the map.
        compositeDisposable.add(mRepository.getRestaurantDetails(this, orderToken(), restaurantId, params))
    }

    /** The cart's lines, which the menu's plus, minus and repeat act on (they come in cartRemoveResponse). */
    fun getCartLines() {
        loadingProgress.setValue(true)
        compositeDisposable.add(mRepository.getCartLines(this, orderToken()))
    }

    fun openCartPage() {
        navigator.goToCartPage()
    }

    fun removeCartItem(cart_item_id: Int) {
        val paramscartRemove = HashMap<String, Int>()
        paramscartRemove["cart_item_id"] = cart_item_id
        loadingProgress.setValue(true)
        // As in addItemToCart, the result may be null and is then not tracked.
        val disposable: Disposable? = mRepository.removeCart(
            this,
            orderToken(),
            paramscartRemove
        )
        if (disposable != null) {
            compositeDisposable.add(disposable)
        }
    }
}
