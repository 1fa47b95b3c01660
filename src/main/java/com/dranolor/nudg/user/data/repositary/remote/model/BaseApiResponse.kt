package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * Answer of the app's base configuration call; the splash screen keeps its responseData as the
 * BASE_CONFIG_RESPONSE text.
 */
class BaseApiResponse(
    @SerializedName("statusCode")
    val statusCode: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responseData")
    val responseData: BaseApiResponseData? = null
)
