/*
 * Declares an empty navigator type for the ride-cancel screen.
 */
package com.dranolor.nudg.user.ui.rideCancel

interface CancelRideFragmentNavigator
