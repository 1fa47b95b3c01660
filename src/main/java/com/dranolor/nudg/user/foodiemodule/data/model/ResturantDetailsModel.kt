/*
 * Parses one shop's detail answer: the shop's own fields, its menu as a list of Product each with
 * its add-ons, and the user's cart state as usercart and totalcartprice. Missing lists default to
 * empty and the cart numbers to 0.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * A shop with its menu, the user's cart count and the cart total.
 */
class ResturantDetailsModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: ResponseData? = null
) {
    /**
     * rating and offerMinAmount arrive as strings, while deliveryCharge and totalcartprice are
     * Doubles, so arithmetic on the strings needs a parse first.
     */
    class ResponseData(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("store_name") val storeName: String? = null,
        @SerializedName("cuisines") val cuisines: List<String>? = emptyList(),
        @SerializedName("rating") val rating: String? = null,
        @SerializedName("estimated_delivery_time") val estimatedDeliveryTime: String? = null,
        @SerializedName("offer_min_amount") val offerMinAmount: String? = null,
        @SerializedName("delivery_charge") val deliveryCharge: Double? = null,
        @SerializedName("picture") val picture: String? = null,
        @SerializedName("products") val products: List<Product>? = emptyList(),
        @SerializedName("totalcartprice") val totalcartprice: Double? = 0.0,
        @SerializedName("usercart") val usercart: Int? = 0
    ) {
        /**
         * itemcart is this product's count in the cart, 0 when absent; isVeg is a string, not a
         * Boolean.
         */
        class Product(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("item_name") val itemName: String? = null,
            @SerializedName("item_price") val itemPrice: Double? = null,
            @SerializedName("item_description") val itemDescription: String? = null,
            @SerializedName("is_veg") val isVeg: String? = null,
            @SerializedName("picture") val picture: String? = null,
            @SerializedName("itemcart") val itemcart: Int? = 0,
            @SerializedName("itemsaddon") val itemsaddon: List<Itemsaddon>? = emptyList()
        ) {
            /**
             * One extra for a product, with its own name and price, kept apart from the product's
             * itemPrice.
             */
            class Itemsaddon(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("addon_name") val addonName: String? = null,
                @SerializedName("price") val price: Double? = null
            )
        }
    }
}
