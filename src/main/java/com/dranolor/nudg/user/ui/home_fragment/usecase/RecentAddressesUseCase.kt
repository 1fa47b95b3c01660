/*
 * Passes the token to the recent-address repository and returns its Single unchanged; nothing runs
 * until someone subscribes.
 */
package com.dranolor.nudg.user.ui.home_fragment.usecase

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import com.dranolor.nudg.user.ui.home_fragment.repository.RecentAddressesRepository
import io.reactivex.Single

/**
 * Emits the stored recent addresses when there are any, otherwise the ones fetched from the server.
 */
class RecentAddressesUseCase(private val repository: RecentAddressesRepository) {
    /**
     * The token goes through exactly as the caller gives it.
     */
    operator fun invoke(token: String): Single<List<RecentAddressItem>> {
        return repository.getRecentAddresses(token)
    }
}
