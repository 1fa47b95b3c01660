/*
 * Keeps the autocomplete suggestion list that the pick screen and its adapter share. Also loads
 * the user's saved addresses into favoriteAddresses, turning a failed call into an error message.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.locationpick

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PlacesModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse
import kotlinx.coroutines.launch

/** The place suggestions for the typed text, and the saved home and work addresses. */
class LocationPickViewModel : BaseViewModel<LocationPickNavigator>() {

    private val repository = ServiceRepository()
    /**
     * A plain list, not LiveData: the activity fills and clears it and must call
     * notifyDataSetChanged itself.
     */
    val placesList = ArrayList<PlacesModel>()
    val favoriteAddresses = MutableLiveData<FavoriteAddressResponse>()

    fun getFavoriteAddresses() {
        viewModelScope.launch {
            try {
                favoriteAddresses.value = repository.api.getFavoriteAddresses()
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }
}
