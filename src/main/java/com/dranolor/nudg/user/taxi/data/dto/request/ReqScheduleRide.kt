package com.dranolor.nudg.user.taxi.data.dto.request

/**
 * The date and time a scheduled ride is moved to, as the schedule picker hands them back.
 */
class ReqScheduleRide(
    var scheduleDate: String? = null,
    var scheduleTime: String? = null
)
