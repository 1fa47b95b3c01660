/*
 * Picks a driver's display name, taking the top-level fullName first, then the nested data copy,
 * else an empty string.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel

object ProviderNameMapper : (DriverDetailsResponseModel) -> String {
    override fun invoke(it: DriverDetailsResponseModel): String {
        it.responseData?.fullName?.let { return it }
        it.responseData?.data?.fullName?.let { return it }
        return ""
    }
}
