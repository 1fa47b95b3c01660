package com.dranolor.nudg.user.data.repositary.remote.model

/**
 * The confirmations shown before cancelling a ride (kept as JSON in pref "cancel_ride_message"):
 * before and after a driver is found, and the same for rides paid from the wallet.
 */
data class CancelRide(
    val before: String? = null,
    val after: String? = null,
    val wallet_message_before: String? = null,
    val wallet_message_after: String? = null
)
