/*
 * Gson fills this holder from a payment JSON object, matching each field by its serialized key.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

class PaymentDetailModel {

    /**
     * Amounts stay strings, and a key missing from the JSON leaves its field null.
     */
    @SerializedName("card_amount")
    var card_amount: String? = null

    @SerializedName("promotional_credit")
    var promotional_credit: String? = null

    @SerializedName("receipt_id")
    var receipt_id: String? = null

    @SerializedName("wallet_amount")
    var wallet_amount: String? = null
}
