/*
 * Fetches the providers for a service id and coordinates into LiveData that the pages read. The
 * loading flag is raised around the call, and failures go to errorObservable.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.provierlistactivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import kotlinx.coroutines.launch

/** The providers of the chosen service near the service address, shared by the list and map pages. */
class ProvidersViewModel : BaseViewModel<Any>() {

    private val repository = ServiceRepository()
    val providers = MutableLiveData<ProviderListModel>()

    fun getProviders(serviceId: Int, latitude: Double, longitude: Double) {
        loading.value = true
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main thread, so the value is set directly and active
                // observers get it at once.
                providers.value = repository.api.getProviders(serviceId, latitude, longitude)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            loading.value = false
        }
    }
}
