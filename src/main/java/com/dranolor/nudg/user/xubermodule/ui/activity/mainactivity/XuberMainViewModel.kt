/*
 * Runs two independent loads in viewModelScope and publishes each through its own LiveData for the
 * main screen to observe. A failure in either one becomes a message on errorObservable. The
 * loading flag tracks only the category load. Because viewModelScope runs on the main thread, the
 * LiveData values are set directly.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.mainactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import com.dranolor.nudg.user.xubermodule.data.model.SubCategoryModel
import kotlinx.coroutines.launch

/** Loads the service categories (the services grouped by category) and any open request. */
class XuberMainViewModel : BaseViewModel<Any>() {

    private val repository = ServiceRepository()
    val categories = MutableLiveData<SubCategoryModel>()
    val serviceCheck = MutableLiveData<ServiceCheckReqModel>()

    fun getCategories() {
        loading.value = true
        viewModelScope.launch {
            try {
                // Only services with status 1 are kept, and a null list becomes empty. groupBy
                // keeps the order of first appearance: services A in X, B in Y and C in X give
                // category X with A and C, then Y with B. Services without a category name are
                // grouped together under an empty name.
                val services = repository.api.getServices().responseData.orEmpty().filter { it.status == 1 }
                categories.value = SubCategoryModel(services.groupBy { it.serviceCategoryName.orEmpty() }
                    .map { (name, list) -> SubCategoryModel.Category(name, list) })
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            // Reached after success and after a caught failure alike, so the spinner stops either
            // way.
            loading.value = false
        }
    }

    fun checkRequest() {
        viewModelScope.launch {
            try {
                serviceCheck.value = repository.api.checkRequest()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }
}
