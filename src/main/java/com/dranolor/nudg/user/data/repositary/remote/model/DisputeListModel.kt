/*
 * Maps a dispute-reasons answer to a message plus a responseData list of Dispute entries, which is
 * empty when the key is absent.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The dispute reasons a user can raise for one service.
 */
class DisputeListModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: List<Dispute> = emptyList()
) {
    /**
     * Each reason is tagged with its service and dispute_type.
     */
    class Dispute(
        val id: Int? = null,
        val service: String? = null,
        val dispute_type: String? = null,
        val dispute_name: String? = null
    )
}
