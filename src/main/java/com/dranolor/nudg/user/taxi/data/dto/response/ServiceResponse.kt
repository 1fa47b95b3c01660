/*
 * Gson target for a service reply envelope, with message, title and statusCode beside the
 * ServiceData payload.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.taxi.data.dto.ServiceData
import com.google.gson.annotations.SerializedName

class ServiceResponse {
    @SerializedName("message")
    var message: String? = null

    /**
     * The JSON key "responseData" differs from the property name, so this annotation is the only
     * link between them.
     */
    @SerializedName("responseData")
    var serviceData: ServiceData? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("statusCode")
    var statusCode: String? = null


}
