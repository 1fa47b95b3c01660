package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The answer to a forgot-password code request or a reset with that code.
 */
class ForgotPasswordResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("statusCode") val statusCode: String? = null,
    @SerializedName("title") val title: String? = null
)
