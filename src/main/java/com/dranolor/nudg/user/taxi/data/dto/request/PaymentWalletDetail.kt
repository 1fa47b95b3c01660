/*
 * Holds a single wallet amount, kept as a nullable string and null until assigned.
 */
package com.dranolor.nudg.user.taxi.data.dto.request

class PaymentWalletDetail {

    var wallet_amount : String? =null

}
