/*
 * Gson-filled wrapper for the general support issue list plus status code, message and title.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.basemodule.common.payment.model.GeneralSupportModel
import com.google.gson.annotations.SerializedName

class ResGeneralIssueModel {
    /**
     * Private setters still let Gson fill fields by reflection, while app code can only read them.
     */
    @SerializedName("responseData")
    var issueListModel: ArrayList<GeneralSupportModel>? = null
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
