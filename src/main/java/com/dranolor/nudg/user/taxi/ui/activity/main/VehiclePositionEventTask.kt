/*
 * Turns a raw socket vehicle-position event into a map update. It parses the items, and when a
 * position is present it moves the route to the vehicle's coordinates with a scaled heading.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import android.util.Log
import com.dranolor.nudg.user.taxi.util.Utils
import com.google.android.gms.maps.model.LatLng
import com.talrono.judokit.android.toJSONString

class VehiclePositionEventTask(var items: Array<Any?>,
                               val activity: TaxiMainActivity
) {

    suspend operator fun invoke() {

        var driverVehiclePosition =
            items?.let { Utils.socketVehicleLocationParsed(it) }

        if (driverVehiclePosition?.resVehiclePosition != null) {

            Log.v(
                "driverVehiclePosition",
                driverVehiclePosition.toJSONString()
            )

            // Prefer the nested location, fall back to the flat coordinates
            val lat = driverVehiclePosition?.resVehiclePosition?.location?.latitude
                ?: driverVehiclePosition?.resVehiclePosition?.latitude
            val lng = driverVehiclePosition?.resVehiclePosition?.location?.longitude
                ?: driverVehiclePosition?.resVehiclePosition?.longitude

            // The heading is divided by 10 before use, so 900 becomes 90.
            val vehiclePositionHeading = driverVehiclePosition.resVehiclePosition.heading / 10

            // requireNotNull throws IllegalArgumentException when neither the nested nor the flat
            // latitude or longitude is set.
            activity.updateRouteViaSocketTaxi(
                LatLng(
                    requireNotNull(lat).toDouble(),
                    requireNotNull(lng).toDouble()
                ),
                vehiclePositionHeading
            )

        }
    }
}
