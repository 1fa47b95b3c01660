/*
 * Declares the navigation actions the ride detail screen can request: changing the booking time,
 * going back, and showing a rating.
 */
package com.dranolor.nudg.user.ui.historydetailactivity

interface CurrentOrderDetailsNavigator {
    fun goToUpdateRideDateTime(bookingDateTime: String)
    fun goBack()
    fun goToShowRating(bookingId: Int, driverId: Int, requestId: Int, rating: Float)
}
