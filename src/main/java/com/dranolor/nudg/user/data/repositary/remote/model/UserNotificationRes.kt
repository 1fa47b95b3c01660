/*
 * Wraps a notification page in the response envelope with message, title and status code; any key
 * missing from the JSON leaves its field null.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

class UserNotificationRes {
    @SerializedName("message")
    var message: String? = null
    @SerializedName("responseData")
    var responseData: UserNotificationModel? = null
    @SerializedName("statusCode")
    var statusCode: Int? = null
    @SerializedName("title")
    var title: String? = null

}
