/*
 * Loads data for the notification screen. getMenu fetches service menus for the session's city and
 * stores them in the shared AppUtils. getUserNotification fetches the user's notification list and
 * publishes it through LiveData, together with errors and a loading flag. Each request runs in a
 * coroutine on viewModelScope. Menu errors go to the inherited errorObservable; notification
 * errors go to mErrorResponse.
 */
package com.dranolor.nudg.user.ui.notification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.HomeMenuResponse
import com.dranolor.nudg.user.basemodule.utils.AppUtils
import com.dranolor.nudg.user.data.repositary.remote.model.UserNotificationModel
import com.dranolor.nudg.user.data.repositary.remote.model.UserNotificationRes
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import kotlinx.coroutines.launch

class NotificationViewModel constructor(
    private val userSession: UserSession,
    private val userRepository: UserRepository,
    private val appUtils: AppUtils
) : BaseViewModel<NotificationNavigator>() {

    /**
     * Holds the latest notification data; it is set only after a success carrying status code 200.
     */
    var mNotificationResponse : MutableLiveData<UserNotificationModel> = MutableLiveData()
    var mErrorResponse : MutableLiveData<String> = MutableLiveData()
    //Loading
    var mLoadingProgress: MutableLiveData<Boolean> = MutableLiveData()

    fun getMenu() {
        viewModelScope.launch {
            val userCityId = userSession.userCityId
            userRepository.fetchMenus(userCityId).also { result ->
                if (result.succeeded) {
                    (result as NudgeResponse.Success<HomeMenuResponse>).let {
                        // Here the status code is compared as text, so only "200" stores the menu
                        // list; a success with any other code changes nothing and posts no error.
                        if (it.data.statusCode == "200") {
                            appUtils.setMenusList(it.data.responseData.services)
                        }
                    }
                }
                if (!result.succeeded) {
                    errorObservable.value = (result as NudgeResponse.Error).message
                }
            }
        }
    }

    fun getUserNotification(){

        viewModelScope.launch {
            // The loader turns on before the request and turns off after the result block, so it
            // clears after either a success or an error result.
            mLoadingProgress.value = true

            userRepository.getNotificationList().also { result ->
                if (result.succeeded) {
                    result as NudgeResponse.Success<UserNotificationRes>
                    // Here the code is compared as the number 200; any other code leaves
                    // mNotificationResponse unchanged and posts no error.
                    if (result.data.statusCode == 200) {
                        mNotificationResponse.value = result.data.responseData
                    }
                }

                // Error
                if (!result.succeeded) {
                    result as NudgeResponse.Error
                    mErrorResponse.value = result.message
                }
                }
            // StopLoader
            mLoadingProgress.value = false
        }
    }
}
