/*
 * Sends order-detail, checkout order-detail and rating requests to the shared OrderRepository,
 * each with the order token and with the subscription kept in compositeDisposable. Nothing here
 * sets the LiveData fields that the activities observe.
 */
package com.dranolor.nudg.user.foodiemodule.ui.orderdetailactivity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.CheckOutModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieCommonSuccussModel
import com.dranolor.nudg.user.foodiemodule.data.model.ResOrderDetail
import com.dranolor.nudg.user.foodiemodule.data.orderToken

class OrderDetailViewModel : BaseViewModel<Any>() {
    private val mRepository: OrderRepository = OrderRepository.instance()

    var errorResponse = MutableLiveData<String>()
    var resOrderDetail = MutableLiveData<ResOrderDetail>()
    var checkoutResponseData = MutableLiveData<CheckOutModel>()
    var getRatingResponse = MutableLiveData<ResFoodieCommonSuccussModel>()

    fun getOrderDetail(orderId: String) {
        compositeDisposable.add(mRepository.getOrderDetail(this, orderToken(), orderId))
    }

    /**
     * OrderDetailActivity calls this once, right after an order is placed, and observes
     * checkoutResponseData for the answer.
     */
    fun getCheckOutOrderDetail(orderId: String) {
        compositeDisposable.add(mRepository.getCheckOutOrderDetail(this, orderToken(), orderId))
    }

    fun setRating(orderId: String, rating: Int, comment: String) {
        // The rating goes as an Int and the comment as a String in one map, so the map's values
        // are typed Any.
        val params = HashMap<String, Any>()
        params["rating"] = rating
        params["comment"] = comment
        compositeDisposable.add(mRepository.setRating(this, orderToken(), orderId, params))
    }
}
