/*
 * Works out an estimated arrival time as the current time plus a number of minutes. It sends the
 * result to the view as a TaxiMainEvent.AddEstimateTime event.
 */
package com.dranolor.nudg.user.taxi.ui.activity.main

import com.dranolor.nudg.user.basemodule.extensions.dateToString
import com.dranolor.nudg.user.basemodule.extensions.localTime

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal suspend fun TaxiMainViewModel.setEtaBody(mins: Int) {
    val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val nowAsISO: String = formatter.format(Date())

    // Formatting the current time and parsing it back through the seconds-precision pattern drops
    // the milliseconds.
    var date: Date? = null
    try {
        date = formatter.parse(nowAsISO)
    } catch (e: ParseException) {
        e.printStackTrace()
    }

    val calendar = Calendar.getInstance()
    calendar.time = date
    // Calendar rolls over hours and days, so 90 adds an hour and a half and a negative value moves
    // the time back.
    calendar.add(Calendar.MINUTE, mins)

    val eta = calendar.time.dateToString().localTime()
    emitViewEvent(TaxiMainEvent.AddEstimateTime(eta))
}
