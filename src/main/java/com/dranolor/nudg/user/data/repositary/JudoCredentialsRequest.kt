/*
 * Fetches JUDO card credentials with one suspend call. It builds an ApiInterface client through
 * BaseRepository against the app base URL, then calls getCardCredentials with the caller's bearer
 * token.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.basemodel.models.JUDOCredentialsModel
import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface

internal suspend fun requestJudoCredentials(bearerToken: String): JUDOCredentialsModel
{
    // A new BaseRepository and client are created on every call, and nothing is kept between
    // requests.
    val api = BaseRepository()
        .createApiClient(
            Constant.BaseUrl.APP_BASE_URL.toString(),
            ApiInterface::class.java)
    // Exceptions from the request are not caught here, so they reach the calling coroutine.
    return api.getCardCredentials(bearerToken)
}
