/*
 * Declares loading city post codes for a token, with a flag that forces a remote fetch, and
 * deleting all stored ones.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.PostCode
import io.reactivex.Single

interface UserCitiesPostCodeRepository {

    fun getUserCitiesPostCode(token: String, isFromRemote: Boolean): Single<List<PostCode>>

    fun deleteAllUserCitiesPostCode()


}
