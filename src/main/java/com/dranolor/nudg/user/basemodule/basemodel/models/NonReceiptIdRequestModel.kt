/*
 * Request object whose fields Gson maps to the snake_case keys given in each SerializedName; any
 * field not set stays null.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class NonReceiptIdRequestModel : Serializable {

    @SerializedName("device_type")
    var device_type: String? = null

    @SerializedName("receipt_id")
    var receipt_id: String? = null

    @SerializedName("extra_detail")
    var extra_detail : JUDODetailsObject? = null

}
