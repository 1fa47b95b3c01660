/*
 * Builds a new Rideable that carries over only the destination address, latitude and longitude.
 * The two functions are identical, and any other Rideable property takes its constructor default.
 */
package com.dranolor.nudg.user.data.db.mapper

import com.dranolor.nudg.user.basemodule.basemodel.models.Rideable

fun Rideable.mapToRideAble(): Rideable = Rideable(
        destination_address = destination_address,
        destination_latitude = destination_latitude,
        destination_longitude = destination_longitude
)

fun Rideable.mapToRideAbleEntity(): Rideable = Rideable(
    destination_address = destination_address,
    destination_latitude = destination_latitude,
    destination_longitude = destination_longitude
)
