/*
 * Declares the callbacks a schedule-ride screen provides for date, time, location, payment and
 * submission.
 */
package com.dranolor.nudg.user.taxi.ui.fragment.scheduleride

interface ScheduleNavigator {

    fun pickDate()

    fun pickTime()

    fun goToLocationPick()

    fun goToSourceLocationPick()

    fun goToPaymentMethod()

    fun scheduleRequest()

}
