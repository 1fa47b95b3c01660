/*
 * Fetches one page of notifications through AppRepository and publishes the outcome in three
 * LiveData fields that the fragment observes. The request carries the stored access token and is
 * added to compositeDisposable. Detail navigation is only forwarded to the navigator.
 */
package com.dranolor.nudg.user.ui.notification_fragment

import androidx.lifecycle.MutableLiveData
import com.dranolor.nudg.user.basemodule.BaseApplication
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.data.PreferenceHelper
import com.dranolor.nudg.user.basemodule.data.getValue
import com.dranolor.nudg.user.data.repositary.AppRepository
import com.dranolor.nudg.user.data.repositary.remote.model.NotificationNewResponse

/**
 * Loads the user's notifications a page at a time for the notification screen.
 */
class NotificationFragmentViewModel : BaseViewModel<NotificationFragmentNavigator>() {
    var loadingProgress = MutableLiveData<Boolean>()
    var errorResponse = MutableLiveData<String>()
    var notificationResponse = MutableLiveData<NotificationNewResponse>()
    private val appRepository: AppRepository = AppRepository.instance()
    private val preferenceHelper = PreferenceHelper(BaseApplication.baseApplication)

    fun getNotifications(limit: Int, offset: Int) {
        // Set before the request; nothing in this class turns it off again.
        loadingProgress.value = true
        val params = HashMap<String, String>()
        // Limit and offset are sent as strings in the query map; for example, getNotifications(20,
        // 0) sends limit=20 and offset=0.
        params["limit"] = limit.toString()
        params["offset"] = offset.toString()
        // The token is read from preferences on every call, with an empty default, and is sent
        // after "Bearer ". A null return from the repository adds nothing to compositeDisposable.
        appRepository.getNotification(this, "Bearer ${getValue(preferenceHelper, "access_token", "")}", params)
            ?.let { compositeDisposable.add(it) }
    }

    fun goToDetailPage() {
        navigator.goToDetailPage()
    }
}
