package com.dranolor.nudg.user.basemodule.common.payment.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * A saved payment card as the card list returns it, stored in user_cards under its id.
 * isCardSelected is local to the screen that lists the cards.
 */
@Parcelize
@Entity(tableName = "user_cards")
class CardResponseModel(
    @PrimaryKey(autoGenerate = false)
    @SerializedName("id") var id: Int? = null,
    @SerializedName("provider_id") var providerId: Int? = null,
    @SerializedName("company_id") var companyId: Int? = null,
    @SerializedName("last_four") var lastFour: String? = null,
    @SerializedName("card_id") var cardId: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("is_default") var isDefault: Int? = null,
    @SerializedName("holder_name") var holderName: String? = null,
    @SerializedName("card_holder_name") var cardHolderName: String? = null,
    @SerializedName("month") var month: String? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("funding") var funding: String? = null,
    @SerializedName("is_card_selected") var isCardSelected: Boolean? = null,
    @SerializedName("end_date") var endDate: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("consumer_reference") var consumerReference: String? = null,
    @SerializedName("scheme") var scheme: String? = null,
    @SerializedName("receipt_id") var receiptId: String? = null,
    @SerializedName("type") var type: Int? = null,
    @SerializedName("payment_reference") var paymentReference: String? = null,
    @SerializedName("token") var token: String? = null,
    @SerializedName("bank") var bank: String? = null,
    @SerializedName("user_id") var userId: Int? = null,
    @SerializedName("consumer_token") var consumerToken: String? = null,
    @SerializedName("category") var category: String? = null
) : Parcelable {
    /** The card list's details sheet builds its card under the sheet's field names. */
    @Ignore
    constructor(
        card_bank: String?, card_category: String?, card_last_four: String?, card_brand: String?,
        card_isDefaultCard: Int?, card_cardHolderName: String?, card_cardMonth: String?, card_cardYear: String?,
        card_funding: String?, card_isUserSelectedCard: Boolean?, consumer_reference: String?, card_endDate: String?,
        card_id: String?, card_provider_id: Int?, card_company_id: Int?, card_type: Int?, card_token: String?,
        card_holderName: String?, card_consumer_token: String?, card_userId: Int?, card_paymentReference: String?,
        card_scheme: String?, card_receiptId: String?, card_country: String?
    ) : this(
        null, card_provider_id, card_company_id, card_last_four, card_id, card_brand, card_isDefaultCard,
        card_holderName, card_cardHolderName, card_cardMonth, card_cardYear, card_funding, card_isUserSelectedCard,
        card_endDate, card_country, consumer_reference, card_scheme, card_receiptId, card_type, card_paymentReference,
        card_token, card_bank, card_userId, card_consumer_token, card_category
    )
}
