/*
 * Gson model for the provider search result. The list sits one level down, under
 * responseData.providers. Each provider is Serializable so it can travel inside intent extras as
 * part of a booking or a request record.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Providers offering one service near a place, nearest first. */
class ProviderListModel {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("responseData")
    var responseData: ResponseData? = null

    class ResponseData {
        @SerializedName("providers")
        var providers: List<Provider>? = null
    }

    /**
     * Serializable because XuberBookingModel and the open-request Data hold it, and both are
     * passed as intent extras.
     */
    class Provider : Serializable {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("first_name")
        var firstName: String? = null

        @SerializedName("last_name")
        var lastName: String? = null

        @SerializedName("base_price")
        var basePrice: Double = 0.0

        @SerializedName("per_hour")
        var perHour: Double = 0.0

        /**
         * The rating arrives as a string, unlike review ratings, which are integers.
         */
        @SerializedName("rating")
        var rating: String? = null

        @SerializedName("latitude")
        var latitude: Double = 0.0

        @SerializedName("longitude")
        var longitude: Double = 0.0

        @SerializedName("picture")
        var picture: String? = null

        @SerializedName("mobile")
        var mobile: String? = null

        /**
         * Nullable, so a missing distance stays null instead of reading as 0.0.
         */
        @SerializedName("distance")
        var distance: Double? = null

        /**
         * Joins the name parts that are present with a space: "Ali" and null give "Ali", and two
         * nulls give an empty string.
         */
        val fullName: String get() = listOfNotNull(firstName, lastName).joinToString(" ")
    }
}
