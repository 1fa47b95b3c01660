/*
 * Gson maps the card-list reply into three text fields plus responseData, which stays null rather
 * than empty when the key is absent, so callers must check it.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

/**
 * The user's saved cards. statusCode is kept as text; callers compare it with "200".
 */
class CardListModel {

    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("responseData")
    var responseData: List<CardResponseModel>? = null
}
