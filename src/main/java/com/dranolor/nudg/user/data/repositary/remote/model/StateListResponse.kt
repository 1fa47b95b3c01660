/*
 * Wraps a list of states with status code, title, message and an untyped error list.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

class StateListResponse(
    val error: List<Any>,
    val message: String,
    val responseData: List<StateListResponseData>,
    val statusCode: String,
    val title: String
) : Serializable
