@file:JvmName("PaymentsUtilKt")

package com.google.android.gms.samples.wallet.util

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Converts cents to a decimal string with two fraction digits.
 */
fun Long.centsToString() =
    BigDecimal(this)
            .divide(PaymentsUtil.CENTS)
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()
