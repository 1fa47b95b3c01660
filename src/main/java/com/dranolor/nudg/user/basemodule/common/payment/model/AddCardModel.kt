/*
 * Gson fills the three nullable strings from the card-save reply; since statusCode is text, a
 * numeric 200 reads in as "200".
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Answer to saving a card. statusCode is kept as text; callers compare it with "200".
 */
class AddCardModel {

    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null
}
