/*
 * Parses timestamps in "yyyy-MM-dd HH:mm:ss" form, with a space or a literal T between date and
 * time, and turns them into display times or Dates, or checks them against the current clock. Most
 * helpers pick the pattern by looking for a "T" and then read the stamp as UTC; localTime and
 * stringToDate read it in the device zone instead. The display helpers catch failures and return
 * "", and stringToDate falls back to the current time. The three status helpers let a
 * ParseException escape for a malformed non-empty string, and compare the stamp with now to decide
 * whether a 25 to 30 s window is still open.
 */
package com.dranolor.nudg.user.basemodule.extensions

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private const val DEFAULT_DATE_FORMATTER = "yyyy-MM-dd HH:mm:ss"
private const val DEFAULT_DATE_FORMATTER_WITH_T = "yyyy-MM-dd'T'HH:mm:ss"

private const val ISO_8601_24H_FULL_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

//Parses a UTC timestamp and formats it as device-local "hh:mm aa"; "" on failure
fun String.getLocalTimeFromRemote(): String {
    return try {
        var localDate: String
        val disFormat: SimpleDateFormat
        // A "T" anywhere in the string selects the pattern with a literal T separator; otherwise a
        // space must separate date and time.
        disFormat = if (this.contains("T")){
            SimpleDateFormat(DEFAULT_DATE_FORMATTER_WITH_T, Locale.getDefault())

        }else{
            SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())

        }
        // The stamp is read as UTC, and destFormat below formats in the device zone, so a stamp at
        // 14:05:00 shows as "07:35 PM" on a device at UTC+5:30.
        disFormat.timeZone = TimeZone.getTimeZone("UTC")
        var date: Date? = null
        var cal: Calendar? = null
        try {
            date = disFormat.parse(this)
            cal = Calendar.getInstance(TimeZone.getDefault())
            cal.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.e("error", ":------" + e.message)
        }
        var destFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())
        // If parsing failed, cal is still null and !! throws; the outer catch then turns that into
        // "".
        localDate = destFormat.format(Date(cal!!.timeInMillis))
        localDate
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("error", ":------" + e.message)
        ""
    } ?: ""
}

//Parses a device-local timestamp and formats it as "hh:mm aa"; "" on failure
fun String.localTime(): String {
    return try {
        var localDate: String
        val disFormat: SimpleDateFormat
        // No zone is set here, so parsing and formatting share the device zone and the time is
        // only reformatted, e.g. 14:05:00 becomes "02:05 PM".
        if (this.contains("T")){
            disFormat = SimpleDateFormat(DEFAULT_DATE_FORMATTER_WITH_T, Locale.getDefault())
        }else{
            disFormat = SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())        }
        var date: Date?
        date = null
        var cal: Calendar? = null
        try {
            date = disFormat?.parse(this)
            cal = Calendar.getInstance(TimeZone.getDefault())
            cal.time = date
        } catch (e: ParseException) {
            e.printStackTrace()
            Log.e("error", ":------" + e.message)
        }
        val destFormat = SimpleDateFormat("hh:mm aa", Locale.getDefault())

        // As in getLocalTimeFromRemote, a failed parse leaves cal null and the outer catch returns
        // "".
        localDate = destFormat.format(Date(cal!!.timeInMillis))
        localDate
    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("error", ":------" + e.message)
        ""
    } ?: ""
}

fun String.stringToDate(): Date {
    val disFormat = SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())
    // Starts as the current time, which is what the function returns when the string does not
    // match the space-separated pattern.
    var date: Date? = Date()
    try {
        date = disFormat.parse(this)
    } catch (e: ParseException) {
        e.printStackTrace()
        Log.e("error", ":------" + e.message)
    }
    return date!!
}

fun String.isValidTimeStatusDispatched(): Boolean {
    if (this.isEmpty()) {
        return false
    }

    val disFormat: SimpleDateFormat
    disFormat = if (this.contains("T")) {
        SimpleDateFormat(DEFAULT_DATE_FORMATTER_WITH_T, Locale.getDefault())

    } else {
        SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())
    }
    disFormat.timeZone = TimeZone.getTimeZone("UTC")
    var date: Date? = null
    // This parse has no try, unlike the display helpers, so a malformed non-empty string throws
    // ParseException to the caller.
    date = disFormat.parse(this)

    // set to default timezone of device
    disFormat.timeZone = TimeZone.getDefault()
    val now = Date()
    // Elapsed seconds since the stamp; the division truncates toward zero, so -1999 ms gives -1.
    val second: Long = (now.time - (date?.time ?: 0)) / 1000

    // Passes stamps up to just under 2 s ahead and up to 25 s old, e.g. 10 s ago gives 10 (true)
    // and 26 s ago gives 26 (false).
    return second >= -1 && second < 26
}

/**
 * diff = (stamp + 30 s - now) / 1000, so a stamp less than 1 s ahead and up to 30 s behind passes,
 * e.g. 5 s ago gives 25 (true) and 31 s ago gives -1 (false).
 */
fun String.isValidTimeStatusSearching(): Boolean {
    if (this.isEmpty()) {
        return false
    }
    var disFormat: SimpleDateFormat
    var date: Date? = null
    disFormat = if (this.contains("T")) {
        SimpleDateFormat(DEFAULT_DATE_FORMATTER_WITH_T, Locale.getDefault())

    } else {
        SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())
    }
    disFormat.timeZone = TimeZone.getTimeZone("UTC")
    // The stamp is parsed as in isValidTimeStatusDispatched, so a malformed string throws here as
    // well.
    date = disFormat.parse(this)
// set to default timezone of device
    disFormat.timeZone = TimeZone.getDefault()
    val now = Date()
    val fromNowToDate = Calendar.getInstance()
    assert(date != null)
    fromNowToDate.time = date
    fromNowToDate.add(Calendar.SECOND, +(30))

    val diff: Long = (fromNowToDate.time.time - now.time) / 1000

    return diff >= 0 && diff <= 30
}


/**
 * Returns the milliseconds, not seconds, left until 30 s after the UTC stamp, e.g. a stamp 12 s
 * ago gives 18000; empty input gives 0.
 */
fun String.timeInSecondWhileStatusSearching(): Long {
    if (this.isEmpty()) {
        return 0
    }
    var disFormat: SimpleDateFormat
    var date: Date? = null
    disFormat = if (this.contains("T")) {
        SimpleDateFormat(DEFAULT_DATE_FORMATTER_WITH_T, Locale.getDefault())

    } else {
        SimpleDateFormat(DEFAULT_DATE_FORMATTER, Locale.getDefault())
    }
    disFormat.timeZone = TimeZone.getTimeZone("UTC")
    date = disFormat.parse(this)
// set to default timezone of device
    disFormat.timeZone = TimeZone.getDefault()
    val now = Date()
    val fromNowToDate = Calendar.getInstance()
    var diff = 0L
    fromNowToDate.time = date
    fromNowToDate.add(Calendar.SECOND, +(30))
    // A stamp more than 1 s in the future pushes the gap past 31000 ms and is clamped to 0, while
    // a stamp more than 30 s old yields a negative value that is returned unchanged.
    if (fromNowToDate.time.time - now.time > 31000) {
        diff = 0L
    } else {
        diff = fromNowToDate.time.time - now.time
    }
    now.time
    date?.time


    return diff
}
