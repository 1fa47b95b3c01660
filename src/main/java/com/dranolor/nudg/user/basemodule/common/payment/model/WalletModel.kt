package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletModel {

    /**
     * This stays null, not 0.0, when the response omits it, so callers must handle null.
     */
    @SerializedName("wallet_balance")
    @Expose
    var walletBalance: Double? = null

    @SerializedName("message")
    @Expose
    private var message: String? = null

    fun getMessage(): String? = message

    // The setter only accepts a non-null message, while the stored value may be null.
    fun setMessage(message: String) {
        this.message = message
    }
}
