/*
 * Vehicle positions list; Gson maps the keys data and socket by property name.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

class ResAvailableVehiclesPosition(
	val data: List<DataItem> = emptyList(),
	val socket: Any? = null
)
