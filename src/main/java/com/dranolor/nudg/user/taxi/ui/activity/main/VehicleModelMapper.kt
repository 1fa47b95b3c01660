/*
 * Builds a one-line vehicle description from make, model and colour, each taken from responseData
 * or, failing that, its nested data.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.taxi.data.dto.response.DriverVehicleDetailResponseModel

object VehicleModelMapper : (DriverVehicleDetailResponseModel) -> String {
    override operator fun invoke(it: DriverVehicleDetailResponseModel): String {
        val make = it.responseData?.make ?: it.responseData?.data?.make ?: ""
        val model = it.responseData?.model ?: it.responseData?.data?.model ?: ""
        val colour = it.responseData?.colour ?: it.responseData?.data?.colour ?: ""

        // Separators come only with their part: make X, model Y and colour Red give "X Y-Red",
        // while with no make the result starts with a space, " Y-Red".
        var vehicle = ""
        if (make.isNotEmpty()) vehicle += make
        if (model.isNotEmpty()) vehicle += " $model"
        if (colour.isNotEmpty()) vehicle += "-$colour"
        return vehicle
    }
}
