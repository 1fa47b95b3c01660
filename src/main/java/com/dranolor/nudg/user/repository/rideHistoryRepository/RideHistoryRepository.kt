/*
 * Wraps the two ride-history endpoint calls, cancelling a taxi ride and fetching past taxi orders,
 * for coroutine callers. Each method runs its endpoint call inside safeApiCall, then passes that
 * result and the shared AuthenticationChecker to isAuthorized, and returns what isAuthorized gives
 * back.
 */
package com.dranolor.nudg.user.repository.rideHistoryRepository

import com.dranolor.nudg.user.api.endPoint.RideHistoryEndPoint
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.isAuthorized
import com.dranolor.nudg.user.di.safeApiCall
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import com.dranolor.nudg.user.utils.AuthenticationChecker

import java.util.HashMap

class RideHistoryRepository(private val api: RideHistoryEndPoint,
                            private val authenticationChecker: AuthenticationChecker) {


    suspend fun cancelTaxiRide(
        rideId: Int?, params: HashMap<String, Int>
    ): NudgeResponse<ResTaxiCancelSuccessModel> {
        // rideId is forwarded unchanged, so a null id reaches the endpoint as it is.
        val responseBody = safeApiCall { api.cancelTaxiRide(rideId, params) }
        return isAuthorized(responseBody, authenticationChecker)
    }

    suspend fun getTransportTaxiPastHistory(params: HashMap<String, String>): NudgeResponse<TaxiPastOrderHistory> {
        val response = safeApiCall { api.getTaxiPastOrderHistory(params) }
        return isAuthorized(response, authenticationChecker)
    }

}
