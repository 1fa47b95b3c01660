/*
 * Fetches a driver's details, a vehicle's details and a vehicle's position through
 * DriverDetailEndPoint. Each method runs its endpoint call inside safeApiCall, then passes the
 * resulting NudgeResponse and the shared AuthenticationChecker to isAuthorized and returns what
 * that gives back.
 */
package com.dranolor.nudg.user.repository.driverDetailRepository

import com.dranolor.nudg.user.api.endPoint.DriverDetailEndPoint
import com.dranolor.nudg.user.di.NudgeResponse
import com.dranolor.nudg.user.di.isAuthorized
import com.dranolor.nudg.user.di.safeApiCall
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel
import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehiclePositionResponseModel
import com.dranolor.nudg.user.utils.AuthenticationChecker

/**
 * Keeps no state beyond the endpoint and checker, which the caller supplies.
 */
class DriverDetailRepository(private val api: DriverDetailEndPoint,private val authenticationChecker: AuthenticationChecker) {


    suspend fun getDriverDetails(driverId: Int?,rideRequestId: Int?,city_id: Int)
    : NudgeResponse<DriverDetailsResponseModel> {
        val response = safeApiCall  {
          // Nullable driverId and rideRequestId go to the endpoint unchanged, nulls included; only
          // city_id must be non-null.
          api.getDriverDetail(driverId,rideRequestId,city_id)
        }
        return isAuthorized(response, authenticationChecker)
    }
    suspend fun getDriverVehicleDetail(vehicleId: Int?,rideRequestId: Int?,city_id: Int)
    : NudgeResponse<DriverVehicleDetailResponseModel> {
        val response = safeApiCall  {
          api.getDriverVehicleDetail(vehicleId,rideRequestId,city_id)
        }
        return isAuthorized(response, authenticationChecker)
    }
    /**
     * Unlike the other two methods, this one sends no ride request id and lets city_id be null.
     */
    suspend fun getDriverVehiclePosition(vehicleId: Int?, city_id: Int?)
    : NudgeResponse<DriverVehiclePositionResponseModel> {
        val response = safeApiCall  {
          api.getDriverVehiclePosition(vehicleId,city_id)
        }
        return isAuthorized(response, authenticationChecker)
    }
}
