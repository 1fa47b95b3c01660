/*
 * Gson model for the saved-address list. Each address carries coordinates and two text forms, and
 * text chooses the one to display.
 */
package com.dranolor.nudg.user.xubermodule.data.model

import com.google.gson.annotations.SerializedName

/** The user's saved addresses (home, work and others). */
class FavoriteAddressResponse {
    @SerializedName("statusCode")
    var statusCode: String? = null

    @SerializedName("responseData")
    var responseData: List<Address>? = null

    class Address {
        @SerializedName("id")
        var id: Int = 0

        @SerializedName("address_type")
        var addressType: String? = null

        @SerializedName("map_address")
        var mapAddress: String? = null

        @SerializedName("address")
        var address: String? = null

        @SerializedName("latitude")
        var latitude: Double = 0.0

        @SerializedName("longitude")
        var longitude: Double = 0.0

        /**
         * Prefers the map address; a null or empty one falls back to address, and a missing
         * address gives an empty string.
         */
        val text: String get() = mapAddress?.takeIf { it.isNotEmpty() } ?: address.orEmpty()
    }
}
