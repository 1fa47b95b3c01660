/*
 * Holds one page of notification results that Gson fills from JSON, pairing the item list with
 * page numbers and page URLs.
 */
package com.dranolor.nudg.user.data.repositary.remote.model

import com.google.gson.annotations.SerializedName

class UserNotificationModel {
    @SerializedName("current_page")
    var current_page: Int? = null
    @SerializedName("data")
    var data: List<Notification>? = null
    @SerializedName("first_page_url")
    var first_page_url: String? = null
    /**
     * The range bounds arrive as strings, unlike the integer page fields, so numeric use needs
     * parsing.
     */
    @SerializedName("from")
    var from: String? = null
    @SerializedName("next_page_url")
    var next_page_url: String? = null
    @SerializedName("path")
    var path: String? = null
    @SerializedName("per_page")
    var per_page: Int? = null
    @SerializedName("prev_page_url")
    var prev_page_url: String? = null
    @SerializedName("to")
    var to: String? = null

}
