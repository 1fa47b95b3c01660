/*
 * Retrofit service for a booked ride's driver. Driver and vehicle details are scoped under the
 * ride request id and a city id, and the vehicle's current location is fetched by vehicle id
 * alone. Each call is a suspend GET decoded into a nullable response model.
 */
package com.dranolor.nudg.user.api.endPoint

import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehiclePositionResponseModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DriverDetailEndPoint {

    /**
     * Path placeholders bind by name, not by position, so declaring driverId before the ride id
     * does not change which value fills which segment.
     */
    @GET("api/v1/user/transport/bookings/{ride_request_id}/drivers/{driverId}")
    suspend fun getDriverDetail(
       @Path("driverId") driverId:Int?,
       @Path("ride_request_id") rideRequestId:Int?,
        @Query("city_id") city_id:Int
    ):DriverDetailsResponseModel?

    @GET("api/v1/user/transport/bookings/{ride_request_id}/vehicles/{vehicleId}")
    suspend fun getDriverVehicleDetail(
        @Path("vehicleId") vehicleId:Int?,
        @Path("ride_request_id") rideRequestId:Int?,
        @Query("city_id") city_id:Int
    ):DriverVehicleDetailResponseModel?

    @GET("api/v1/user/transport/vehicles/{vehiclesId}/location")
    suspend fun getDriverVehiclePosition(
        @Path("vehiclesId") vehiclesId:Int?,
        @Query("city_id") city_id:Int?
    ):DriverVehiclePositionResponseModel?

}
