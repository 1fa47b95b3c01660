package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

/**
 * The user's notifications, one page at a time, under responseData.
 */
class NotificationNewResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("responseData") val data: UserNotificationModel? = null
)
