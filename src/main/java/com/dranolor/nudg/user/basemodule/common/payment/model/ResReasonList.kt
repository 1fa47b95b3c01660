/*
 * Maps a response whose responseData is a single CancelReasonModel, along with a status code and a
 * title.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResReasonList {

    @SerializedName("statusCode")
    @Expose
    private val statusCode: String? = null

    @SerializedName("title")
    @Expose
    private val title: String? = null

    @SerializedName("responseData")
    @Expose
    private val responseData: CancelReasonModel? = null
}
