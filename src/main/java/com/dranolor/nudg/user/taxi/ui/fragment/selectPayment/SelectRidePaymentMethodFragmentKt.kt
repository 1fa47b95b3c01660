/*
 * Declares six file-private string keys, ARG_PARAM1 to ARG_PARAM6, for funds amount, card number,
 * payment type, wallet flag, Google payment flag and ride payment.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.selectPayment

private const val ARG_PARAM1 = "funds_amount"
private const val ARG_PARAM2 = "card_number"
private const val ARG_PARAM3 = "payment_type"
private const val ARG_PARAM4 = "is_wallet_enabled"
private const val ARG_PARAM5 = "is_google_payment_selected"
private const val ARG_PARAM6 = "cas_ride_payment"
