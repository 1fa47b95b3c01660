/*
 * Maps a dispute-status answer; responseData is a single Status object and stays null when no
 * dispute exists.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The latest dispute the user raised for one trip or order, if any.
 */
class DisputeStatusModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val responseData: Status? = null
) {
    /**
     * The status and creation time arrive as plain strings, not enums or dates.
     */
    class Status(
        val id: Int? = null,
        val dispute_name: String? = null,
        val comments: String? = null,
        val status: String? = null,
        val created_at: String? = null
    )
}
