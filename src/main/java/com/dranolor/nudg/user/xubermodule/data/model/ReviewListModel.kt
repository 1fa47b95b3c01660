/*
 * Gson model for a provider's reviews. Each review has an integer rating, an optional comment, the
 * reviewer's name and its creation time as a string.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** What users wrote when they rated a provider, newest first. */
class ReviewListModel {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("responseData")
    var responseData: List<Review>? = null

    class Review {
        @SerializedName("id")
        var id: Int = 0

        /**
         * An integer rating that stays 0 when absent.
         */
        @SerializedName("rating")
        var rating: Int = 0

        @SerializedName("comment")
        var comment: String? = null

        @SerializedName("user_name")
        var userName: String? = null

        @SerializedName("created_at")
        var createdAt: String? = null
    }
}
