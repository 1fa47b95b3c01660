/*
 * Wraps an optional ETAResponseData in reply status fields, defaulting it to null.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

data class ETAResponseModel(
    val meta: String,
    val link: String,
    val responseData: ETAResponseData? = null,
    val title: String,
    val message: String,
    val error: String,
    val statusCode: Int
)
