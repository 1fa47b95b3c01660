/*
 * Collects saved-card and payment reference details as mutable constructor properties, each
 * nullable and defaulting to null, so callers may set only some. The names are snake_case and have
 * no SerializedName annotations.
 */
package com.dranolor.nudg.user.basemodule.common.payment.model

class SaveCardRequestModel(
    var token: String? = null,
    var last_four: String? = null,
    var scheme: String? = null,
    var end_date: String? = null,
    var card_holder: String? = null,
    var type: Int? = null,
    var is_default: Boolean? = null,
    var category: String? = null,
    var funding: String? = null,
    var bank: String? = null,
    var country: String? = null,
    var receipt_id: String? = null,
    var consumer_reference: String? = null,
    var consumer_token: String? = null,
    var payment_reference: String? = null,
    var payment_id: String? = null
)
