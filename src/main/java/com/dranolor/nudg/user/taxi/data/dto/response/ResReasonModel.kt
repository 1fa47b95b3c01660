/*
 * Gson-filled response carrying the list of cancel reasons with status, message and title.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.basemodule.common.payment.model.CancelReasonModel
import com.google.gson.annotations.SerializedName

class ResReasonModel {
    /**
     * Null when responseData is absent; read-only outside because only Gson writes it.
     */
    @SerializedName("responseData")
    var reasonModel: List<CancelReasonModel>? = null
        private set

    @SerializedName("statusCode")
    var statusCode: Int? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    @SerializedName("title")
    var title: String? = null
        private set
}
