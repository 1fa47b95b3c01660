/*
 * Parses the cart answer: the top level carries status and message, and ResponseData holds the
 * cart lines and the invoice figures. Cart.ItemsItem is one line, and its product sits in Item.
 * The order detail reuses ResponseData and ItemsItem for its invoice and items.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user's cart: its items and the invoice (item total, promo discount, delivery, tax, payable).
 */
class CartMenuItemModel(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: ResponseData? = null
) {
    /**
     * Every parameter has a default, so Kotlin adds a no-arg constructor, and Gson keeps these
     * defaults for keys missing from the JSON. A key sent as null still sets null.
     */
    class ResponseData(
        @SerializedName("carts") val carts: List<Cart.ItemsItem?>? = emptyList(),
        @SerializedName("total_cart") val totalCart: Int? = 0,
        @SerializedName("total_item_price") val totalItemPrice: Double? = 0.0,
        @SerializedName("promocode") val promocode: String? = null,
        @SerializedName("promocode_amount") val promocodeAmount: Double? = 0.0,
        @SerializedName("delivery_charges") val deliveryCharges: Double? = 0.0,
        @SerializedName("shop_gst_amount") val shopGstAmount: Double? = 0.0,
        @SerializedName("payable") val payable: Double? = 0.0,
        @SerializedName("store_id") val storeId: Int? = null,
        @SerializedName("currency") val currency: String? = null
    ) {
        class Cart {
            /**
             * store_item_id is read into itemId and product into item; totalItemPrice is this
             * line's total, separate from the cart-wide total above.
             */
            class ItemsItem(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("store_item_id") val itemId: Int? = null,
                @SerializedName("item_price") val itemPrice: Double? = null,
                @SerializedName("quantity") val quantity: Int? = 0,
                @SerializedName("total_item_price") val totalItemPrice: Double? = null,
                @SerializedName("addons") val addons: String? = null,
                @SerializedName("product") val item: Item? = null
            )

            class Item(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("item_name") val itemName: String? = null,
                @SerializedName("picture") val picture: String? = null
            )
        }
    }
}
