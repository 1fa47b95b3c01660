package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * Answer to password sign-in and OTP validation. responseData.account is false when the number
 * has no account yet; then there is no token to keep.
 */
class SignInResponse(
    val error: Any? = null,
    val message: String = "",
    val responseData: SignupResponseData,
    val statusCode: String = "",
    val title: String = ""
)
