/*
 * Loads the reasons for cancelling a food order, and sends a cancellation with the chosen reason
 * and a comment. Both calls go through the shared OrderRepository with the order token, and each
 * keeps its subscription in compositeDisposable. Nothing in this class sets the three LiveData
 * fields.
 */
package com.dranolor.nudg.user.foodiemodule.fragment.ordercancelreason

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.ResFoodieReasonModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken

class OrderReasonViewModel : BaseViewModel<Any>() {
    private val mRepository: OrderRepository = OrderRepository.instance()

    var errorResponse = MutableLiveData<String>()
    var mReasonResponseData = MutableLiveData<ResFoodieReasonModel>()
    var successResponse = MutableLiveData<ResCommonSuccessModel>()

    fun getReasons() {
        compositeDisposable.add(mRepository.getReasons(this, orderToken()))
    }

    fun cancelOrder(orderId: String, reason: String, comment: String) {
        // Both keys are always sent, so an empty comment still goes as an empty value.
        val params = HashMap<String, String>()
        params["cancel_reason"] = reason
        params["comment"] = comment
        compositeDisposable.add(mRepository.cancelOrder(this, orderToken(), orderId, params))
    }
}
