/*
 * Holds an OTP verification reply, in which every field has a default, so an instance can be built
 * with no arguments.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

class VerifyOTPResponse (

        val error: List<Any> = emptyList(),
        val message: String = "",
        val responseData: List<Any> = emptyList(),
        val statusCode: String = "",
        val title: String =""
)
