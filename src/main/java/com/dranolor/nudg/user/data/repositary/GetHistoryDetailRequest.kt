/*
 * Fetches one history detail record by building a new client for the app base URL from
 * ApiInterface on every call, then suspending on getHistoryDetail.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryDetailModel

/**
 * this method is used to hit API Request for get history detail
 */
suspend fun getHistoryDetailRequest(authToken: String, requestId: Int?): HistoryDetailModel {
    val apiInterface: ApiInterface = BaseRepository().createApiClient(Constant.BaseUrl.APP_BASE_URL.toString(), ApiInterface::class.java)
    // The token and requestId are forwarded unchanged, so a null requestId reaches the API call as
    // null.
    return apiInterface.getHistoryDetail(authToken, requestId)
}
