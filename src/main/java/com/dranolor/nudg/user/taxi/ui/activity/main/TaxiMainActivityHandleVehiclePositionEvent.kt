/*
 * Moves the driver's vehicle on the map from a socket position message. The payload is parsed, and
 * it is ignored when it has no resVehiclePosition. Otherwise coordinates and heading are taken
 * from it and passed to updateRouteViaSocketTaxi.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log

import com.dranolor.nudg.user.taxi.data.dto.response.VehiclePosition
import com.dranolor.nudg.user.taxi.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.talrono.judokit.android.toJSONString

suspend fun TaxiMainActivity.handleVehiclePositionEvent(args: Array<Any>) {
    val driverVehiclePosition: VehiclePosition?= Utils.socketVehicleLocationParsed(args)
    if (driverVehiclePosition?.resVehiclePosition != null){
        Log.v("driverVehiclePosition",driverVehiclePosition.toJSONString())
        // Prefer the nested location, fall back to the flat coordinates
        val latitude = driverVehiclePosition.resVehiclePosition.location?.latitude
            ?: driverVehiclePosition.resVehiclePosition.latitude
        val longitude = driverVehiclePosition.resVehiclePosition.location?.longitude
            ?: driverVehiclePosition.resVehiclePosition.longitude
        // requireNotNull throws IllegalArgumentException when neither the nested nor the flat
        // coordinate is present.
        val lat:Double = requireNotNull(latitude).toDouble()
        val long:Double = requireNotNull(longitude).toDouble()
        // The heading is divided by ten before it is passed on; for example, 900 becomes 90.
        val dir = driverVehiclePosition.resVehiclePosition.heading / 10

        updateRouteViaSocketTaxi(LatLng(lat, long),dir)
    }

}
