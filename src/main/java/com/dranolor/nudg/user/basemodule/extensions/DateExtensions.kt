/*
 * Formats a Date as "yyyy-MM-dd HH:mm:ss", either in the device's default time zone or in UTC.
 */
package com.dranolor.nudg.user.basemodule.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DEFAULT_DATE_FORMATTER = "yyyy-MM-dd HH:mm:ss"

fun Date.dateToString(): String {
    return SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault()).format(this)
}

fun Date.localToUTCDate(): String? {
    val calendar = Calendar.getInstance()
    calendar.time = this
    // Changing the calendar's zone keeps the same instant, so date equals this; the UTC output
    // comes only from the formatter's zone set below.
    calendar.timeZone = TimeZone.getTimeZone("UTC")
    val date = calendar.time
    val simpleDateFormat =
        SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.format(date)
}
