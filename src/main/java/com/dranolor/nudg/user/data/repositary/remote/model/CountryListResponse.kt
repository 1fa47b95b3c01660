package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The countries the service runs in, each with its cities.
 */
class CountryListResponse(
    val error: Any? = null,
    val message: String = "",
    val responseData: List<CountryResponseData> = emptyList(),
    val statusCode: String = "",
    val title: String = ""
)
