package com.dranolor.nudg.user.foodiemodule.ui.viewCartActivity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.CartMenuItemModel
import com.dranolor.nudg.user.foodiemodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.foodiemodule.data.model.PromocodeModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResCheckCartModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken

class ViewCartViewModel : BaseViewModel<ViewCartNavigator>() {
    private val mRepository: OrderRepository = OrderRepository.instance()

    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var cartListResponse = MutableLiveData<CartMenuItemModel>()
    var checkoutResponse = MutableLiveData<ResCheckCartModel>()
    var promoCodeResponse = MutableLiveData<PromoCodeListModel>()
    /** The coupon picked on the coupon sheet, to be applied to the cart. */
    var selectedPromoCode = MutableLiveData<PromocodeModel>()
    /** The note for the restaurant written on the note sheet. */
    var orderNote = MutableLiveData<String>()

    fun getCartList() {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getCartList(this, orderToken()))
    }

    /** Sets the quantity of cart line [cartId] (item [itemId]) to [qty]. */
    fun changeQuantity(itemId: Int?, qty: Int, cartId: Int?) {
        val params = HashMap<String, Any>()
        params["item_id"] = itemId ?: 0
        params["cart_id"] = cartId ?: 0
        params["qty"] = qty
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getCartViewMenuItemQty(this, orderToken(), params))
    }

    fun removeCartItem(cartItemId: Int) {
        val params = HashMap<String, Int>()
        params["cart_item_id"] = cartItemId
        loadingProgress.value = true
        compositeDisposable.add(mRepository.removeCartViewList(this, orderToken(), params))
    }

    fun getPromoCodeList() {
        loadingProgress.value = true
        compositeDisposable.add(mRepository.getPromoCodeList(this, orderToken()))
    }

    fun applyPromoCode(promoCode: String) {
        val params = HashMap<String, Any>()
        params["promocode_id"] = promoCode
        loadingProgress.value = true
        compositeDisposable.add(mRepository.applyPromoCode(this, orderToken(), params))
    }

    /** Places the order: [paymentMode] CASH, CARD or WALLET; [takeaway] or delivery to [addressId]; a card payment is charged to the saved card [cardToken]. */
    fun checkout(paymentMode: String, takeaway: Boolean, addressId: Int?, cardToken: String?) {
        val params = HashMap<String, Any>()
        params["payment_mode"] = paymentMode
        params["takeaway"] = if (takeaway) 1 else 0
        addressId?.let { params["user_address_id"] = it }
        cardToken?.let { params["card_token"] = it }
        params["description"] = orderNote.value ?: ""
        loadingProgress.value = true
        compositeDisposable.add(mRepository.checkout(this, orderToken(), params))
    }

    /** The place-order button. */
    fun openCartPage() {
        navigator.goToOrderPage()
    }
}
