package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The plain answer of a request that only reports its outcome (password change, lost item).
 */
class ResponseData(
    @SerializedName("message") val message: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("title") val title: String? = null
)
