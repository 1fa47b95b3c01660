/*
 * Gson maps the three reply keys into nullable strings; as statusCode is a String, a numeric or a
 * quoted code both read in.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

/**
 * Answer to sending the app's log file by e-mail.
 */
class ResLogs {

    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null
}
