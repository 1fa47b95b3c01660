/*
 * Wraps the cities repository's wipe behind invoke(), so callers clear the stored city list with
 * one plain call.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesRepository

/**
 * Clears the stored cities (and their post codes); blocking, so callers run it off the main thread.
 */
class DeleteUserCitiesListUseCase(private val repository: UserCitiesRepository) {
    operator fun invoke() {
        repository.deleteAllUserCities()
    }
}
