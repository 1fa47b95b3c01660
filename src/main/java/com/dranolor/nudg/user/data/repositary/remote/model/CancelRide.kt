package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The cancel-ride prompts kept as JSON under the "cancel_ride_message" preference: the text shown
 * before and after a driver is found, and the wallet variants of both.
 */
data class CancelRide(
    val before: String = "",
    val after: String = "",
    val wallet_message_before: String = "",
    val wallet_message_after: String = ""
)
