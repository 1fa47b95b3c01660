/*
 * Carries an arrival estimate whose averageMinutes value is text, not a number.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

data class ETAResponseData(
    val averageMinutes: String
)
