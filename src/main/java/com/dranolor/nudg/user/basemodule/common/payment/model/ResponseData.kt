package com.dranolor.nudg.user.basemodule.common.payment.model

/**
 * One chat message of a ride, order or request, as the chat list answer holds it.
 */
class ResponseData(
    val id: Int? = null,
    val user_id: Int? = null,
    val type: String? = null,
    val user: String? = null,
    val message: String? = null,
    val created_at: String? = null
)
