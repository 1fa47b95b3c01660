/*
 * Fetches one provider's reviews into LiveData and relays Next to the navigator that the activity
 * sets on it.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.providerdetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel
import kotlinx.coroutines.launch

/** Loads a provider's reviews; Next goes on to confirm the booking with this provider. */
class ProviderDetailViewModel : BaseViewModel<ProviderDetailNavigator>() {

    private val repository = ServiceRepository()
    val reviews = MutableLiveData<ReviewListModel>()

    fun getReviews(providerId: Int) {
        viewModelScope.launch {
            try {
                // Failures are reported through errorObservable. No loading flag is set here, so
                // this load shows no spinner.
                reviews.value = repository.api.getReviews(providerId)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
        }
    }

    fun onClickNext() {
        // With a null navigator, for example before the activity has set itself, the tap does
        // nothing.
        navigator?.goToConfirmBooking()
    }
}
