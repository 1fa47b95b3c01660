/*
 * Callbacks a scheduled ride detail screen provides: date and time pickers, going back, and
 * opening the rating screen.
 */
package com.dranolor.nudg.user.ui.upcoming_ride_detail

interface ScheduleRideDetailNavigator {
    fun pickDate();
    fun pickTime();
    fun goBack();
    fun goToShowRating(bookingId:Int,driverId:Int,requestId:Int);
}
