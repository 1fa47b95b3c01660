/*
 * Gson model for the create and fetch answers; the request itself reuses the open-request check's
 * Data.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** The answer to a new service request: the request as the server keeps it. */
class ServiceRequestResponse {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("message")
    var message: String? = null

    /**
     * Null when the server sends no request, and ConfirmBookingActivity then does nothing.
     */
    @SerializedName("responseData")
    var responseData: ServiceCheckReqModel.ResponseData.Data? = null
}
