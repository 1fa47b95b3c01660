/*
 * Turns a driver's rating into a rounded string, trying responseData first and responseData.data
 * second.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.extensions.getInRoundedDouble
import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel

object ProviderRatingMapper : (DriverDetailsResponseModel) -> String {

    override operator fun invoke(it: DriverDetailsResponseModel): String {
        it.responseData?.rating?.getInRoundedDouble()?.let {
            return it
        }
        it.responseData?.data?.rating?.getInRoundedDouble()?.let {
            return it
        }
        // Reached only when neither level supplies a rating, so the caller gets an empty string.
        return ""

    }
}
