/*
 * Describes one service option from the API, combining Gson-mapped vehicle, price and status
 * fields with local flags; being Serializable, non-null PriceDetailModel and InfoCabContext values
 * must be Serializable too or writing it throws.
 */
package com.dranolor.nudg.user.taxi.data.dto

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ServiceModel : Serializable {
    @SerializedName("id")
    var id: Int? = null
    @SerializedName("isSelected")
    var isSelected = false
    /**
     * With no annotation, Gson maps this from a key named isReloading if present; otherwise it
     * stays false.
     */
    var isReloading = false

    @SerializedName(value = "vehicle_name")
    var vehicleName: String? = null

    @SerializedName(value = "vehicle_image")
    var vehicleImage: String? = null

    @SerializedName(value = "vehicle_marker")
    var vehicleMarker: String? = null

    @SerializedName(value = "price_details")
    var priceDetailModel: PriceDetailModel? = null

    @SerializedName(value = "capacity")
    val capcity: Int = 0

    @SerializedName(value = "vehicle_description")
    val vehicleDescription: String = ""

    @SerializedName(value = "estimated_time")
    var estimatedTime: String? = null

    var quotePrice: String? = ""

    var discountedPrice: String? = ""

    @SerializedName(value = "context")
    var infoCabContext: InfoCabContext? = null

    @SerializedName("status")
    var status: Int? = null
}
