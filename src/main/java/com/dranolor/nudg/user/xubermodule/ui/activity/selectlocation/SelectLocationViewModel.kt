/*
 * Fetches the saved addresses on the view model's coroutine scope and publishes them on
 * favoriteAddresses, raising loading while the call runs and posting getErrorMessage's text to
 * errorObservable when the call throws.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.selectlocation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse
import kotlinx.coroutines.launch

/** Loads the saved addresses the service can be booked at. */
class SelectLocationViewModel : BaseViewModel<Any>() {

    private val repository = ServiceRepository()
    val favoriteAddresses = MutableLiveData<FavoriteAddressResponse>()

    fun getFavoriteAddresses() {
        loading.value = true
        viewModelScope.launch {
            try {
                favoriteAddresses.value = repository.api.getFavoriteAddresses()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            // This runs after the try/catch, so loading is cleared whether the call succeeds or
            // fails; after a failure, favoriteAddresses keeps its earlier value.
            loading.value = false
        }
    }
}
