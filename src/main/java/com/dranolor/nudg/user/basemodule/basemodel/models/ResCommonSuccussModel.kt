/*
 * Gson fills these three strings from the reply's statusCode, title and message keys; a missing
 * key leaves its field null.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

/**
 * Plain success answer: status, title and message, nothing else.
 */
class ResCommonSuccussModel {

    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null
}
