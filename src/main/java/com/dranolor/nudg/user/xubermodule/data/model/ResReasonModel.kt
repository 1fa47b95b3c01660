/*
 * Gson model for the list of cancellation reasons, each an id and the text to show; a missing list
 * stays null.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** The reasons a user can give for cancelling a service request. */
class ResReasonModel {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("responseData")
    var responseData: List<Reason>? = null

    class Reason {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("reason")
        var reason: String? = null
    }
}
