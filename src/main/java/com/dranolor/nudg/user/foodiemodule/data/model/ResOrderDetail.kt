/*
 * Parses one order answer. Its ResponseData is also the payload of the checkout answer, the
 * checkout order detail and the in-progress check, so a field change here reaches all of them.
 * Items and invoice reuse the cart models, so OrderItemListAdapter can show an order's items
 * directly.
 */
package com.dranolor.nudg.user.foodiemodule.data.model

import com.google.gson.annotations.SerializedName

/**
 * One order: status, shop, items, invoice and delivery person (the checkout answer and the "order-status" event carry
 * the same [ResponseData]).
 */
class ResOrderDetail(
    val statusCode: String? = null,
    val title: String? = null,
    val message: String? = null,
    val responseData: ResponseData? = null
) {
    /**
     * Missing keys keep the defaults, so rating reads 0 and items an empty list. RatingFragment
     * submits its rating with this id.
     */
    class ResponseData(
        @SerializedName("id") val id: Int? = null,
        @SerializedName("store_order_invoice_id") val storeOrderInvoiceId: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("store") val store: Store? = null,
        @SerializedName("items") val items: List<CartMenuItemModel.ResponseData.Cart.ItemsItem?>? = emptyList(),
        @SerializedName("invoice") val invoice: CartMenuItemModel.ResponseData? = null,
        @SerializedName("payment_mode") val paymentMode: String? = null,
        @SerializedName("order_type") val orderType: String? = null,
        @SerializedName("note") val note: String? = null,
        @SerializedName("rating") val rating: Int? = 0,
        @SerializedName("cancel_reason") val cancelReason: String? = null,
        @SerializedName("provider") val provider: Provider? = null
    ) {
        /**
         * The shop of the order; RatingFragment shows its storeName, and latitude and longitude
         * are numbers, not strings.
         */
        class Store(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("store_name") val storeName: String? = null,
            @SerializedName("contact_number") val contactNumber: String? = null,
            @SerializedName("latitude") val latitude: Double? = null,
            @SerializedName("longitude") val longitude: Double? = null
        )

        /** The delivery person, once one is on the order. */
        class Provider(
            @SerializedName("first_name") val firstName: String? = null,
            @SerializedName("last_name") val lastName: String? = null,
            @SerializedName("mobile") val mobile: String? = null
        )
    }
}
