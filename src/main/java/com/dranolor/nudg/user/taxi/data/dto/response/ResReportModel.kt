/*
 * Gson-filled response carrying ride report entries with status, message and title.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.basemodule.common.payment.model.RideReportModel
import com.google.gson.annotations.SerializedName

class ResReportModel {
    /**
     * A val, yet Gson still sets it by reflection; callers cannot reassign it.
     */
    @SerializedName("responseData")
    val reasonModel: List<RideReportModel>? = null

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
