/*
 * Backs the account screen: the go and open methods pass taps to the navigator from BaseViewModel,
 * while logout does the work itself. logout calls the repository in viewModelScope and reports
 * through three observable values: loading, the success model and an error message. Only a reply
 * with statusCode "200" counts as success; the view model then publishes the reply and, on the IO
 * dispatcher, clears the session and deletes the stored addresses, cities, post codes and cards.
 */
package com.dranolor.nudg.user.ui.myaccount_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.basemodule.basemodel.models.ResCommonSuccussModel
import com.dranolor.nudg.user.basemodule.extensions.asLiveData
import com.dranolor.nudg.user.basemodule.extensions.default_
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

/**
 * It handle all the events on MyAccount Screen such as Logout, DeleteAccount etc.
 */

class MyAccountFragmentViewModel(private val deleteUserCitiesListUseCase: DeleteUserCitiesListUseCase, private val deleteUserCitiesPostCodeListUseCase: DeleteUserCitiesPostCodeListUseCase, private val deleteAllRecentAddressesUseCase: DeleteAllRecentAddressesUseCase,
                                 private val deleteAllUserSavedAddressesUseCase: DeleteAllUserSavedAddressesUseCase, private val deleteUserCardListUseCase: DeleteUserCardListUseCase,
                                 private val userRepository: UserRepository, private val userSession: UserSession) : BaseViewModel<MyAccountFragmentNavigator>(){

    // to handle logout response
    private var _successResponse = MutableLiveData<ResCommonSuccussModel>()
    val successResponse  = _successResponse.asLiveData()

    private val _errorResponse = MutableLiveData<String>()
    val errorResponse  = _errorResponse.asLiveData()

    /**
     * Starts at false through default_, so the loading flag is off until logout sets it.
     */
    private val _showLoading = MutableLiveData<Boolean>().default_(false)
    val showLoading  = _showLoading.asLiveData()

    // fetching data from session
      val userName = userSession.userName
      val userPicture = userSession.userPicture


    /**
     * launch returns at once, so logout sets loading back to false before this clean-up has
     * finished.
     */
    private fun clearDataBaseData() {
        viewModelScope.launch (Dispatchers.IO){
            // The session is cleared first, then each local store in turn; if one call throws, the
            // calls after it do not run.
            userSession.clearAll()
            deleteAllRecentAddressesUseCase()
            deleteAllUserSavedAddressesUseCase()
            deleteUserCitiesListUseCase()
            deleteUserCitiesPostCodeListUseCase()
            deleteUserCardListUseCase()
        }
    }

    fun goToDeleteAccount(){
        navigator.gotToDeleteAccount()
    }

    fun goToLogout(){
        navigator.gotToLogout()
    }



    fun logout(){
        viewModelScope.launch{
            _showLoading.value = true
            // Loading stays true while this call is suspended.
            val response = userRepository.logout()
             if(response.succeeded){
                 // succeeded is taken to mean a NudgeResponse.Success, and its payload is cast to
                 // ResCommonSuccussModel.
                 val data = (response as NudgeResponse.Success ).data as ResCommonSuccussModel
                 // A successful reply with any other code, for example "401", sets neither success
                 // nor error and keeps local data; only loading is cleared.
                 if (data.statusCode == "200"){
                     _successResponse.value = data
                     clearDataBaseData()
                 }
            }
            if(!response.succeeded){
                // A null error message is posted as an empty string.
                _errorResponse.value = (response as NudgeResponse.Error).message?:""
            }
            // Runs on both paths, so the loading flag is always cleared once the repository call
            // returns.
            _showLoading.value = false
        }
    }

    fun openManageAddress(){
        navigator.goToManageAddress()
    }
    fun openUpdatePassword(){
        navigator.openUpdatePassword()
    }

    fun openProfile(){
        navigator.goToProfile()
    }

    fun openLanguage(){
    }


}
