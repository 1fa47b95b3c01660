/*
 * Passes the onboarding screen's sign-in and sign-up choices to its navigator and clears the local
 * data a previous user left behind. The navigator is read as nullable, so a choice made before it
 * is set does nothing. Clearing runs in the background, and nothing reports when it finishes.
 */
package com.dranolor.nudg.user.ui.onboard

import androidx.lifecycle.viewModelScope
import com.dranolor.nudg.user.basemodule.base.BaseViewModel
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllRecentAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteAllUserSavedAddressesUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCardListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesListUseCase
import com.dranolor.nudg.user.ui.home_fragment.usecase.DeleteUserCitiesPostCodeListUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each constructor argument clears one kind of stored data: recent addresses, saved addresses,
 * cities, city post codes and cards.
 */
class OnBoardViewModel(
    private val deleteAllRecentAddressesUseCase: DeleteAllRecentAddressesUseCase,
    private val deleteAllUserSavedAddressesUseCase: DeleteAllUserSavedAddressesUseCase,
    private val deleteUserCitiesListUseCase: DeleteUserCitiesListUseCase,
    private val deleteUserCitiesPostCodeListUseCase: DeleteUserCitiesPostCodeListUseCase,
    private val deleteUserCardListUseCase: DeleteUserCardListUseCase,
) : BaseViewModel<OnBoardNavigator>() {

    fun goToSignIn() {
        navigator?.goToSignIn()
    }

    fun goToSignUp() {
        navigator?.goToSignUp()
    }

    /** Removes what the signed-out user left in the local database. */
    fun clearDataBaseData() {
        // Runs in viewModelScope, so an unfinished clear stops if the view model is cleared. The
        // five deletions run one after another on the IO dispatcher in the order written, and no
        // result or error is passed back.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                deleteAllRecentAddressesUseCase.invoke()
                deleteAllUserSavedAddressesUseCase.invoke()
                deleteUserCitiesListUseCase.invoke()
                deleteUserCitiesPostCodeListUseCase.invoke()
                deleteUserCardListUseCase.invoke()
            }
        }
    }
}
