/*
 * Wraps the post-code repository's wipe behind invoke(), so callers clear the stored city post
 * codes with one call.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.ui.home_fragment.repository.UserCitiesPostCodeRepository

/**
 * Clears the stored city post codes; blocking, so callers run it off the main thread.
 */
class DeleteUserCitiesPostCodeListUseCase(private val repository: UserCitiesPostCodeRepository) {
    operator fun invoke() {
        repository.deleteAllUserCitiesPostCode()
    }
}
