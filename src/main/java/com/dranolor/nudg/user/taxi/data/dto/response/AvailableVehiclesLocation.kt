/*
 * Holds a latitude/longitude pair; either coordinate stays null when not supplied.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

class AvailableVehiclesLocation(
    val latitude: Double? = null,
    val longitude: Double? = null
)
