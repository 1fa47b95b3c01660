/*
 * Gson fills id and question from each topic entry; either stays null when its key is absent.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

/**
 * One topic of the contact-us form; its id is sent with the question.
 */
class GeneralSupportModel {
    @SerializedName("id")
    var id: Int? = null

    @SerializedName("question")
    var question: String? = null
}
