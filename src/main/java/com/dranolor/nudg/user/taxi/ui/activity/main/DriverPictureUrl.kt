/*
 * Reads the driver picture URL from the response data, then from its nested data, and otherwise
 * returns an empty string.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.taxi.data.dto.response.DriverDetailsResponseModel

internal fun DriverDetailsResponseModel.getPictureOrEmpty(): String? {
    return this.responseData?.picture_url
        ?: this.responseData?.data?.picture_url ?: ""
}
