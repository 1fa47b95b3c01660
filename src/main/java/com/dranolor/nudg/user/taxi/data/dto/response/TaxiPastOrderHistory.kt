package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's taxi rides. meta.to is null on a page past the end.
 */
data class TaxiPastOrderHistory(
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("responseData")
    val responseData: List<ResponseDataItemPastOrder>? = null,
    @SerializedName("meta")
    val meta: MetaPastOrder? = null
)
