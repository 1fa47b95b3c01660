package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * Answer to sending or validating a one-time code; only the status and message matter.
 */
class SendOTPResponse(
    val error: Any? = null,
    val message: String = "",
    val responseData: Any? = null,
    val statusCode: String = "",
    val title: String = ""
)
