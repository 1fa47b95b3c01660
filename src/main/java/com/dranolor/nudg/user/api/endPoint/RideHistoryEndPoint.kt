/*
 * Retrofit service for the rider's past rides, filtered by a caller-built query map, and for
 * cancelling a booking with a JSON body of integer fields; the cancel call uses @HTTP because
 * @DELETE permits no body.
 */
package com.dranolor.nudg.user.api.endPoint

import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RideHistoryEndPoint {

    /**
     * Each map entry becomes one query parameter exactly as given, so the caller chooses the
     * filter and paging keys.
     */
    @GET("api/v1/user/transport/ride")
    suspend fun getTaxiPastOrderHistory(
        @QueryMap params:HashMap<String,String>
    ):TaxiPastOrderHistory?

    @HTTP(method = "DELETE",path = "api/v1/user/transport/booking/{rideId}",hasBody = true)
    suspend fun cancelTaxiRide(
        @Path("rideId") ride:Int?,
        @Body params: HashMap<String, Int>
    ): ResTaxiCancelSuccessModel?

}
