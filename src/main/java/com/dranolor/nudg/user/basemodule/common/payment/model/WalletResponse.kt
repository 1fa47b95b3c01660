/*
 * Carries one wallet reply: title, message, status code, an untyped error list and a WalletModel
 * payload, which Gson fills by serialized name into the private fields read through the getters.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WalletResponse {

    @SerializedName("title")
    @Expose
    private var title: String? = null
    @SerializedName("message")
    @Expose
    private var message: String? = null
    @SerializedName("statusCode")
    @Expose
    private var statusCode: String? = null
    /**
     * With element type Any, Gson yields generic maps, lists, strings, numbers or booleans here
     * rather than a model class.
     */
    @SerializedName("error")
    @Expose
    private var error: List<Any>? = null
    @SerializedName("responseData")
    @Expose
    private var responseData: WalletModel? = null

    // Values may be absent after deserialization, but setters only accept non-null values.
    fun getTitle(): String? = title

    fun setTitle(title: String) {
        this.title = title
    }

    fun getMessage(): String? = message

    fun setMessage(message: String) {
        this.message = message
    }

    fun getStatusCode(): String? = statusCode

    fun setStatusCode(statusCode: String) {
        this.statusCode = statusCode
    }

    fun getError(): List<Any>? = error

    fun setError(error: List<Any>) {
        this.error = error
    }

    fun getResponseData(): WalletModel? = responseData

    fun setResponseData(responseData: WalletModel) {
        this.responseData = responseData
    }

}
