/*
 * Declares an empty navigator type, used as CancelRideFragmentViewModel's type parameter.
 */
package com.dranolor.nudg.user.ui.rideCancel

interface DeactiveAccountNavigator
