/*
 * Wraps a wallet reply whose responseData is parsed by Gson as a nested WalletModel. Every field
 * is private, so only code inside this class can read the values Gson fills in.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletResponse {
    @SerializedName("statusCode")
    @Expose
    private var statusCode: kotlin.String? = null

    @SerializedName("title")
    @Expose
    private var title: kotlin.String? = null

    /**
     * The JSON object under responseData becomes a WalletModel with its own key mappings.
     */
    @SerializedName("responseData")
    @Expose
    private var responseData: WalletModel? = null

    @SerializedName("error")
    @Expose
    private var error: List<Any>? = null

    @SerializedName("message")
    @Expose
    private var message: kotlin.String? = null
}
