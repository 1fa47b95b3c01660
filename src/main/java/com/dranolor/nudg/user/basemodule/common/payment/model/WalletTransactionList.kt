/*
 * Describes a page of wallet transactions: the outer list holds status, message, errors, the
 * transaction entries and paging links and counters, while each entry and its payment metadata can
 * be passed through a Parcel on their own.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Since every parameter has a default, Kotlin also emits a no-argument constructor that applies
 * these defaults.
 */
class WalletTransactionList(
    val error: List<Any>? = emptyList(),
    val message: String? = "",
    val data: List<WalletTransactionModel>? = emptyList(),
    val statusCode: String? = "",
    val links: Link? = null,
    val meta: Meta? = null
) {

    @Parcelize
    class WalletTransactionModel(

        val id: Int? = 0,
        val payable_id: Int? = 0,
        val wallet_id: Int? = 0,
        val type: String = "",
        val amount: Double = 0.0,
        val confirmed: Boolean? = null,
        val payable_type: String? = null,
        val uuid: String? = null,
        val created_at: String? = null,
        val updated_at: String? = null,
        val meta: PaymentMetaData? = null,
        val fee: Double? = null
    ) : Parcelable {

        @Parcelize
        class PaymentMetaData(
            val deposit_from: String? = null,
            val booking_identifier: String? = null,
            val card_type: String? = null,
            val last_four: String? = null,
            val type: String? = null,
            val credit_type: String? = null,
            val by: String? = null
        ) : Parcelable
    }

    class Link(
        val first: String = "",
        val last: String = "",
        val prev: String = "",
        val next: String = ""
    )

    class Meta(
        val current_page: Int = 0,
        val from: Int = 0,
        val per_page: Int = 0,
        val to: Int = 0,
        val path: String = ""
    )

}
