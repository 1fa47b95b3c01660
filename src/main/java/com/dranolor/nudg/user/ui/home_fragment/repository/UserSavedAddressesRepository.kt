/*
 * Declares a token-based fetch of a user's saved addresses and a way to clear the stored copies.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.SavedAddressItem
import io.reactivex.Single

interface UserSavedAddressesRepository {
    fun getUserSavedAddresses(token: String): Single<List<SavedAddressItem>>
    fun deleteAllUserSavedAddresses()
}
