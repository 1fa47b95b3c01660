/*
 * Maps a JSON response holding a message, a status code, a title and a list of ResponseData
 * entries.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

class ResMessageModel {
    @SerializedName("message")
    var message: String? = null

    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("title")
    var title: String? = null

    /**
     * This stays null, not an empty list, when the key is absent.
     */
    @SerializedName("responseData")
    var responseData: List<ResponseData>? = null


}
