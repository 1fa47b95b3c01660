/*
 * Wraps the card-list repository's wipe behind invoke(); that repository comes from the card-list
 * package, not this one.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.ui.cardlist.repository.UserCardsListRepository

/**
 * Clears the stored cards; blocking, so callers run it off the main thread.
 */
class DeleteUserCardListUseCase(private val repository: UserCardsListRepository) {
    operator fun invoke() {
        repository.deleteAllUserCards()
    }
}
