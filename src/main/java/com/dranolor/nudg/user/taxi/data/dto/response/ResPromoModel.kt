/*
 * Gson-filled response holding one promo code object with status, message and title.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.dranolor.nudg.user.taxi.data.dto.PromocodeModel
import com.google.gson.annotations.SerializedName

class ResPromoModel {
    /**
     * responseData maps to a single PromocodeModel, not a list.
     */
    @SerializedName("responseData")
    var reasonModel: PromocodeModel? = null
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
