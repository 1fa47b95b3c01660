/*
 * Maps one history page to a message plus a list of Order entries; HistoryModel reuses this Order
 * type for its own list.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a service's trips or orders, as the history endpoints send it under responseData.
 */
class TransportHistory(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val data: List<Order> = emptyList()
) {
    /**
     * Keeps job_status and status as two separate strings.
     */
    class Order(
        val id: Int? = null,
        val booking_id: String? = null,
        val job_status: String? = null,
        val status: String? = null,
        val created_at: String? = null
    )
}
