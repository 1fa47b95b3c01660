/*
 * Describes one transaction record read by Gson. Each private field is nullable, is bound to its
 * snake_case key by @SerializedName, and is included by @Expose when exposure filtering is on.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDatum {
    @SerializedName("amount")
    @Expose
    private var amount: Int? = null

    @SerializedName("created_at")
    @Expose
    private var createdAt: String? = null

    @SerializedName("id")
    @Expose
    private var id: Int? = null

    @SerializedName("payment_log")
    @Expose
    private var paymentLog: PaymentLog? = null

    /**
     * Because this is typed Any?, Gson keeps whatever JSON shape arrives here, whether string,
     * number, map or list.
     */
    @SerializedName("transaction_desc")
    @Expose
    private var transactionDesc: Any? = null

    @SerializedName("transaction_id")
    @Expose
    private var transactionId: Int? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null
}
