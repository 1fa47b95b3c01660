/*
 * Describes one state entry, with status and timezone typed as Any.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import java.io.Serializable

class StateListResponseData(
    val country_id: Int,
    val id: Int,
    val state_name: String,
    val status: Any,
    val timezone: Any
):Serializable
