/*
 * Wraps one optional city_id, declared var so callers can set it later.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

data class CityIdRequestModel(
        var city_id: Int? = null
)
