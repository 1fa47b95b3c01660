/*
 * Holds a reply whose addresses list is read from the JSON key responseData; statusCode here is a
 * String.
 */
package com.dranolor.nudg.user.taxi.data.dto.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FavoriteAddressResponse(
    val error: List<Any>,
    val message: String,
    @SerializedName("responseData")
    val addresses: List<Addresses>,
    val statusCode: String,
    val title: String
) : Serializable
