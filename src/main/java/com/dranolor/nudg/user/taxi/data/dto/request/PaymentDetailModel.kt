/*
 * Holds one payment breakdown: paid, card and promotional amounts as strings, plus card, consumer,
 * receipt and payment reference tokens, all null until set.
 */
package com.dranolor.nudg.user.taxi.data.dto.request

class PaymentDetailModel {

    var paid_amount : String? = null
    var card_amount : String? = null
    var promotional_credit : String? = null
    var card_token : String? = null
    var consumer_token : String? = null
    var receipt_id : String? = null
    var consumer_reference : String? = null
    var payment_reference : String? = null

}
