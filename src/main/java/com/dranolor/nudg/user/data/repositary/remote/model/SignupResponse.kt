package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * Answer to registration; responseData carries the new account's token and user.
 */
class SignupResponse(
    val error: Any? = null,
    val message: String = "",
    val responseData: SignupResponseData,
    val statusCode: String = "",
    val title: String = ""
)
