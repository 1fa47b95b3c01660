package com.dranolor.nudg.user.data.repositary.remote

import com.dranolor.nudg.user.basemodule.basemodel.models.JUDOCredentialsModel
import com.dranolor.nudg.user.basemodule.basemodel.models.RecentAddressesResponseModel
import com.dranolor.nudg.user.basemodule.basemodel.models.UserCitiesResponseModel
import com.dranolor.nudg.user.basemodule.common.payment.model.ResTaxiCancelSuccessModel
import com.dranolor.nudg.user.data.repositary.remote.model.HistoryDetailModel
import com.dranolor.nudg.user.taxi.data.dto.response.RecCheckTaxiRequest
import com.dranolor.nudg.user.taxi.data.dto.response.TaxiPastOrderHistory
import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The older client's API, built on APP_BASE_URL by BaseRepository.createApiClient. That client
 * adds no token itself, so every call takes the "Bearer …" Authorization header as a parameter.
 * Paths are those the Koin endpoints use for the same calls.
 */
interface ApiInterface {

    /** The user's active ride request, as TaxiEndPoint.checkTaxiRequest. */
    @GET("api/v1/user/transport/active/booking")
    suspend fun checkTaxiRequest(
        @Header("Authorization") token: String
    ): RecCheckTaxiRequest

    /** One past ride with its fare, rating and refunds. */
    @GET("api/v1/user/transport/ride/{id}")
    suspend fun getHistoryDetail(
        @Header("Authorization") token: String,
        @Path("id") requestId: Int?
    ): HistoryDetailModel

    /** The card processor's credentials, as UserEndpoint.getJudoCredentials. */
    @GET("api/v1/user/card/credential")
    suspend fun getCardCredentials(
        @Header("Authorization") token: String
    ): JUDOCredentialsModel

    /** Cancels a booked ride, as RideHistoryEndPoint.cancelTaxiRide. */
    @HTTP(method = "DELETE", path = "api/v1/user/transport/booking/{rideId}", hasBody = true)
    suspend fun cancelTaxiRide(
        @Header("Authorization") token: String,
        @Path("rideId") rideId: Int?,
        @Body params: HashMap<String, Int>
    ): ResTaxiCancelSuccessModel

    /** One page of past taxi rides, as RideHistoryEndPoint.getTaxiPastOrderHistory. */
    @GET("api/v1/user/transport/ride")
    suspend fun getTaxiPastOrderHistory(
        @Header("Authorization") token: String,
        @QueryMap params: HashMap<String, String>
    ): TaxiPastOrderHistory

    /** The cities the service runs in, each with its menu and post codes. */
    @GET("api/v1/user/cities")
    fun getUserCities(
        @Header("Authorization") token: String
    ): Single<UserCitiesResponseModel>

    /** Recent and saved addresses, as UserEndpoint.getUserAddresses. */
    @GET("user/transport/recent/address")
    fun getRecentAddresses(
        @Header("Authorization") token: String
    ): Single<RecentAddressesResponseModel>
}
