package com.dranolor.nudg.user.basemodule.common.payment.model

import com.google.gson.annotations.SerializedName

/**
 * One saved card in the card list answer, with the fields the card screens show and send back.
 */
class PaymentCardModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("card_id") var cardId: String? = null,
    @SerializedName("last_four") var lastFour: String? = null,
    @SerializedName("brand") var brand: String? = null,
    @SerializedName("scheme") var scheme: String? = null,
    @SerializedName("is_default") var isDefault: Int? = null,
    @SerializedName("card_holder_name") var cardHolderName: String? = null,
    @SerializedName("month") var month: String? = null,
    @SerializedName("year") var year: String? = null,
    @SerializedName("created_at") var created_at: String? = null
)
