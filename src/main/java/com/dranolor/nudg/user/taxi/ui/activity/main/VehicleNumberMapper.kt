/*
 * Gives the vehicle registration, preferring responseData over responseData.data, or an empty
 * string when neither has one.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel

object VehicleNumberMapper : (DriverVehicleDetailResponseModel) -> String {
    override operator fun invoke(it: DriverVehicleDetailResponseModel): String = it.responseData?.registration ?: it.responseData?.data?.registration ?: ""
}
