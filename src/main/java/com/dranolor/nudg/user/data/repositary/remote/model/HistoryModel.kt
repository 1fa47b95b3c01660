package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The trips of one service, one page at a time, as the history list endpoint sends them.
 */
class HistoryModel(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val data: List<TransportHistory.Order> = emptyList()
)
