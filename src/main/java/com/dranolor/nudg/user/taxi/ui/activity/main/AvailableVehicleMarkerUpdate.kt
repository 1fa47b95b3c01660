/*
 * Holds an array of vehicles and passes it to the activity's car-marker method.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

internal class AvailableVehicleMarkerUpdate(
    private val mainActivity: TaxiMainActivity,
    private val vehicles: Array<Any?>
) {

    suspend fun update() {

        mainActivity.addCarMarkerAndGet(vehicles)
    }
}
