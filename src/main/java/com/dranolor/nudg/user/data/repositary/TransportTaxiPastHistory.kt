/*
 * Fetches TaxiPastOrderHistory by building a new ApiInterface client for APP_BASE_URL through
 * BaseRepository on every call and forwarding the access token and params to
 * getTaxiPastOrderHistory, with nothing caught here.
 */
package com.dranolor.nudg.user.data.repositary

import com.dranolor.nudg.user.basemodule.data.Constant
import com.dranolor.nudg.user.basemodule.repositary.BaseRepository
import com.dranolor.nudg.user.data.repositary.remote.ApiInterface
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory

suspend fun getTransportTaxiPastHistory(
    accessToken: String,
    params: HashMap<String, String>

): TaxiPastOrderHistory {
    return BaseRepository().createApiClient(
        Constant.BaseUrl.APP_BASE_URL.toString(), ApiInterface::class.java
    ).getTaxiPastOrderHistory(accessToken, params)

}
