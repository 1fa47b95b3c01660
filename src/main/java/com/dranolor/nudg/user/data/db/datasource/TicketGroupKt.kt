/*
 * Turns a flat ticket list into day groups, newest first: tickets are keyed by the date part of
 * created_at, and each group is labelled by formatDisplayDate, which checks isToday and
 * isYesterday against the device clock.
 */
@file:JvmName("TicketGroupKt")

package com.dranolor.nudg.user.data.db.datasource

import com.dranolor.nudg.user.data.repositary.remote.model.SupportTicketResponseModel
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Group keys in yyyy-MM-dd sort as text in calendar order; tickets inside a group sort on the raw
 * created_at string.
 */
fun getGroupedTicketList(
    tickets: List<SupportTicketResponseModel.SupportTicket>
): List<TicketGroup> {

    // Step 1: Grouping
    val grouped = groupTicketsByDate(tickets)

    // Step 2: Convert to list and sort by date descending
    return grouped.map { (date, ticketList) ->
        TicketGroup(
            date = date,
            displayDate = formatDisplayDate(date),
            tickets = ticketList.sortedByDescending { it.created_at } // sort tickets within group
        )
    }.sortedByDescending { it.date } // sort group by date
}

fun groupTicketsByDate(
    tickets: List<SupportTicketResponseModel.SupportTicket>
): Map<String, List<SupportTicketResponseModel.SupportTicket>> {
    val dateOnlyFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val zonedDateTimeFormatter = DateTimeFormatter.ISO_ZONED_DATE_TIME

    // LocalDateTime drops the parsed zone, so each ticket keys on the date as written in
    // created_at; a value with no offset makes parse throw.
    return tickets.groupBy { ticket ->
        val zonedDateTime = LocalDateTime.parse(ticket.created_at, zonedDateTimeFormatter)
        zonedDateTime.format(dateOnlyFormatter) // Group by date only
    }
}

private fun formatDisplayDate(dateString: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
    val date = inputFormat.parse(dateString)!!

    return when {
        // Today and Yesterday are checked first; other days print as dd-MMM-yyyy in the default
        // locale.
        isToday(date) -> "Today"
        isYesterday(date) -> "Yesterday"
        else -> outputFormat.format(date)
    }
}

fun isToday(date: Date): Boolean {
    val cal1 = Calendar.getInstance()
    val cal2 = Calendar.getInstance().apply { time = date }
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}

private fun isYesterday(date: Date): Boolean {
    // Calendar carries the minus one day across month and year boundaries before YEAR and
    // DAY_OF_YEAR are compared.
    val cal1 = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, -1)
    }
    val cal2 = Calendar.getInstance().apply { time = date }
    return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
}
