/*
 * Fetches every review of one provider in viewModelScope. The loading flag is raised around the
 * call, and failures are reported through errorObservable.
 */
package com.dranolor.nudg.user.xubermodule.ui.activity.providerreviews

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.xubermodule.data.ServiceRepository
import com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel
import kotlinx.coroutines.launch

/** Loads every review of one provider. */
class ProviderReviewViewModel : BaseViewModel<Any>() {

    private val repository = ServiceRepository()
    val reviews = MutableLiveData<ReviewListModel>()

    fun getReviews(providerId: Int) {
        loading.value = true
        viewModelScope.launch {
            try {
                reviews.value = repository.api.getReviews(providerId)
            } catch (e: Exception) {
                errorObservable.value = getErrorMessage(e)
            }
            // Runs after success and after a caught failure, so the spinner stops either way.
            loading.value = false
        }
    }
}
