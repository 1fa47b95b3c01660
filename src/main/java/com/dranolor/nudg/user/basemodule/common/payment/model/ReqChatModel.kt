/*
 * Holds chat request details as a Java-serializable object. Each property is bound by Gson to a
 * differently named JSON key, and keeps its zero or empty-string default when that key is absent.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ReqChatModel : Serializable {
    @SerializedName("id")
    var requestId = 0

    @SerializedName("room")
    var roomName = ""

    @SerializedName("url")
    var url = ""

    @SerializedName("salt_key")
    var saltKey = ""

    @SerializedName("admin_service")
    var adminService = ""

    @SerializedName("type")
    var type = ""

    @SerializedName("user")
    var userName = ""

    @SerializedName("provider")
    var providerName = ""

    @SerializedName("message")
    var message = ""
}
