package com.dranolor.nudg.user.ui.history.transport.upcomingrides

/**
 * [UpComingRidesFragmentNavigator]
 * This is used navigate any fragment event in [UpComingRidesFragmentViewModel]
 */
interface UpComingRidesFragmentNavigator {

}
