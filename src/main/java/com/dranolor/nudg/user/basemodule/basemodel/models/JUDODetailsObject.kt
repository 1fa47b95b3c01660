/*
 * Serializable record of one payment's details, each field bound by Gson to the JSON key named in
 * its annotation; the paid amount is a BigDecimal, so currency values keep their exact decimal
 * digits.
 */
package com.dranolor.nudg.user.basemodule.basemodel.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.math.BigDecimal

class JUDODetailsObject : Serializable {
    @SerializedName("type")
    var type: String? = null

    @SerializedName("judo_id")
    var judo_id: String? = null

    @SerializedName("consumer_token")
    var consumer_token: String? = null

    @SerializedName("card_last_four")
    var card_last_four: String? = null

    @SerializedName("card_holder_name")
    var card_holder_name: String? = null

    @SerializedName("currency")
    var currency: String? = null

    @SerializedName("paid_amount")
    var paid_amount: BigDecimal? = null

    @SerializedName("payment_reference")
    var payment_reference: String? = null

    @SerializedName("consumer_reference")
    var consumer_reference: String? = null

    /**
     * Binding depends on the annotation's exact key "orignal_receipt_id": the property may be
     * renamed freely, but the key must match the JSON spelling.
     */
    @SerializedName("orignal_receipt_id")
    var orignal_receipt_id: String? = null

    @SerializedName("country")
    var country: String? = null

}
