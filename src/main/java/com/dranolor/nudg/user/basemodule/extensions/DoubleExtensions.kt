/*
 * Formats a Double with two decimals, using UK symbols so the separator is a dot, e.g. 3.14159
 * gives "3.14".
 */
package com.dranolor.nudg.user.basemodule.extensions

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun Double.getInRoundedDouble(): String? {
    val symbols = DecimalFormatSymbols.getInstance(Locale.UK)
    val df = DecimalFormat("0.00", symbols)
    return df.format(this)
}
