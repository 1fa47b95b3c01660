/*
 * Holds a settings-update reply: an integer status code, text fields, and an untyped responseData.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

class UserUpdateSettingResponseModel(
    val error: String,
    val link: String,
    val message: String,
    val meta: String,
    val responseData: Any,
    val statusCode: Int,
    val title: String
)
