/*
 * Wraps the repository's saved-address wipe behind invoke(), so callers clear that store with one
 * function-style call.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.ui.home_fragment.repository.UserSavedAddressesRepository

/**
 * Clears the stored saved addresses; blocking, so callers run it off the main thread.
 */
class DeleteAllUserSavedAddressesUseCase(private val repository: UserSavedAddressesRepository) {
    operator fun invoke() {
        repository.deleteAllUserSavedAddresses()
    }
}
