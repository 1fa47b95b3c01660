/*
 * Fetches every service and publishes only those of one category. The Book now and Schedule
 * handlers pass the user's choice on to the navigator.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.xubersubserviceactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.SubServiceModel
import kotlinx.coroutines.launch

/** Loads the services of one category; the two bottom buttons go on to the service address. */
class XuberSubServiceViewModel : BaseViewModel<XuberSubServiceNavigator>() {

    private val repository = ServiceRepository()
    val subServices = MutableLiveData<SubServiceModel>()

    fun getSubServices(category: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                val model = repository.api.getServices()
                // Keeps services with status 1 whose category name equals category exactly, case
                // included. With "Cleaning", a row of status 0 or of category "cleaning" is
                // dropped. A null list becomes empty.
                model.responseData = model.responseData.orEmpty().filter { it.status == 1 && it.serviceCategoryName == category }
                subServices.value = model
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            // Runs after success or error.
            loading.value = false
        }
    }

    fun onClickScheduleNow() {
        navigator?.goToLocation(true)
    }

    fun onClickBookNow() {
        navigator?.goToLocation(false)
    }
}
