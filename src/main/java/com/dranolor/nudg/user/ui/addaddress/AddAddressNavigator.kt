/*
 * Callbacks for picking a location or showing the current location.
 */
package com.dranolor.nudg.user.ui.addaddress

interface AddAddressNavigator {
    fun goToLocationPick()
    fun showCurrentLocation()

}
