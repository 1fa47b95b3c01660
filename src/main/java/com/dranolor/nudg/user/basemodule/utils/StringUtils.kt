/*
 * Formats amounts in Locale.US so the decimal separator is always a dot; unparsable text such as
 * "abc" also becomes "0.00".
 */
package com.dranolor.nudg.user.basemodule.utils

import java.util.Locale

object StringUtils {
    /** An amount as text with two decimals: 12.5 or "12.5" gives "12.50"; a missing one gives "0.00". */
    fun convertAmountToDouble(amount: Any?): String {
        return String.format(Locale.US, "%.2f", amount?.toString()?.toDoubleOrNull() ?: 0.0)
    }

    /** The sign of the currency the wallet holds. */
    fun getCurrencyCode(): String {
        return "\u00A3"
    }
}
