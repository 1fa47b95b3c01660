/*
 * Callbacks the ride-history screen implements to open current, completed or upcoming trips.
 */
package com.dranolor.nudg.user.ui.history.transport.allrides

interface AllRidesFragmentNavigator {
    fun navigateToCurrentTrips()
    fun navigateToCompletedTrips()
    fun navigateToUpComingTrips()
}
