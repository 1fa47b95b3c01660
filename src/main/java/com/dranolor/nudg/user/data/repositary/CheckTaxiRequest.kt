/*
 * Calls checkTaxiRequest with the given token as a suspend call, building an ApiInterface client
 * for the app base URL and returning the RecCheckTaxiRequest.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest

suspend fun checkTaxiRequest(token:String): RecCheckTaxiRequest {
    // Each call constructs a new BaseRepository before creating the client.
    val apiInterface = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), ApiInterface::class.java)
    return apiInterface.checkTaxiRequest(token)
}
