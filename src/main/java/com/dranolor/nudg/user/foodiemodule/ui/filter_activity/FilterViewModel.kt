/*
 * Fetches the list of cuisines from the shared OrderRepository with the order token and keeps the
 * subscription in compositeDisposable. Nothing here sets cusineListData or errorResponse, which
 * FilterActivity observes.
 */
package com.dranolor.nudg.user.foodiemodule.ui.filter_activity

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.foodiemodule.data.OrderRepository
import com.dranolor.nudg.user.foodiemodule.data.model.CusineListModel
import com.dranolor.nudg.user.foodiemodule.data.orderToken

class FilterViewModel : BaseViewModel<Any>() {
    private val mRepository: OrderRepository = OrderRepository.instance()

    var errorResponse = MutableLiveData<String>()
    var cusineListData = MutableLiveData<CusineListModel>()

    fun getCusineList() {
        compositeDisposable.add(mRepository.getCusineList(this, orderToken()))
    }
}
