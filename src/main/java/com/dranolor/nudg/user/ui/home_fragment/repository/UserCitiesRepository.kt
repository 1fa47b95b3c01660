/*
 * Declares loading city response data for a token, optionally forcing a remote fetch, and deleting
 * all stored cities.
 */
package com.dranolor.nudg.user.ui.home_fragment.repository

import com.dranolor.nudg.user.basemodule.basemodel.models.ResponseData
import io.reactivex.Single

interface UserCitiesRepository {

    fun getUserCities(token: String, isFromRemote: Boolean): Single<List<ResponseData>>

    fun deleteAllUserCities()

}
