/*
 * Wraps a reply for one web page, where Gson reads status, title and message as plain strings and
 * turns responseData into the nested WebPageDataModel.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class WebpageResponse {

    @SerializedName("statusCode")
    @Expose
    var statusCode: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("responseData")
    @Expose
    var responseData: WebPageDataModel? = null

    @SerializedName("error")
    @Expose
    private var error: List<Any>? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    /**
     * Holds the page's numeric id, its page_name and its content string, each left null when its
     * key is missing.
     */
    class WebPageDataModel {
        @SerializedName("id")
        @Expose
        var id: Int? = null

        @SerializedName("page_name")
        @Expose
        var page_name: String? = null

        @SerializedName("content")
        @Expose
        var content: String? = null

    }
}
