/*
 * Both public functions read timestamps through parseUtc, so they accept the same text.
 * getLocalTimeStamp then formats the time in the device zone, while dateTimeToLong returns epoch
 * milliseconds. They differ on bad text: the first throws and the second returns 0.
 */
package com.dranolor.nudg.user.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers for the server's timestamps. The server writes UTC times as
 * "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd'T'HH:mm:ss", optionally followed by fractional seconds
 * and a zone mark ("2024-05-01T10:15:00.000000Z"); only the first 19 characters are read.
 */
object CommanMethods {

    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

    /**
     * The display patterns, by the keys the screens pass to [getLocalTimeStamp].
     */
    private val DISPLAY_FORMATS = mapOf(
        "Req_time" to "hh:mm a",
        "Req_time_24" to "HH:mm",
        "Req_Date_Month" to "dd MMM",
        "Req_Date_Month_FullYear" to "dd MMM yyyy",
        "Req_FullYear" to "yyyy",
        "Req_day_Of_Week_ThreeLetter" to "EEE",
        "Req_day_month_year_time" to "dd MMM yyyy, hh:mm a",
        "Req_day_of_month" to "dd",
        "Req_month_of_year" to "MM"
    )

    /**
     * Formats the UTC [dateTime] in the device zone with the pattern named by [type], e.g.
     * "2024-05-01 10:15:00" with "Req_time_24" gives "11:15" in London summer time. A null
     * [dateTime] gives null; text that is not a timestamp throws ParseException; an unknown
     * [type] formats as "yyyy-MM-dd HH:mm:ss".
     */
    @JvmStatic
    @Throws(ParseException::class)
    fun getLocalTimeStamp(dateTime: String?, type: String): String? {
        if (dateTime == null) return null
        val date = parseUtc(dateTime)
        val pattern = DISPLAY_FORMATS[type] ?: SERVER_DATE_FORMAT
        // A new SimpleDateFormat is made on each call because the class is not thread-safe; the
        // device locale sets the month and day names.
        val displayFormat = SimpleDateFormat(pattern, Locale.getDefault())
        displayFormat.timeZone = TimeZone.getDefault()
        return displayFormat.format(date)
    }

    /**
     * Epoch milliseconds of the UTC [dateTime]; 0 when it is null or not a timestamp, so such
     * items sort as the oldest.
     */
    @JvmStatic
    fun dateTimeToLong(dateTime: String?): Long {
        if (dateTime.isNullOrBlank()) return 0L
        return try {
            parseUtc(dateTime).time
        } catch (e: ParseException) {
            0L
        }
    }

    @Throws(ParseException::class)
    private fun parseUtc(dateTime: String): Date {
        // Replacing T lets both server forms match one pattern: "2024-05-01T10:15:00.000000Z"
        // becomes "2024-05-01 10:15:00.000000Z", and the cut below leaves "2024-05-01 10:15:00".
        val text = dateTime.trim().replace('T', ' ')
        // Locale.US keeps parsing independent of the device locale, and the UTC zone gives the
        // right instant whatever the device zone.
        val serverFormat = SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US)
        serverFormat.timeZone = TimeZone.getTimeZone("UTC")
        // Strict parsing rejects impossible fields such as month 13 instead of rolling them into
        // the next year.
        serverFormat.isLenient = false
        return serverFormat.parse(if (text.length > 19) text.substring(0, 19) else text)
            ?: throw ParseException(dateTime, 0)
    }
}
