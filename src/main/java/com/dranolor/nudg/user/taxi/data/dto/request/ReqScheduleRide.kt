package com.dranolor.nudg.user.taxi.data.dto.request

/**
 * The date and the time picked for a scheduled ride, as shown on the ride's detail screen.
 */
data class ReqScheduleRide(
    var scheduleDate: String = "",
    var scheduleTime: String = ""
)
