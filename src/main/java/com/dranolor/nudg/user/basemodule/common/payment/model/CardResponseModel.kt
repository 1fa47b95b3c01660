package com.dranolor.nudg.user.basemodule.common.payment.model

import android.os.Parcelable
import androidx.room.Entity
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
) : Parcelable
