/*
 * Passes the token to the saved-address repository and hands back its Single untouched, so
 * subscription, threading and error handling are all left to the caller.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import com.dranolor.nudg.user.ui.home_fragment.repository.UserSavedAddressesRepository
import io.reactivex.Single

/**
 * Emits the stored saved addresses when there are any, otherwise the ones fetched from the server.
 */
class UserSavedAddressesUseCase(private val repository: UserSavedAddressesRepository) {
    operator fun invoke(token: String): Single<List<SavedAddressItem>> {
        return repository.getUserSavedAddresses(token)
    }
}
