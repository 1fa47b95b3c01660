/*
 * Declares loading the recent addresses for a token as an Rx Single, and deleting all of them.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressItem
import io.reactivex.Single

interface RecentAddressesRepository {

    fun getRecentAddresses(token: String): Single<List<RecentAddressItem>>

    fun deleteAllRecentAddresses()


}
