/*
 * Holds one item's heading (default 0) and location (default instance), plus optional received, id
 * and speed.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

class DataItem (
    val heading: Int = 0,
    val location: AvailableVehiclesLocation = AvailableVehiclesLocation(),
    val received: String? = null,
    val id: Int? = null,
    val speed: Int? = null)
