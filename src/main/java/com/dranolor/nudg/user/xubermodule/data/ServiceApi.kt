/*
 * Declares the services module's REST endpoints as Retrofit suspend functions, each returning its
 * parsed model directly. Because no Response wrapper is used, a network or non-2xx failure is
 * thrown at the call site, where the view models catch it. Paths are relative to the base URL that
 * ServiceRepository builds the client with, and its interceptor adds the Authorization header to
 * every call.
 */
package com.dranolor.nudg.user.xubermodule.data

import com.dranolor.nudg.user.basemodule.common.payment.model.ResCommonSuccessModel
import com.dranolor.nudg.user.xubermodule.data.model.FavoriteAddressResponse
import com.dranolor.nudg.user.xubermodule.data.model.PromoCodeListModel
import com.dranolor.nudg.user.xubermodule.data.model.ProviderListModel
import com.dranolor.nudg.user.xubermodule.data.model.ResReasonModel
import com.dranolor.nudg.user.xubermodule.data.model.ReviewListModel
import com.dranolor.nudg.user.xubermodule.data.model.ServiceCheckReqModel
import com.dranolor.nudg.user.xubermodule.data.model.ServiceRequestResponse
import com.dranolor.nudg.user.xubermodule.data.model.SubServiceModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The on-demand service calls: catalogue, providers and their reviews, coupons, favourite
 * addresses, and the service request (create, check, cancel, rate).
 */
interface ServiceApi {

    @GET("api/v1/user/service/categories")
    suspend fun getServices(): SubServiceModel

    /**
     * The position goes as query parameters, e.g. ?service_id=3&latitude=51.5&longitude=-0.12.
     */
    @GET("api/v1/user/service/providers")
    suspend fun getProviders(
        @Query("service_id") serviceId: Int,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): ProviderListModel

    /**
     * The provider id fills the {id} path segment.
     */
    @GET("api/v1/user/service/providers/{id}/reviews")
    suspend fun getReviews(@Path("id") providerId: Int): ReviewListModel

    @GET("api/v1/user/service/promocodes")
    suspend fun getPromoCodes(): PromoCodeListModel

    @GET("api/v1/user/address")
    suspend fun getFavoriteAddresses(): FavoriteAddressResponse

    /**
     * The body is a free-form map serialised as JSON; ConfirmBookingViewModel.createRequest builds
     * it, so the key names live there.
     */
    @POST("api/v1/user/service/requests")
    suspend fun createRequest(@Body params: HashMap<String, Any>): ServiceRequestResponse

    /**
     * Fetching one request returns the same model as creating it.
     */
    @GET("api/v1/user/service/requests/{id}")
    suspend fun getRequest(@Path("id") requestId: Int): ServiceRequestResponse

    @GET("api/v1/user/service/check/request")
    suspend fun checkRequest(): ServiceCheckReqModel

    @GET("api/v1/user/service/reasons")
    suspend fun getReasons(): ResReasonModel

    /**
     * Cancel and rate both take the request id in the path and their fields in a map body, and
     * answer only with the common success model.
     */
    @POST("api/v1/user/service/requests/{id}/cancel")
    suspend fun cancelRequest(@Path("id") requestId: Int, @Body params: HashMap<String, Any>): ResCommonSuccessModel

    @POST("api/v1/user/service/requests/{id}/rate")
    suspend fun rateRequest(@Path("id") requestId: Int, @Body params: HashMap<String, Any>): ResCommonSuccessModel
}
