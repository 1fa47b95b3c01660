/*
 * Holds a single promotion amount, kept as a nullable string and null until assigned.
 */
package com.dranolor.nudg.user.taxi.data.dto.request

class PaymentPromotionalCreditDetails {

    var promotion_amount : String? = null

}
