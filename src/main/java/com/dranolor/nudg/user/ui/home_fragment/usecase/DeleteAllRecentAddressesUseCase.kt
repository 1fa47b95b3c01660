/*
 * Wraps the repository's recent-address wipe behind invoke(), so callers clear that store with one
 * function-style call.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.ui.home_fragment.repository.RecentAddressesRepository

/**
 * Clears the stored recent addresses; blocking, so callers run it off the main thread.
 */
class DeleteAllRecentAddressesUseCase(private val repository: RecentAddressesRepository) {
    operator fun invoke() {
        repository.deleteAllRecentAddresses()
    }
}
