/*
 * Holds a wallet balance and message, filled by Gson from the JSON keys named in each annotation.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletModel {

    /**
     * The snake-case JSON key wallet_balance is mapped onto this camel-case property.
     */
    @SerializedName("wallet_balance")
    @Expose
    var walletBalance: kotlin.Double? = null

    @SerializedName("message")
    @Expose
    var message: kotlin.String? = null
}
