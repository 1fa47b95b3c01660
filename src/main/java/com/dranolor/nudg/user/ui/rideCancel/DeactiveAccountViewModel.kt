/*
 * Handles account deactivation and logout for a screen, reporting results through LiveData. Each
 * public call sets loadingProgress to true, suspends on a UserRepository request, then posts
 * either the response or an error string and sets loading back to false. A logout whose body has
 * status "200" also starts a background wipe of the user session and the locally stored addresses,
 * cities, post codes and cards. All work runs in viewModelScope, so it stops when the ViewModel is
 * cleared.
 */
package com.dranolor.nudg.user.ui.rideCancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.data.repositary.remote.model.ProfileResponse
import com.dranolor.nudg.user.data.repositary.remote.model.response.ResProfileUpdate
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.succeeded
import com.dranolor.nudg.user.repository.UserSession
import com.dranolor.nudg.user.repository.userRepository.UserRepository
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesPostCodeListUseCase
import com.dranolor.nudg.user.ui.profileV2.ProfileV2Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeactiveAccountViewModel(
    private val deleteUserCitiesListUseCase: DeleteUserCitiesListUseCase,
    private val deleteUserCitiesPostCodeListUseCase: DeleteUserCitiesPostCodeListUseCase,
    private val deleteAllRecentAddressesUseCase: DeleteAllRecentAddressesUseCase,
    private val deleteAllUserSavedAddressesUseCase: DeleteAllUserSavedAddressesUseCase,
    private val deleteUserCardListUseCase: DeleteUserCardListUseCase,
    private val userRepository: UserRepository,
    private val userSession: UserSession
): BaseViewModel<ProfileV2Navigator>() {


    /**
     * Holds the deactivation response; observers read it through the read-only mAccountResponse.
     */
    private var _mProfileResponse = MutableLiveData<ProfileResponse>()
    val mAccountResponse = _mProfileResponse.asLiveData()

    private var _mProfileUpdateResponse = MutableLiveData<ResProfileUpdate>()
    val mProfileUpdateResponse = _mProfileUpdateResponse.asLiveData()

    /**
     * Public and mutable; both actions write failure text here.
     */
    var errorResponse = MutableLiveData<String>()

    var loadingProgress = MutableLiveData<Boolean>()

    private var _successResponse = MutableLiveData<ResCommonSuccussModel>()
    val successResponse = _successResponse.asLiveData()

    /**
     * Launched on the IO dispatcher without being awaited, so logout posts success and clears
     * loading before this wipe finishes; the session is cleared first, then each table in turn.
     */
    private fun clearDataBaseData() {
        // clear all data when user logged out
        viewModelScope.launch(Dispatchers.IO) {
            userSession.clearAll()
            deleteAllRecentAddressesUseCase()
            deleteAllUserSavedAddressesUseCase()
            deleteUserCitiesListUseCase()
            deleteUserCitiesPostCodeListUseCase()
            deleteUserCardListUseCase()
        }
    }

    fun deActivateAccount() {
        // viewModelScope uses the main dispatcher, so setting .value directly on these LiveData
        // fields is allowed.
        viewModelScope.launch {
            loadingProgress.value = true
            val response = userRepository.deactivateAccount()

            // The casts assume a successful response is NudgeResponse.Success and any other
            // response is NudgeResponse.Error.
            when {

                response.succeeded -> {
                    val data = (response as NudgeResponse.Success).data
                    _mProfileResponse.value = data
                }

                !response.succeeded -> {
                    // getErrorMessage turns the exception into the text shown to the user.
                    errorResponse.value = getErrorMessage((response as NudgeResponse.Error).exception)!!
                }

            }
            // Runs after either branch, so the progress indicator is hidden on success and on
            // failure.
            loadingProgress.value = false
        }
    }

    fun logout(){
        viewModelScope.launch {
            loadingProgress.value = true
            val response = userRepository.logout()

            when {
                response.succeeded -> {
                    val data = (response as NudgeResponse.Success).data
                    // A successful call with a status other than "200", such as "201", posts
                    // nothing and keeps local data.
                    if (data?.statusCode == "200") {
                        _successResponse.value = data
                        clearDataBaseData()
                    }
                }

                !response.succeeded -> {
                    // A null message is posted as an empty string.
                    errorResponse.value = (response as NudgeResponse.Error).message ?: ""
                }
            }
            loadingProgress.value = false
        }
    }

}
