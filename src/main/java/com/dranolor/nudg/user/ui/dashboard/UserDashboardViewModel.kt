/*
 * Holds the dashboard screen's state and handles logout. logOut calls the repository inside
 * viewModelScope and sets loadingProgress around the call. On a success whose statusCode is "200",
 * it publishes the result and then wipes the session and local stores on the IO dispatcher. A
 * failure publishes its message to errorResponse. Menu, notification and profile clicks are pushed
 * as data-less SingleLiveEvent signals, which views read through the getters.
 */
package com.dranolor.nudg.user.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.extensions.default
import com.dranolor.nudg.user.basemodule.utils.SingleLiveEvent
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesPostCodeListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserDashboardViewModel(
    private val deleteUserCitiesListUseCase: DeleteUserCitiesListUseCase,
    private val deleteUserCitiesPostCodeListUseCase: DeleteUserCitiesPostCodeListUseCase,
    private val deleteAllRecentAddressesUseCase: DeleteAllRecentAddressesUseCase,
    private val deleteAllUserSavedAddressesUseCase: DeleteAllUserSavedAddressesUseCase,
    private val deleteUserCardListUseCase: DeleteUserCardListUseCase,
    private val userRepository: UserRepository,
    private val userSession: UserSession
): BaseViewModel<UserDashboardViewNavigator>(){

    /**
     * Kept private and exposed through getSuccessResponse. It is set only after a logout that
     * returns status "200".
     */
    private val successResponse: MutableLiveData<ResCommonSuccussModel> = MutableLiveData()
    var loadingProgress: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Seeded once from the session when the view model is built, so it does not follow later
     * session changes.
     */
    var userImage: MutableLiveData<String> = MutableLiveData<String>().default(userSession.userPicture)
    var errorResponse = MutableLiveData<String>().default("")
    var selectedFilterService  = MutableLiveData<String>().default("")
    var selectedFilterType  = MutableLiveData<String>("complete")
    private val onMenuOpenClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val onMenuCloseClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val onNotificationClick: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val onUserDataLayoutClick: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Falls back to "Name Not Found" when the stored name is empty, while userName below keeps the
     * raw value.
     */
    val name = userSession.userName.takeIf { it.isNotEmpty() } ?: "Name Not Found"
    val userName = userSession.userName
    /**
     * These are snapshots read at construction and are not refreshed after clearDataBaseData
     * clears the session.
     */
    var photo = userSession.userPicture
    var userUDID: String = userSession.userGUID
    var phone  = userSession.userMobile


    /**
     * Launches its own coroutine, so logOut sets loadingProgress false without waiting for the
     * wipe. The session is cleared before the local address, city, postcode and card data.
     */
    private fun clearDataBaseData(){
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                userSession.clearAll()

                //Clear all locally saved data
                deleteAllRecentAddressesUseCase.invoke()
                deleteAllUserSavedAddressesUseCase.invoke()
                deleteUserCitiesListUseCase.invoke()
                deleteUserCitiesPostCodeListUseCase.invoke()
                deleteUserCardListUseCase.invoke()
            }
        }
    }

    fun logOut() {
        viewModelScope.launch {
            loadingProgress.value = true
            // Suspends here while the loading flag stays true.
            val responseObj = userRepository.logout()
            if (responseObj.succeeded){
                val responseData =
                    (responseObj as NudgeResponse.Success<ResCommonSuccussModel>).data
                if (responseData.statusCode == "200") {
                    successResponse.value = responseData
                    clearDataBaseData()
                }
            }
            // Checked separately rather than with else, so the error path also falls through to
            // reset the loading flag.
            if (!responseObj.succeeded) errorResponse.value =
                (responseObj as NudgeResponse.Error).message
            // Reached after both outcomes, so the progress indicator is hidden whether the call
            // succeeded or failed.
            loadingProgress.value = false
        }
    }
    fun getSuccessResponse(): MutableLiveData<ResCommonSuccussModel> = successResponse

    /**
     * Each getter returns the mutable event itself, for views to observe.
     */
    fun getOnMenuCloseClick() = onMenuCloseClick
    fun getOnMenuOpenClick() = onMenuOpenClick
    fun getOnNotificationClick() = onNotificationClick
    fun getOnUserDataLayoutClick() = onUserDataLayoutClick

    /**
     * Assigning Unit only signals that the click happened and carries no data.
     */
    fun onMenuCloseClick() {
        onMenuCloseClick.value = Unit
    }
    fun onMenuOpenClick() {
        onMenuOpenClick.value = Unit
    }
    fun onNotificationClick() {
        onNotificationClick.value = Unit
    }
    fun onUserDataLayoutClick() {
        onUserDataLayoutClick.value = Unit
    }


}
